// Stand-in for the Mobile Ads SDK's JSON-writable interface under the readable name the recovered
// code uses.
package E1;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonEncodable {
    void writeJson(JsonWriter writer) throws IOException;
}
