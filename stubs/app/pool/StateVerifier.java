// Stand-in for Glide's StateVerifier under the name the recovered code uses: hands on to the
// library's verifier.
package app.pool;

public final class StateVerifier {
    private final com.bumptech.glide.util.pool.StateVerifier verifier = com.bumptech.glide.util.pool.StateVerifier.newInstance();

    public void throwIfRecycled() {
        verifier.throwIfRecycled();
    }
}
