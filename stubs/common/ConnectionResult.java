// Stand-in for gms-common ConnectionResult (renamed ConnectionResult).
package common;

public class ConnectionResult {
}
