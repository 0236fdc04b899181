// Stand-in for a Guava-style ToStringHelper (shrunk name ToStringBuilder): class name plus a linked list of values.
package app.text;

public class ToStringBuilder {
    public final String name;
    public final ValueEntry head = new ValueEntry();
    public Object tail = head;

    public ToStringBuilder(String name, int kind) {
        this.name = name;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(name).append('{');
        String sep = "";
        for (ValueEntry e = head.next; e != null; e = e.next, sep = ", ") sb.append(sep).append(e.value);
        return sb.append('}').toString();
    }
}
