// Stand-in for androidx.activity.result.ActivityResultCallback under the short name the recovered
// code uses (i is onActivityResult); an ActivityResult reaches i as the short-named f.a_2.
package f;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback {
    void i(Object result);

    @Override
    default void onActivityResult(Object result) {
        i(result instanceof ActivityResult ? new a_2((ActivityResult) result) : result);
    }
}
