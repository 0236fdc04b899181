// Stand-in for firebase/measurement (renamed TriggerUri).
package app.analytics2;

public class TriggerUri {
    public int source;
    public long timestamp;
    public Object uri;
}
