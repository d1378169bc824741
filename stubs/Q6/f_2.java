// Stand-in for okio.Options under the short name the recovered code uses: c(strings) is
// Options.of, forwarding to the real okio.Options.
package Q6;

import okio.ByteString;
import okio.Options;

public final class f_2 {
    public final Options options;

    private f_2(Options options) {
        this.options = options;
    }

    public static f_2 c(c_2... strings) {
        ByteString[] byteStrings = new ByteString[strings.length];
        for (int i = 0; i < strings.length; i++) {
            byteStrings[i] = strings[i].value;
        }
        return new f_2(Options.of(byteStrings));
    }
}
