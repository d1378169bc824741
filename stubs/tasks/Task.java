// Stand-in for com.google.android.gms.tasks.Task under the readable name the recovered code uses
// (see n4.p_2 for the implementation).
package tasks;

public abstract class Task {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();
}
