// Stand-in for androidx.core.provider.FontsContractCompat.FontRequestCallback under the name the
// recovered TaskRunnable (kind 3) uses: onTypefaceReady hands the font to onTypefaceRetrieved.
package fonts;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

public class FontRequestCallback extends FontsContractCompat.FontRequestCallback {
    public final void onTypefaceReady(Typeface typeface) {
        onTypefaceRetrieved(typeface);
    }
}
