// Stand-in for the App Set API's feature list under the name the recovered code uses: the app set id
// feature, version 1.
package features;

import common.Feature;

public final class Features {
    public static final Feature[] FEATURES = {new Feature("app_set_id", 1L)};

    private Features() {
    }
}
