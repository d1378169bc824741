// Stand-in for com.google.android.gms.tasks.OnFailureListener under the short name the recovered
// code uses: w(e) is onFailure.
package n4;

public interface e_2 {
    void w(Exception exception);
}
