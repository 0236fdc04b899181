// Stand-in for gms-ads OnInitializationCompleteListener (shrunk name j6.c_2).
package j6;

public interface c_2 {
    void a();
}
