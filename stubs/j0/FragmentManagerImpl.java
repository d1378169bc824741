// Stand-in for androidx.fragment.app.FragmentManager's state as the recovered code reads it: the
// IntentSenders started for fragments, oldest first, and the fragment store.
package j0;

import java.util.ArrayDeque;

public final class FragmentManagerImpl {
    public final ArrayDeque<PendingIntentEntry> pendingIntentEntries = new ArrayDeque<>();
    public final e1.FragmentStore fragmentStore = new e1.FragmentStore();
}
