// Stand-in for Tink's ChaCha20 cipher base (bundled in the Mobile Ads SDK) under the short name the
// recovered code uses: a is the initial block counter, k(counter, nonce) one 64-byte key-stream
// block, g() the nonce size in bytes.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public abstract class Sy {
    public final int a;

    public Sy(int initialCounter) {
        this.a = initialCounter;
    }

    public abstract ByteBuffer k(int counter, byte[] nonce);

    public abstract int g();
}
