// Stand-in for firebase/measurement (renamed ConfigSource).
package app.analytics2;

public class ConfigSource {
}
