// Stand-in for an obfuscated AppCompat internal under the name the recovered code uses (recovered\n// into app.tasks.TaskRunner, whose kinds 6-8 nothing builds): the drop-down list view; I is its
// pending hover-resolve runnable.
package n;

import android.content.Context;
import android.widget.ListView;

public class m0_2 extends ListView {
    public Object I;

    public m0_2(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
