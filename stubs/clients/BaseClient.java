// Stand-in for gms sign-in sign-in callbacks stub base (renamed BaseClient).
package clients;

public class BaseClient {
}
