// Stand-in for an obfuscated AppCompat internal under the name the recovered code uses (recovered\n// into app.tasks.TaskRunner, whose kinds 6-8 nothing builds): the toolbar with its menu view x.
package n;

import android.content.Context;

public class Toolbar extends androidx.appcompat.widget.Toolbar {
    public ActionMenuView x;

    public Toolbar(Context context) {
        super(context);
    }
}
