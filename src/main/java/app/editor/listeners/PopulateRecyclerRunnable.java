/*
 * Fills one of the style dialog's two color lists. Kind 0 attaches a ColorPickerAdapter to the
 * RecyclerView in binding H and marks the model's bgColor as selected, and any other kind does the
 * same for binding F with fgColor. Both adapters get the shared items list and an Nd built from
 * the holder, context, inflater and listener, the two differing only in code 28 or 29.
 */
package app.editor.listeners;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.editor.listeners2.EditorStyleListener;

import app.icons.ColorPickerAdapter;

import com.google.android.gms.internal.ads.D3_2;
import com.google.android.gms.internal.ads.Nd;

import styledialog.StyleDialogHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PopulateRecyclerRunnable implements Runnable {
    /**
     * 0 selects the background list, any other value the foreground list.
     */
    public final int kind;
    public final Context context;
    public final LayoutInflater inflater;
    public final EditorStyleListener listener;
    public final List items;
    public final StyleDialogHolder holder;

    public PopulateRecyclerRunnable(List list, StyleDialogHolder styleDialogHolder, Context context, LayoutInflater layoutInflater, EditorStyleListener editorStyleListener, int i) {
        this.kind = i;
        this.items = list;
        this.holder = styleDialogHolder;
        this.context = context;
        this.inflater = layoutInflater;
        this.listener = editorStyleListener;
    }

    @Override
    public final void run() {
        int i = this.kind;
        List items = this.items;
        StyleDialogHolder owner = this.holder;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ColorPickerAdapter styleColorAdapter = new ColorPickerAdapter(items, new Nd(owner, this.context, this.inflater, this.listener, 28));
                ((RecyclerView) ((D3_2) owner.binding).H).setAdapter(styleColorAdapter);
                // Selection is applied after setAdapter, on the adapter the RecyclerView now
                // shows.
                styleColorAdapter.selectColor(((FontStyleModel) owner.fontStyle).bgColor);
                return;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ColorPickerAdapter mainColorAdapter = new ColorPickerAdapter(items, new Nd(owner, this.context, this.inflater, this.listener, 29));
                ((RecyclerView) ((D3_2) owner.binding).F).setAdapter(mainColorAdapter);
                mainColorAdapter.selectColor(((FontStyleModel) owner.fontStyle).fgColor);
                return;
        }
    }
}
