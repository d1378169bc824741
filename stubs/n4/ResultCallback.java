// Stand-in for com.google.android.gms.tasks.TaskCompletionSource as the recovered code completes it
// (setResult).
package n4;

public interface ResultCallback {
    void setResult(Object result);
}
