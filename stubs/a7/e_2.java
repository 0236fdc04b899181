// Stand-in for an unknown gms-ads/material callback (shrunk name a7.e_2).
package a7;

public interface e_2 {
    void U(int value);

    void V();
}
