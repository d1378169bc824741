// Stand-in for com.amnix.materiallockview.MaterialLockView.DisplayMode (library not served) under
// the short name the recovered code uses.
package z1;

public enum e_2 {
    Correct,
    Animate,
    Wrong
}
