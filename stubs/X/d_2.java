// Stand-in for androidx.customview.widget.ViewDragHelper under the short name the recovered code
// uses (recovered into app.tasks.TaskRunner's last kind, which nothing builds): f() is
// continueSettling(true).
package X;

public class d_2 {
    public boolean f() {
        return false;
    }
}
