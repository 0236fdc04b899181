// Stand-in for androidx.fragment.app.FragmentActivity (shrunk name w_2): holds the m0_2 and forwards its lifecycle and back press to the fragments.
package androidx.fragment.app;

public class w_2 extends FragmentActivity {
    m0_2 fm;

    public m0_2 l() {
        if (fm == null) fm = new m0_2(this);
        return fm;
    }

    @Override
    protected void onStart() {
        super.onStart();
        l().moveAll(3);
    }

    @Override
    protected void onResume() {
        super.onResume();
        l().moveAll(4);
    }

    @Override
    protected void onPause() {
        l().moveAll(3);
        super.onPause();
    }

    @Override
    protected void onStop() {
        l().moveAll(2);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        l().moveAll(0);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!l().back.isEmpty()) l().pop();
        else super.onBackPressed();
    }
}
