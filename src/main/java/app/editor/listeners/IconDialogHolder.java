/*
 * Builds a dialog anchored to the bottom of the screen around an inflated PagerBinding, and keeps
 * both together with a deferred adapter factory. The constructor picks one of two setups by type;
 * both attach a delayed click listener to the controller image, post a task to the binding's
 * RecyclerView, size the window and create a DeferredUiFactory whose kind matches the setup, so
 * type 1 leads to AlternateIconAdapter and any other type to IconChoiceAdapter. Those adapters
 * hold this object and dismiss its dialog after a pick.
 */
package app.editor.listeners;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PagerBinding;
import app.locker.ViewActionHandler;
import app.notes.util.NoteUtils;
import app.tasks.DismissAction;
import app.ui.callbacks.TaskRunner;

public final class IconDialogHolder {
    public final PagerBinding binding;
    public final Dialog dialog;
    /**
     * Wraps the DeferredUiFactory built in the constructor; the adapter itself is created only
     * when that factory is invoked.
     */
    public final h6.i_2 adapterLazy;

    public IconDialogHolder(Context context, LayoutInflater inflater, SelectionCallback callback, int type) {
        // type 1 shows a titled dialog without a dismiss callback
        switch (type) {
            default:
                PagerBinding viewBinding = PagerBinding.inflate(inflater);
                this.binding = viewBinding;
                this.dialog = new Dialog(context);

                ImageView closeButton = (ImageView) viewBinding.controller;
                NoteUtils.setDelayedClickListener(500L, closeButton, new ViewActionHandler(11, this));
                TaskRunner task0 = new TaskRunner(26, this);
                RecyclerView pageIndicator = (RecyclerView) viewBinding.token;
                // Posting defers the task until the RecyclerView's message queue runs it, which is
                // after this constructor has returned.
                pageIndicator.post(task0);

                this.dialog.setContentView((FrameLayout) viewBinding.rootView);
                Window window = dialog.getWindow();
                if (window != null) {
                    // A transparent background, full width by wrapped height, and gravity 80
                    // (Gravity.BOTTOM) make the dialog sit as a sheet along the bottom edge.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    window.setLayout(-1, -2);
                    window.setGravity(80);
                }

                // Only this setup notifies the callback through a dismiss listener on the dialog.
                this.dialog.setOnDismissListener(new DismissAction(3, callback));

                DeferredUiFactory factory = new DeferredUiFactory(this, context, callback, 0);
                this.adapterLazy = new h6.i_2(factory);
                break;
            case 1:
                this.binding = PagerBinding.inflate(inflater);
                PagerBinding binding = this.binding;
                this.dialog = new Dialog(context);

                TextView titleText = (TextView) binding.pager;
                String str = context.getString(2131951656);
                titleText.setText(str);

                ImageView closeButton1 = (ImageView) binding.controller;
                NoteUtils.setDelayedClickListener(500L, closeButton1, new ViewActionHandler(12, this));
                TaskRunner task1 = new TaskRunner(27, this);
                RecyclerView pageIndicator1 = (RecyclerView) binding.token;
                pageIndicator1.post(task1);

                this.dialog.setContentView((FrameLayout) binding.rootView);
                Window window1 = this.dialog.getWindow();
                if (window1 != null) {
                    window1.setBackgroundDrawable(new ColorDrawable(0));
                    window1.setLayout(-1, -2);
                    window1.setGravity(80);
                }

                DeferredUiFactory factory1 = new DeferredUiFactory(this, context, callback, 1);
                this.adapterLazy = new h6.i_2(factory1);
                break;
        }
    }
}
