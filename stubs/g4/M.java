// Stand-in for the UMP consent SDK's ConsentInformation under the short name the recovered code
// uses: d is the lock guarding e (an update was requested), b the SDK component holding the
// executor the update runs on. The listener interfaces are ConsentInformation's.
package g4;

public final class M {
    public final Object d = new Object();
    public boolean e;
    public final c_2 b;

    public M(c_2 host) {
        this.b = host;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(Object formError);
    }
}
