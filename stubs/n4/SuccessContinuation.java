// Stand-in for com.google.android.gms.tasks.SuccessContinuation as the Remote Config stand-ins use
// it (then gives the task to continue with, from the previous task's result).
package n4;

public interface SuccessContinuation {
    p_2 then(Object result) throws Exception;
}
