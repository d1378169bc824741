// Stand-in for com.google.android.gms.tasks.Continuation as the Remote Config stand-ins use it
// (then gives the task to continue with).
package n4;

public interface Continuation {
    p_2 then(p_2 task) throws Exception;
}
