// Stand-in for androidx.activity.result.ActivityResultLauncher under another name the recovered
// code uses (see j0.m_2); what j0.t_2.M hands out.
package j0;

import androidx.activity.result.ActivityResultLauncher;

public class FragmentResultLauncher extends m_2 {
    public FragmentResultLauncher(ActivityResultLauncher launcher) {
        super(launcher);
    }
}
