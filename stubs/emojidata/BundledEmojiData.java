// Stand-in for the emoji picker's BundledEmojiListLoader variant table (internal in the library),
// as the recovered TaskRunnable (kind 6) reads it: emoji -> its variants, null until loaded.
package emojidata;

import java.util.Map;

public final class BundledEmojiData {
    public static volatile Map variants;

    private BundledEmojiData() {
    }
}
