// Stand-in for firebase-encoders (renamed FieldDescriptor).
package encoders;

public class FieldDescriptor {
    public final String name;

    public FieldDescriptor(String name) {
        this.name = name;
    }
}
