// Stand-in for com.google.android.gms.tasks.OnCanceledListener under the short name the recovered
// code uses: e() is onCanceled.
package n4;

public interface c_2 {
    void e();
}
