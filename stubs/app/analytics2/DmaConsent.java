// Stand-in for firebase/measurement DMA consent settings (renamed DmaConsent).
package app.analytics2;

public class DmaConsent {
    public int precedence;
    public String settings;
}
