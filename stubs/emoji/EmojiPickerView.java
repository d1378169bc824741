// Stand-in for androidx.emoji2.emojipicker.EmojiPickerView's emojiCompatLoaded flag (private in the
// real class), as the recovered TaskRunnable (kind 6) reads it: I.
package emoji;

public final class EmojiPickerView {
    public static volatile boolean I;

    private EmojiPickerView() {
    }
}
