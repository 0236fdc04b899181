// Stand-in for OkHttp route list (compile-only, type only).
package http;

public class Failure {
}
