// Stand-in for androidx.core.view.WindowInsetsControllerCompat's API 30 implementation under the
// name the recovered code uses: holds the view it controls.
package compat;

public final class ViewController {
    public final int kind;
    public Object view;

    public ViewController(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }
}
