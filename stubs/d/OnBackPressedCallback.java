// Stand-in for androidx.activity.OnBackPressedCallback under another name the recovered code uses
// (see d.v_2).
package d;

public abstract class OnBackPressedCallback extends v_2 {
    public OnBackPressedCallback(boolean enabled) {
        super(enabled);
    }
}
