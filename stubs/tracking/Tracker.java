// Stand-in for a gms internal load tracker (shrunk name tracking.Tracker).
package tracking;

public class Tracker {
    public interface Recorder {
        void recordSuccess(int code, long elapsed);

        void recordFailure(int code, long elapsed, String a, String b, String message);
    }

    public Recorder recorder;
}
