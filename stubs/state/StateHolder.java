// Stand-in for an unidentified library state type (renamed StateHolder).
package state;

public interface StateHolder {
}
