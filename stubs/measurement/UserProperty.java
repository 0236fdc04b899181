// Stand-in for firebase/measurement (renamed UserProperty).
package measurement;

public class UserProperty {
    public String name;
    public Object value;

    public Object value() {
        return value;
    }
}
