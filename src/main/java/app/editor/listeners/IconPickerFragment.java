/*
 * Dialog fragment that shows a four-column grid of editor background choices with close and done
 * buttons. onCreateView inflates the layout, looks up its required children and fails fast if any
 * is absent, then wires both buttons to ClickDismissAction, fills the grid through EditorBgAdapter
 * and posts a task that receives the binding. When the dialog is dismissed, onDismiss tells the
 * SelectionCallback through onDismissed.
 */
package app.editor.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import actions.ItemActionHandler;

import app.databinding.ListLayoutBinding;
import app.icons.EditorBgAdapter;
import app.icons.EditorBgItem;
import app.notes.util.NoteUtils;
import app.ui.callbacks2.TaskRunnable;

import base.BaseDialogFragment;

import com.example.simplenotesapp.R;

import selection.SelectionUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IconPickerFragment extends BaseDialogFragment {

    public final int iconIndex;
    public final SelectionCallback listener;

    public IconPickerFragment(Context ctx, int type, SelectionCallback cb) {
        super();
        iconIndex = type;
        listener = cb;
    }

    @Override public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // super.onDismiss runs first, so the fragment's own dismissal work finishes before the
        // callback hears of it.
        this.listener.onDismissed();
    }

    @Override
    public View onCreateView(LayoutInflater layout, ViewGroup container) {
        Intrinsics.checkNotNullParameter(layout, "inflater");
        // Inflated with no parent and attachToRoot false, so the returned view becomes the
        // fragment's root as it is.
        View view = layout.inflate(2131558493, null, false);

        int res0 = R.id.close_button;
        // Each required child is looked up by id; a missing one throws NullPointerException whose
        // message carries the resource name from getResourceName, so a layout that drops an id
        // fails here rather than later.
        ImageView closeButton = (ImageView) SelectionUtils.findChildViewById(view, res0);
        if (closeButton == null) {
            String resId0 = view.getResources().getResourceName(res0);
            throw new NullPointerException("Missing required view with ID: ".concat(resId0));
        }

        int res1 = R.id.done_button;
        ImageView doneButton = (ImageView) SelectionUtils.findChildViewById(view, res1);
        if (doneButton == null) {
            String resId1 = view.getResources().getResourceName(res1);
            throw new NullPointerException("Missing required view with ID: ".concat(resId1));
        }

        int res2 = R.id.header_linear_layout;
        RelativeLayout headerLayout = (RelativeLayout) SelectionUtils.findChildViewById(view, res2);
        if (headerLayout == null) {
            String resId2 = view.getResources().getResourceName(res2);
            throw new NullPointerException("Missing required view with ID: ".concat(resId2));
        }

        int res3 = R.id.icon_list;
        RecyclerView iconList = (RecyclerView) SelectionUtils.findChildViewById(view, res3);
        if (iconList == null) {
            String resId3 = view.getResources().getResourceName(res3);
            throw new NullPointerException("Missing required view with ID: ".concat(resId3));
        }

        int res4 = R.id.usage;
        TextView usageText = (TextView) SelectionUtils.findChildViewById(view, res4);
        // The usage text must exist but is not put into the binding; the success path sits inside
        // this check, and the final throw covers its absence.
        if (usageText != null) {
            LinearLayout layoutRoot = (LinearLayout) view;
            // The binding takes the root plus close button, done button and grid; the header is
            // checked but not kept.
            ListLayoutBinding binding = new ListLayoutBinding(layoutRoot, closeButton, doneButton, iconList);

            NoteUtils.setDelayedClickListener(500L, closeButton, new ClickDismissAction(this, 0));
            NoteUtils.setDelayedClickListener(500L, doneButton, new ClickDismissAction(this, 1));

            // Four columns over the 28 entries below give seven full rows.
            iconList.setLayoutManager(new GridLayoutManager(view.getContext(), 4));
            // Only the first entry has -1 as its first argument; all others use 0, and the second
            // argument differs for each.
            List<EditorBgItem> bgItems = CollectionsKt.listOf(new EditorBgItem[]{
                new EditorBgItem(-1, 2131231012),
                new EditorBgItem(0, 2131231024),
                new EditorBgItem(0, 2131231030),
                new EditorBgItem(0, 2131231034),
                new EditorBgItem(0, 2131231035),
                new EditorBgItem(0, 2131231036),
                new EditorBgItem(0, 2131231037),
                new EditorBgItem(0, 2131231038),
                new EditorBgItem(0, 2131231039),
                new EditorBgItem(0, 2131231013),
                new EditorBgItem(0, 2131231014),
                new EditorBgItem(0, 2131231016),
                new EditorBgItem(0, 2131231015),
                new EditorBgItem(0, 2131231017),
                new EditorBgItem(0, 2131231018),
                new EditorBgItem(0, 2131231019),
                new EditorBgItem(0, 2131231020),
                new EditorBgItem(0, 2131231021),
                new EditorBgItem(0, 2131231022),
                new EditorBgItem(0, 2131231023),
                new EditorBgItem(0, 2131231025),
                new EditorBgItem(0, 2131231026),
                new EditorBgItem(0, 2131231027),
                new EditorBgItem(0, 2131231028),
                new EditorBgItem(0, 2131231029),
                new EditorBgItem(0, 2131231031),
                new EditorBgItem(0, 2131231032),
                new EditorBgItem(0, 2131231033)});

            ItemActionHandler itemAction = new ItemActionHandler(7, this);
            EditorBgAdapter bgAdapter = new EditorBgAdapter(bgItems, itemAction);
            iconList.setAdapter(bgAdapter);

            TaskRunnable scrollTask = new TaskRunnable(this, 15, binding);
            // Posted after the adapter is set, so the task runs on a later turn of the
            // RecyclerView's message queue with the list already attached.
            iconList.post(scrollTask);

            Intrinsics.checkNotNullExpressionValue(layoutRoot, "getRoot(...)");

            return layoutRoot;
        }
        String resId4 = view.getResources().getResourceName(res4);
        throw new NullPointerException("Missing required view with ID: ".concat(resId4));
    }
}
