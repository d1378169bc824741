// Stand-in for the Privacy Sandbox library's request conversion under the name the recovered code
// uses: newBuilder() is the platform's GetTopicsRequest.Builder; configure(builder) leaves the
// platform defaults as they are (the request this path would copy from is not read).
package topicsapi;

import android.adservices.topics.GetTopicsRequest;

public final class TopicsRequestHelper {
    private TopicsRequestHelper() {
    }

    public static GetTopicsRequest.Builder newBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static GetTopicsRequest.Builder configure(GetTopicsRequest.Builder builder) {
        return builder;
    }
}
