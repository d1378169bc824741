// Stand-in for androidx.collection.LruCache under the short name the recovered code uses: the library
// class itself, holding at most maxSize entries.
package E0;

import androidx.collection.LruCache;

public class v0_2 extends LruCache {
    public v0_2(int maxSize) {
        super(maxSize);
    }
}
