// Stand-in for com.google.android.gms.tasks.OnCompleteListener under the readable name the
// recovered code uses (the same listener as n4.d_2).
package tasks;

public interface OnCompleteListener extends n4.d_2 {
}
