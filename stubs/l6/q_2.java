// Stand-in for gms-ads' flag registry holder (shrunk name l6.q_2): static d with field c whose a(flag) reads a flag value.
package l6;

public class q_2 {
    public static class Flags {
        /**
         * Every flag reads null here, unlike the library, which gives its value.
         */
        public Object a(Object flag) {
            return null;
        }
    }

    public static class Holder {
        public final Flags c = new Flags();
    }

    public static final Holder d = new Holder();
}
