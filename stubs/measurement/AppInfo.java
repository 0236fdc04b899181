// Stand-in for firebase/measurement (renamed AppInfo).
package measurement;

public class AppInfo {
    public String name;
    public String id;
}
