// Stand-in for gms-basement DefaultClock (compile-only cast target).
package app.clock;

public class WallClock {
}
