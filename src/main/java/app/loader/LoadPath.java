/*
 * Tries a fixed, non-empty list of decode paths for one data-to-decoded-to-transformed class chain
 * and returns the first resource one of them yields. decodeResource borrows a list from the pool
 * to collect each path's LoadException and gives it back on every exit. When no path yields a
 * result, it throws a single LoadException naming the class chain.
 */
package app.loader;

import app.decode.DataRewinder;
import app.options.Options;
import appset.ObjectPool;
import com.bumptech.glide.load.data.g_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LoadPath {
    public final ObjectPool listPool;
    public final List decodePaths;
    public final String failureMessage;

    public LoadPath(Class dataClass, Class decodedClass, Class transformedClass, List decodePaths, ObjectPool listPool) {
        this.listPool = listPool;
        if (decodePaths.isEmpty()) {
            throw new IllegalArgumentException("Must not be empty.");
        }
        this.decodePaths = decodePaths;
        // Built once here; for example, the classes InputStream, Bitmap and Drawable give "Failed
        // LoadPath{InputStream->Bitmap->Drawable}".
        this.failureMessage = "Failed LoadPath{" + dataClass.getSimpleName() + "->" + decodedClass.getSimpleName() + "->" + transformedClass.getSimpleName() + "}";
    }

    // Tries each decode path in turn; the first result wins, otherwise all failures are reported together.
    public final Resource decodeResource(int width, int height, DataRewinder rewinder, Options options, g_2 callback) throws LoadException {
        ObjectPool pool = this.listPool;
        List exceptions = (List)pool.acquire();

        Resource result;
        try {
            List paths = this.decodePaths;
            int size = paths.size();
            result = null;

            for(int i = 0; i < size; ++i) {
                DecodePath path = (DecodePath)paths.get(i);

                try {
                    result = path.decode(width, height, rewinder, options, callback);
                } catch (LoadException e) {
                    exceptions.add(e);
                }

                // Stops at the first non-null result. A path that returns null without throwing
                // adds nothing to the list, so the final exception can carry fewer causes than
                // there are paths.
                if (result != null) {
                    break;
                }
            }

            if (result != null) {
                return result;
            }

            // The causes are copied because the pooled list is released in the finally block and
            // may then be handed to another caller.
            throw new LoadException(this.failureMessage, new ArrayList(exceptions));
        } finally {
            pool.release(exceptions);
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LoadPath{decodePaths=");
        List paths = this.decodePaths;
        builder.append(Arrays.toString(paths.toArray()));
        builder.append('}');
        return builder.toString();
    }
}
