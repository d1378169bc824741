// Stand-in for com.google.firebase.encoders.json.JsonValueObjectEncoderContext under the short name
// the recovered code uses: h(value) adds a value, j() closes, b is the JsonWriter. Without the
// encoders of the real library, a value is written as its string form.
package w5;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class e_2 {
    public final JsonWriter b;

    public e_2(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.b = new JsonWriter(writer);
        this.b.setLenient(true);
    }

    public final e_2 h(Object value) throws IOException {
        if (value == null) {
            b.nullValue();
        } else {
            b.value(String.valueOf(value));
        }
        return this;
    }

    public final void j() throws IOException {
        b.flush();
    }
}
