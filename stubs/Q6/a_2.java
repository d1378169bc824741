// Stand-in for okio.Buffer under the short name the recovered code uses, forwarding to a real
// okio.Buffer: r writeByte, t(from, to, s) writeUtf8(s, from, to), d readByte, f(n) readByteArray,
// y the size (kept up to date after each call).
package Q6;

import java.io.EOFException;

import okio.Buffer;

public final class a_2 {
    private final Buffer buffer = new Buffer();
    public long y;

    public final void r(int b) {
        buffer.writeByte(b);
        y = buffer.size();
    }

    public final void t(int from, int to, String s) {
        buffer.writeUtf8(s, from, to);
        y = buffer.size();
    }

    public final byte d() {
        byte b = buffer.readByte();
        y = buffer.size();
        return b;
    }

    public final byte[] f(long byteCount) throws EOFException {
        byte[] bytes = buffer.readByteArray(byteCount);
        y = buffer.size();
        return bytes;
    }
}
