// Stand-in for Glide UnitModelLoader (shrunk name b5.f0_2, compile-only).
package b5;

public class f0_2 implements y_2 {
    public static final f0_2 a = new f0_2();
}
