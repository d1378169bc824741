// Stand-in for androidx.core.content.IntentCompat under the short name the recovered code uses
// (c is getParcelableArrayListExtra).
package G;

import android.content.Intent;
import android.os.Parcelable;

import androidx.core.content.IntentCompat;

import java.util.ArrayList;

public final class c_2 {
    private c_2() {
    }

    public static ArrayList c(Intent intent, String name) {
        return IntentCompat.getParcelableArrayListExtra(intent, name, Parcelable.class);
    }
}
