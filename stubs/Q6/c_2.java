// Stand-in for okio.ByteString under the short name the recovered code uses (okio is on the class
// path; its constructor from bytes is not public, so this forwards to ByteString.of). A is EMPTY.
package Q6;

import okio.ByteString;

public final class c_2 {
    public static final c_2 A = new c_2(new byte[0]);

    public final ByteString value;

    public c_2(byte[] bytes) {
        this.value = ByteString.of(bytes);
    }
}
