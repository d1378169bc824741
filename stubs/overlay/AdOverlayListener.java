// Stand-in for the Mobile Ads SDK's overlay event listener under the readable name the recovered
// code uses: the open overlay (overlayId, overlayData, overlayOpen) and the events it dispatches
// (none reach an ad here).
package overlay;

import java.util.Map;

public class AdOverlayListener {
    public String overlayId;
    public Object overlayData;
    public boolean overlayOpen;

    public void dispatchEvent(String name, Map<String, String> params) {
    }
}
