// Stand-in for an obfuscated AppCompat internal under the name the recovered code uses (recovered\n// into app.tasks.TaskRunner, whose kinds 6-8 nothing builds): the action menu view with its
// presenter Q.
package n;

import android.content.Context;

public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    public l_2 Q;

    public ActionMenuView(Context context) {
        super(context);
    }
}
