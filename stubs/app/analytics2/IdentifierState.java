// Stand-in for firebase/measurement (renamed IdentifierState).
package app.analytics2;

public class IdentifierState {
    public String currentId;

    public void reset() {
    }
}
