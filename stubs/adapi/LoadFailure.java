// Stand-in for com.google.android.gms.ads.LoadAdError under the readable name the recovered code
// uses (message is getMessage()).
package adapi;

public final class LoadFailure {
    public final String message;

    public LoadFailure(String message) {
        this.message = message;
    }
}
