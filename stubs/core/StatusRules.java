// Stand-in for play-core session status rules (renamed StatusRules).
package core;

public class StatusRules {
    public static boolean isAllowedTransition(int from, int to) {
        return true;
    }
}
