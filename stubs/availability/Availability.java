// Stand-in for gms dynamite VersionPolicy.SelectionResult (renamed Availability).
package availability;

public class Availability {
    public int localVersion;
    public int remoteVersion;
    public int choice;

    public Availability(int choice) {
        this.choice = choice;
    }
}
