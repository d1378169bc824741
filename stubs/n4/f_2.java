// Stand-in for com.google.android.gms.tasks.OnSuccessListener under the short name the recovered
// code uses: i(result) is onSuccess.
package n4;

public interface f_2 {
    void i(Object result);
}
