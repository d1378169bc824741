// Stand-in for the Play Services parcel helper under the readable name the recovered code uses (FLAG
// is read and not used).
package e4;

public final class ParcelHelper {
    public static final int FLAG = 0;

    private ParcelHelper() {
    }
}
