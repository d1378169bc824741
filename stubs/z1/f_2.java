// Stand-in for com.amnix.materiallockview.MaterialLockView.OnPatternListener (library not served)
// under the short name the recovered code uses: told when the user finishes drawing a pattern.
package z1;

import com.amnix.materiallockview.MaterialLockView;

import java.util.List;

public abstract class f_2 {
    /** pattern: the cells in drawing order; simplePattern: their numbers 1..9 as one string. */
    public void onPatternDetected(List<MaterialLockView.Cell> pattern, String simplePattern) {
    }
}
