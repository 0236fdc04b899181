// Stand-in for the holder of Picasso's RequestTransformer.IDENTITY (shrunk name ma.u_2).
package ma;

public class u_2 {
    public static final a7.a_2 u = new a7.a_2() {
    };
}
