// Stand-in for firebase/measurement screen record (renamed ScreenInfo).
package app.analytics2;

public class ScreenInfo {
    public long id;
    public String name;
    public String className;
}
