// Stand-in for firebase-crashlytics FilesPayload.File (shrunk name t9.z_2).
package t9;

public class z_2 {
    public final String filename;
    public final byte[] contents;

    public z_2(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
