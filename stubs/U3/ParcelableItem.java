// Stand-in for a parcelable request of the Play Services libraries under the readable name the
// recovered code uses.
package U3;

import android.os.Parcel;

public interface ParcelableItem {
    void writeToParcel(Parcel parcel, int flags);
}
