// Stand-in for androidx.fragment.app.FragmentStore (the fragments a FragmentManager holds) under the
// readable name the recovered code uses: findFragmentByWho looks one up by its internal id.
package e1;

import java.util.HashMap;

public final class FragmentStore {
    public final HashMap<String, j0.Fragment> fragmentsByWho = new HashMap<>();

    public j0.Fragment findFragmentByWho(String who) {
        return fragmentsByWho.get(who);
    }
}
