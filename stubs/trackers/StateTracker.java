// Stand-in for workmanager ConstraintTracker (shrunk name trackers.StateTracker).
package trackers;

public class StateTracker {
    public Object currentState;
}
