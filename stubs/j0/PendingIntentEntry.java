// Stand-in for FragmentManager.LaunchedFragmentInfo (an IntentSender started for a fragment) under
// the readable name the recovered code uses.
package j0;

public final class PendingIntentEntry {
    public final String who;
    public final int requestCode;

    public PendingIntentEntry(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
