// Stand-in for SeekMap (media3, shrunk name seeking.Result).
package seeking;

public interface Result {
    long duration();

    boolean isSeekable();
}
