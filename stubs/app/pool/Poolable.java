// Stand-in for Glide's FactoryPools.Poolable under the name the recovered code uses: a pooled object
// exposes the verifier that catches use after recycling.
package app.pool;

public interface Poolable {
    StateVerifier getStateVerifier();
}
