// Stand-in for androidx.core.content.IntentCompat under the short name the recovered code uses
// (q is getParcelableExtra of the ringtone picker's picked uri).
package E4;

import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.content.IntentCompat;

public final class c_2 {
    private c_2() {
    }

    public static Uri q(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, RingtoneManager.EXTRA_RINGTONE_PICKED_URI, Uri.class);
    }
}
