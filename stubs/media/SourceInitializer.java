// Stand-in for com.bumptech.glide.load.resource.bitmap.VideoDecoder.MediaInitializer under the name
// the recovered code uses: points a retriever or extractor at a source.
package media;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface SourceInitializer {
    void setMetadataSource(MediaMetadataRetriever retriever, Object source);

    void setExtractorSource(MediaExtractor extractor, Object source) throws IOException;
}
