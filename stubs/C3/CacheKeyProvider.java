// Stand-in for Glide's Option.CacheKeyUpdater under the readable name the recovered code uses:
// updateDigest adds an option's value to a cache key digest.
package C3;

import java.security.MessageDigest;

public interface CacheKeyProvider {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest digest);
}
