// Stand-in for androidx.activity.result.ActivityResultCallback under the short package the recovered
// code uses.
package f;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
