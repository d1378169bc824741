// Stand-in for Glide's UnitTranscoder under the name the recovered code uses: a resource transcodes
// to itself. kind is the merged class's kind tag.
package app.transcode;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class DefaultTranscoder implements ResourceTranscoder {
    public final int kind;

    public DefaultTranscoder(int kind) {
        this.kind = kind;
    }

    @Override
    public Resource transcode(Resource toTranscode, Options options) {
        return toTranscode;
    }
}
