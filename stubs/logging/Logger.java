// Stand-in for a gms sign-in client-builder type (compile-only, type only).
package logging;

public class Logger {
}
