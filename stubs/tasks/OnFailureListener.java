// Stand-in for com.google.android.gms.tasks.OnFailureListener under the readable name the recovered
// code uses.
package tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
