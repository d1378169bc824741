// Stand-in for androidx.emoji2.emojipicker.EmojiView's drawing state (the real class is final and
// keeps it private), as the recovered TaskRunnable (kind 6) reads it: z the off-screen bitmap, A
// the emoji shown, x whether a variant badge is drawn, y the text paint.
package emoji;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextPaint;
import android.view.View;

public class EmojiView extends View {
    public Bitmap z;
    public CharSequence A;
    public boolean x;
    public final TextPaint y = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    public EmojiView(Context context) {
        super(context);
    }
}
