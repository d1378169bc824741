// Stand-in for androidx.transition.Visibility (Fade) under the name the recovered code uses: mode 1
// makes views appear, mode 2 disappear.
package transition;

public class Visibility extends Transition {
    public final int mode;

    public Visibility(int mode) {
        this.mode = mode;
    }
}
