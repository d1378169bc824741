// Stand-in for com.bumptech.glide.util.pool.FactoryPools.Factory under the name the recovered code
// uses: creates a new pooled object.
package pools;

public interface ObjectFactory {
    Object createBuffer();
}
