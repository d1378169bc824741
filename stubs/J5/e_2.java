// Stand-in for Remote Config's ConfigContainer under the short name the recovered code uses (c() is
// newBuilder()).
package J5;

import org.json.JSONObject;

public final class e_2 {
    public final JSONObject configs;

    e_2(JSONObject configs) {
        this.configs = configs;
    }

    public static d_2 c() {
        return new d_2();
    }
}
