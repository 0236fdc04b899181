// Stand-in for gms-common Feature (renamed Feature).
package common;

public class Feature {
}
