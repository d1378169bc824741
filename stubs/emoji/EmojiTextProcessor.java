// Stand-in for androidx.emoji2.text.EmojiCompat under the name the recovered TaskRunnable (kind 6)
// uses: forwards process() to the real EmojiCompat instance.
package emoji;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiTextProcessor {
    private static final EmojiTextProcessor INSTANCE = new EmojiTextProcessor();

    public static EmojiTextProcessor getInstance() {
        return INSTANCE;
    }

    public CharSequence process(CharSequence text, int start, int end) {
        return EmojiCompat.get().process(text, start, end);
    }
}
