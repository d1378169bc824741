// Stand-in for the Mobile Ads SDK's ad manager under the readable name the recovered code uses:
// loadAd(...) answers at once with a blank ad (result.getWrapper()).
package I3;

import android.os.Bundle;

import T4.WrappedObject;

public class AdManager {
    public String adUnitId;

    public Response loadAd(String adUnitId, Object request, String format, Object size, Object listener, int flags, Object options, Bundle extras, Object signals) {
        return new Response();
    }

    public static final class Response {
        public final Result result = new Result();
    }

    public static final class Result {
        public WrappedObject getWrapper() {
            return new WrappedObject();
        }
    }
}
