// Stand-in for material MaterialShapeDrawableState (shrunk name k8.f_2).
package k8;

public class f_2 {
    public float j;
}
