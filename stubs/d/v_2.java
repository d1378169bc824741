// Stand-in for androidx.activity.OnBackPressedCallback under the short name the recovered code
// uses: a() is handleOnBackPressed, c(enabled) setEnabled, b() remove.
package d;

public abstract class v_2 extends androidx.activity.OnBackPressedCallback {
    public v_2(boolean enabled) {
        super(enabled);
    }

    public abstract void a();

    @Override
    public void handleOnBackPressed() {
        a();
    }

    public final void c(boolean enabled) {
        setEnabled(enabled);
    }

    public final void b() {
        remove();
    }
}
