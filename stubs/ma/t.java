// Stand-in for Picasso's LoadedFrom (shrunk name ma.t).
package ma;

public enum t {
    MEMORY, DISK, NETWORK
}
