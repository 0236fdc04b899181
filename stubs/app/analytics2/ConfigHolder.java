// Stand-in for firebase/measurement config (renamed ConfigHolder).
package app.analytics2;

public class ConfigHolder {
    public ConfigSource source;
}
