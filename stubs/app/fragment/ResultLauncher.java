// Stand-in for androidx.activity.result.ActivityResultLauncher under another name the recovered
// code uses (see j0.m_2).
package app.fragment;

import androidx.activity.result.ActivityResultLauncher;

public class ResultLauncher extends j0.m_2 {
    public ResultLauncher(ActivityResultLauncher launcher) {
        super(launcher);
    }
}
