/*
 * Shows a view as selected or not. When selected it gets a background drawable tinted with a color
 * resolved from the context's theme and, for an ImageView, a fixed image tint; when not, the
 * background and both tints are removed. Other view types get only the background changes.
 */
package app.editor.listeners;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import app.notes.util.NoteUtils;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateBooleanUiRunnable implements Runnable {
    public final boolean selected;
    public final View view;
    public final Context context;

    public UpdateBooleanUiRunnable(Context context, View view, boolean z) {
        this.selected = z;
        this.view = view;
        this.context = context;
    }

    @Override
    public final void run() {
        View view = this.view;
        Intrinsics.checkNotNullParameter(view, "$view");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$this_updateBooleanUis");
        if (this.selected) {
            // selected state: highlighted background tinted with a theme color, white icon
            view.setBackgroundResource(2131231471);
            // The tint color is looked up at run time from the given context's theme, so it
            // follows whatever theme that context carries.
            view.setBackgroundTintList(ColorStateList.valueOf(NoteUtils.resolveThemeAttribute(context, 2130969032)));
            ImageView imageView = view instanceof ImageView ? (ImageView) view : null;
            if (imageView != null) {
                imageView.setImageTintList(ColorStateList.valueOf(-1));
                return;
            }
            return;
        }
        // Resource id 0 removes the background, and the null tint lists return both background and
        // image to no tint.
        view.setBackgroundResource(0);
        view.setBackgroundTintList(null);
        ImageView imageView2 = view instanceof ImageView ? (ImageView) view : null;
        if (imageView2 != null) {
            imageView2.setImageTintList(null);
        }
    }
}
