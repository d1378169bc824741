// Stand-in for com.google.firebase.encoders.json.JsonDataEncoderBuilder under the short name the
// recovered code uses: a the object encoders, b the value encoders, c the fallback encoder, d
// whether null values are left out. Crash reporting records nothing here; this only carries the
// settings to the writer.
package w5;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public final Map a = new HashMap();
    public final Map b = new HashMap();
    public Object c;
    public boolean d;
}
