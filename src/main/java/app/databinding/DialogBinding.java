/*
 * Wraps a dialog layout whose root FrameLayout doubles as rootView and contentFrame, plus a
 * message TextView. inflate() inflates the layout, requires the message view and throws a
 * NullPointerException naming its resource when u0_2.g yields null; the View constructor binds a
 * root the caller has already inflated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import k5.u0_2;

public final class DialogBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final FrameLayout contentFrame;

    public final TextView messageView;

    public DialogBinding(FrameLayout rootView,
            FrameLayout contentFrame, TextView messageView) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.messageView = messageView;
    }

    /**
     * Binds an inflated dialog layout: its FrameLayout root (kept as rootView and contentFrame)
     * and the message view.
     */
    public DialogBinding(View root) {
        this((FrameLayout) root, (FrameLayout) root, (TextView) u0_2.g(root, 2131362836));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static DialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        // Passing parent with attachToRoot false lets the parent supply layout parameters while
        // leaving the caller to attach the view.
        View root = inflater.inflate(2131558638, parent, false);

        FrameLayout contentFrame = (FrameLayout) root;

        // id keeps the looked-up ID so that the error message can name its resource.
        int id = 2131362836;
        TextView messageView = (TextView) u0_2.g(root, 2131362836);
        if (messageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    root.getResources().getResourceName(id)));
        }

        return new DialogBinding(contentFrame, contentFrame, messageView);
    }

}
