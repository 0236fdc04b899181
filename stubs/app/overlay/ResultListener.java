// Stand-in for gms-ads LMD overlay result listener (compile-only).
package app.overlay;

import java.util.Map;

public class ResultListener {
    public String token;
    public Object state;
    public boolean active;

    public void dispatch(String event, Map params) {
    }
}
