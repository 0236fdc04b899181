// Stand-in for a WorkManager constraint controller listener (renamed ConstraintListener).
package constraints;

public class ConstraintListener {
    public Object latestValue;
    public Object callback;

    public void onChanged(Object callback, Object value) {
    }
}
