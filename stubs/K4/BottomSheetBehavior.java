// Stand-in for an obfuscated Material bottom-sheet internal under the name the recovered code uses\n// (recovered into app.tasks.TaskRunner's last kind, which nothing builds): the behavior with its drag helper M,
// its state L and I(state), which sets the state.
package K4;

public class BottomSheetBehavior extends com.google.android.material.bottomsheet.BottomSheetBehavior {
    public X.d_2 M;
    public int L;

    public void I(int state) {
        this.L = state;
    }
}
