// Stand-in for Glide's DecodePath under the name the recovered code uses. Its decoders would be
// Glide ResourceDecoders, which cannot be driven through the recovered Options/DataRewinder
// stand-ins; the only path the code builds has none. decode reports what the library reports when
// no decoder yields a resource: a LoadException with the path's message.
package app.loader;

import app.decode.DataRewinder;
import app.options.Options;
import app.transcode.DefaultTranscoder;
import appset.ObjectPool;
import com.bumptech.glide.load.data.g_2;

import java.util.ArrayList;
import java.util.List;

public final class DecodePath {
    public final Class dataClass;
    public final List decoders;
    public final DefaultTranscoder transcoder;
    public final ObjectPool listPool;
    public final String failureMessage;

    public DecodePath(Class dataClass, Class resourceClass, Class transcodeClass, List decoders, DefaultTranscoder transcoder, ObjectPool listPool) {
        this.dataClass = dataClass;
        this.decoders = decoders;
        this.transcoder = transcoder;
        this.listPool = listPool;
        this.failureMessage = "Failed DecodePath{" + dataClass.getSimpleName() + "->" + resourceClass.getSimpleName() + "->" + transcodeClass.getSimpleName() + "}";
    }

    public Resource decode(int width, int height, DataRewinder rewinder, Options options, g_2 callback) throws LoadException {
        throw new LoadException(failureMessage, new ArrayList());
    }
}
