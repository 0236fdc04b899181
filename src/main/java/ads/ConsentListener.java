package ads;

/** AppController's ads-SDK init listener ("requestConsent"); nothing waits for it. */
public class ConsentListener implements j6.c_2 {
    /**
     * Does nothing; no state changes on the init result.
     */
    public void a() {
    }
}
