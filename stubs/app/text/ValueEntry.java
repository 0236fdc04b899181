// Stand-in for a Guava-style ToStringHelper value holder (shrunk name ValueEntry).
package app.text;

public class ValueEntry {
    public ValueEntry next;
    public Object value;
}
