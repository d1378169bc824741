// Stand-in for Tink's ChaCha20-Poly1305 helpers (bundled in the Mobile Ads SDK) under the short name
// the recovered code uses: u(key, data) is the Poly1305 tag, r(out, in, keyStream, length) XORs
// length bytes of in with the key stream into out.
package com.google.android.gms.internal.ads;

import java.math.BigInteger;
import java.nio.ByteBuffer;

public final class K7 {
    private static final BigInteger P = BigInteger.ONE.shiftLeft(130).subtract(BigInteger.valueOf(5));
    private static final BigInteger CLAMP = new BigInteger("0ffffffc0ffffffc0ffffffc0fffffff", 16);

    private K7() {
    }

    public static byte[] u(byte[] key, byte[] data) {
        BigInteger r = littleEndian(key, 0, 16).and(CLAMP);
        BigInteger s = littleEndian(key, 16, 16);
        BigInteger accumulator = BigInteger.ZERO;
        for (int offset = 0; offset < data.length; offset += 16) {
            int length = Math.min(16, data.length - offset);
            BigInteger block = littleEndian(data, offset, length).add(BigInteger.ONE.shiftLeft(8 * length));
            accumulator = accumulator.add(block).multiply(r).mod(P);
        }
        byte[] bigEndian = accumulator.add(s).toByteArray();
        byte[] tag = new byte[16];
        for (int i = 0; i < 16 && i < bigEndian.length; i++) {
            tag[i] = bigEndian[bigEndian.length - 1 - i];
        }
        return tag;
    }

    public static void r(ByteBuffer out, ByteBuffer in, ByteBuffer keyStream, int length) {
        for (int i = 0; i < length; i++) {
            out.put((byte) (in.get() ^ keyStream.get()));
        }
    }

    private static BigInteger littleEndian(byte[] bytes, int offset, int length) {
        byte[] bigEndian = new byte[length + 1];
        for (int i = 0; i < length; i++) {
            bigEndian[length - i] = bytes[offset + i];
        }
        return new BigInteger(bigEndian);
    }
}
