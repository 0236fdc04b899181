// Stand-in for play-core parcel helper (renamed ParcelUtils).
package core;

public class ParcelUtils {
    public static int state;
}
