// Stand-in for OkHttp Address (compile-only, type only).
package http;

public class Address {
}
