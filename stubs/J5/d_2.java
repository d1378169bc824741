// Stand-in for Remote Config's ConfigContainer.Builder under the short name the recovered code uses
// (b holds the configs, a() is build()); c is another library's member under the same name.
package J5;

import org.json.JSONException;
import org.json.JSONObject;

public final class d_2 {
    public JSONObject b = new JSONObject();

    public e_2 a() throws JSONException {
        return new e_2(new JSONObject(b.toString()));
    }

    /**
     * Under the same short name, ViewPager2's FragmentStateAdapter lifecycle enforcer calls this
     * (updateFragmentMaxLifecycle) from a page callback the app never registers; the real
     * FragmentStateAdapter keeps its fragments' lifecycles itself, so there is nothing to do.
     */
    public void c(boolean dataSetChanged) {
    }
}
