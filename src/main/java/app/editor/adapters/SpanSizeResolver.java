/*
 * Supplies a width value for each list position, computed by kind from the object passed in: an
 * ArrayList of GenericItem, an EmojiPickerView, or a RecyclerView whose adapter may be a
 * NoteMediaAdapter. Positions are assumed valid, so an out-of-range index fails in the list
 * lookup.
 */
package app.editor.adapters;

import androidx.emoji2.emojipicker.EmojiPickerView;
import androidx.recyclerview.widget.RecyclerView;

import app.icons.GenericItem;
import app.icons.NoteMediaAdapter;
import app.locker.KeypadController;

import androidx.emoji2.emojipicker.EmojiPickerItems;

import com.example.simplenotesapp.data.room.NoteMedia;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SpanSizeResolver extends KeypadController {
    public final int kind;
    public final Object data;

    public SpanSizeResolver(int i, Object obj) {
        super(1);
        this.kind = i;
        this.data = obj;
    }

    @Override // app.locker.KeypadController
    public final int getItemWidth(int i) {
        switch (this.kind) {
            case 0:
                // Item type 0 takes 1, and any other type takes 3.
                return ((GenericItem) ((ArrayList) this.data).get(i)).getItemType() == 0 ? 1 : 3;
            case 1: {
                EmojiPickerView emojiPickerView = (EmojiPickerView) this.data;
                EmojiPickerItems emojiPickerItems = emojiPickerView.buildEmojiPickerItems$emoji2_emojipicker_release();
                if (emojiPickerItems != null) {
                    // Body items with ordinal 0 or 1 take the full column count, for example 9
                    // when the grid has 9 columns. Every other item takes 1.
                    int itemType = emojiPickerItems.getBodyItem(i).getItemType().ordinal();
                    if (itemType != 0) {
                        return itemType != 1 ? 1 : emojiPickerView.getEmojiGridColumns();
                    }
                    return emojiPickerView.getEmojiGridColumns();
                }
                Intrinsics.throwUninitializedPropertyAccessException("emojiPickerItems");
                throw null;
            }
            default: {
                RecyclerView.Adapter baseRecyclerAdapter = ((RecyclerView) this.data).getAdapter();
                // A missing adapter, or one of another class, falls back to a width of 1 instead
                // of failing.
                if (!(baseRecyclerAdapter instanceof NoteMediaAdapter)) {
                    baseRecyclerAdapter = null;
                }
                NoteMediaAdapter noteMediaAdapter = (NoteMediaAdapter) baseRecyclerAdapter;
                if (noteMediaAdapter == null) {
                    return 1;
                }
                ArrayList arrayList = noteMediaAdapter.mediaItems;
                // Media of type 3423 are two wide, and everything else is one wide, as are all
                // items when mediaItems is null.
                return (arrayList == null || ((NoteMedia) arrayList.get(i)).mediaType != 3423) ? 1 : 2;
            }
        }
    }
}
