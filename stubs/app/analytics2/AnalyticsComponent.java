// Stand-in for firebase/measurement component base (renamed AnalyticsComponent).
package app.analytics2;

public abstract class AnalyticsComponent {
    public Object owner;
}
