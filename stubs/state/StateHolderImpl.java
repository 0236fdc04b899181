// Stand-in for an unidentified library state type (renamed StateHolderImpl).
package state;

public class StateHolderImpl implements StateHolder {
}
