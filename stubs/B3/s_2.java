// Stand-in for androidx.room.RoomOpenHelper under the short name the recovered code uses.
package B3;

import androidx.room.RoomOpenHelper;

public class s_2 extends RoomOpenHelper {
    public s_2(F0.f_2 configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }
}
