// Stand-in for gms-basement DefaultClock (compile-only cast target).
package app.time;

public class DefaultClock {
}
