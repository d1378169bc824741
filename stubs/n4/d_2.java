// Stand-in for com.google.android.gms.tasks.OnCompleteListener under the short name the recovered
// code uses.
package n4;

public interface d_2 {
    void onComplete(tasks.Task task);
}
