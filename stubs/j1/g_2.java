// Stand-in for an ExoPlayer value type (shrunk name j1.g_2): a constructor parameter type only.
package j1;

public class g_2 {
}
