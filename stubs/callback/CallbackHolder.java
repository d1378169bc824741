// Stand-in for androidx.browser's CustomTabsClient callback wrapper under the readable name the
// recovered code uses: it holds the CustomTabsCallback its posted tasks call.
package callback;

public final class CallbackHolder {
    public final ResultCallback callback;

    public CallbackHolder(ResultCallback callback) {
        this.callback = callback;
    }
}
