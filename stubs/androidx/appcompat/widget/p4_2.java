// Stand-in for an R8-merged multi-role class (shrunk name p4_2): Firebase installations entry builder, ComponentContainer, Glide engine config.
package androidx.appcompat.widget;

public class p4_2 {
    public final int kind;
    public Object E, F, G, H, I, J, K;

    public p4_2(int kind) {
        this.kind = kind;
    }

    public void j(installations.RegistrationStatus status) {
    }

    public installations.InstallationEntry g() {
        return null;
    }

    public Object a(Class type) {
        return null;
    }
}
