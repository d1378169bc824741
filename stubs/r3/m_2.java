// Stand-in for com.google.android.gms.ads.LoadAdError under the short name the recovered code uses.
package r3;

public final class m_2 {
    public final String message;

    public m_2(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError(message=" + message + ")";
    }
}
