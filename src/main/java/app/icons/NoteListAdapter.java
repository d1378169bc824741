/*
 * Shows notes as cards in one of two layouts, with text search and multi-select. `items` is what
 * gets drawn. `originalItems`, when non-null, keeps the full list while a filter is active:
 * filterItems narrows `items` from it, and clearFilter puts it back. Selection lives in each
 * NoteItem's `selected` flag; setItemsSelected and toggleSelectAll change it for all shown items
 * and report through the NoteSelectionListener. `layoutMode` sets the view type that j uses to
 * choose the card or the row layout.
 */
package app.icons;

import E0.L_2;
import E0.n0_2;

import k5.u0_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.NoteCardBinding;
import app.notes.batch.NoteItem;

import com.example.simplenotesapp.R;
import com.example.simplenotesapp.data.room.SimpleNote;
import com.example.simplenotesapp.utilities.AdapterEt;
import com.google.android.material.card.MaterialCardView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NoteListAdapter extends L_2 {
    /**
     * Set from the parent each time j runs; null until the first holder is created.
     */
    public Context context;
    /**
     * A day/month/year pattern in the device's default locale, built once per adapter.
     */
    public final SimpleDateFormat dateFormat;
    public final NoteSelectionListener listener;
    /**
     * Null means no filter, and hasFilter tests only that. filterItems only reads this list, so a
     * caller must assign it before filtering has any effect.
     */
    public ArrayList<NoteItem> originalItems;
    /**
     * Cleared and refilled in place by replaceItems. It holds the same NoteItem objects as the
     * lists passed in, so selection flags set here also show in originalItems.
     */
    public final ArrayList<NoteItem> items = new ArrayList<>();
    public boolean selectionMode = false;
    /**
     * Holds the last value passed to setItemsSelected; toggleSelectAll does nothing unless it is
     * true.
     */
    public boolean allSelected = false;
    /**
     * 0 gives view type 0, which uses note_card; any other value gives type 1, which uses
     * note_card_row.
     */
    public int layoutMode = 0;

    public NoteListAdapter(NoteSelectionListener noteSelectionListener) {
        Intrinsics.checkNotNullParameter(noteSelectionListener, "listener");
        this.listener = noteSelectionListener;
        this.dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    }

    /**
     * Restores the saved list, reports its size through onItemClicked and then drops it, so
     * hasFilter becomes false. With no filter, items stays as it is and 0 is reported. The size
     * must be read before originalItems is set to null.
     */
    public final void clearFilter() {
        if (this.originalItems != null) {
            replaceItems(this.originalItems);
        }
        ArrayList<NoteItem> arrayList = this.originalItems;
        this.listener.onItemClicked(arrayList != null ? arrayList.size() : 0);
        this.originalItems = null;
    }

    public final void filterItems(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        ArrayList<NoteItem> arrayList = this.originalItems;
        // With no saved list, or an empty one, the call changes nothing and reports nothing.
        if (arrayList != null && !arrayList.isEmpty()) {
            // An empty query shows every saved item and reports their count, but keeps
            // originalItems so the filter stays active.
            if (text.length() == 0) {
                replaceItems(this.originalItems);
                ArrayList<NoteItem> arrayList2 = this.originalItems;
                this.listener.onItemClicked(arrayList2 != null ? arrayList2.size() : 0);
                return;
            }
            // Query and fields are upper-cased with Locale.ROOT, so matching ignores case in the
            // same way on any device. Example: "shop" becomes "SHOP" and matches the title
            // "Shopping list".
            String upperCase = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            List<NoteItem> source = this.originalItems;
            Intrinsics.checkNotNull(source);
            ArrayList<NoteItem> matches = new ArrayList<>();
            for (NoteItem noteItem : source) {
                SimpleNote note = noteItem.note;
                Locale locale = Locale.ROOT;
                String upperCase2 = note.title.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                // The title is tested first, and the preview text only when the title fails. A
                // note is added once even if both match.
                if (!StringsKt.contains(upperCase2, upperCase, false)) {
                    String upperCase3 = noteItem.note.previewText.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase3, "toUpperCase(...)");
                    if (!StringsKt.contains(upperCase3, upperCase, false)) {
                        continue;
                    }
                }
                matches.add(noteItem);
            }
            // The match count is reported before the list is replaced; matches keep the order of
            // the saved list.
            this.listener.onItemClicked(matches.size());
            replaceItems(matches);
        }
    }

    /**
     * Reads only the shown items, so selected notes hidden by a filter are left out. The result is
     * a new list in display order.
     */
    public final ArrayList<NoteItem> getSelectedItems() {
        ArrayList<NoteItem> arrayList = this.items;
        ArrayList<NoteItem> selectedItems = new ArrayList<>();
        for (NoteItem noteItem : arrayList) {
            if (noteItem.selected) {
                selectedItems.add(noteItem);
            }
        }
        return selectedItems;
    }

    public final boolean hasFilter() {
        return this.originalItems != null;
    }

    /**
     * Marks the shown notes locked (the flag the lock flow sets). Changes the note objects
     * themselves. Since `replaceItems` copies references, the same notes in `originalItems` read as
     * locked too. Notes filtered out stay untouched.
     */
    public final void markAllSeen() {
        ArrayList<NoteItem> arrayList = this.items;
        if (arrayList.isEmpty()) {
            return;
        }
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            arrayList.get(index).note.isLocked = true;
        }
    }

    /**
     * Clears first and then copies references, so passing `items` itself would leave it empty. A
     * null argument also leaves it empty. d is called once afterwards, whatever the size.
     */
    public final void replaceItems(List<NoteItem> list) {
        ArrayList<NoteItem> arrayList = this.items;
        arrayList.clear();
        if (list != null) {
            arrayList.addAll(list);
        }
        d();
    }

    /**
     * Sets every shown item's flag and calls f with its index and the flag, once per item. It then
     * reports allSelected, not `selected`, through onSelectionModeChanged. Items hidden by a
     * filter keep their old flags.
     */
    public final void setItemsSelected(boolean selected, boolean allSelected) {
        this.allSelected = allSelected;
        ArrayList<NoteItem> arrayList = this.items;
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            arrayList.get(index).selected = selected;
            f(index, selected);
        }
        this.listener.onSelectionModeChanged(this.allSelected);
    }

    /**
     * Acts only when allSelected is already true and items is not empty; otherwise it returns
     * false and changes nothing. If any item is unselected, all become selected, onItemMoved gets
     * (size, size) and the result is true. If all are already selected, all are cleared,
     * allSelected becomes false, onItemMoved gets (0, size) and the result is false. Example: 3
     * items with 2 selected gives onItemMoved(3, 3) and true.
     */
    public final boolean toggleSelectAll() {
        if (!this.allSelected) {
            return false;
        }
        ArrayList<NoteItem> arrayList = this.items;
        if (arrayList.isEmpty()) {
            return false;
        }
        int selectedCount = 0;
        if (!arrayList.isEmpty()) {
            Iterator<NoteItem> it = arrayList.iterator();
            int count = 0;
            while (it.hasNext()) {
                // The overflow check trips only past Integer.MAX_VALUE selected items.
                if (it.next().selected && (count = count + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
            selectedCount = count;
        }
        if (selectedCount < arrayList.size()) {
            setItemsSelected(true, true);
            this.listener.onItemMoved(arrayList.size(), arrayList.size());
            return true;
        }
        setItemsSelected(false, false);
        this.listener.onItemMoved(0, arrayList.size());
        return false;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final int c(int position) {
        // Every position gets the same type, taken from layoutMode alone, so all rows share one
        // layout.
        return this.layoutMode == 0 ? 0 : 1;
    }

    @Override
    public final void h(n0_2 holder, int position) {
        NoteRowView noteRowView = (NoteRowView) holder;
        NoteItem noteItem = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(noteItem, "get(...)");
        // The holder's own bind does the drawing for this item.
        noteRowView.bind(noteItem);
    }

    @Override
    public final void i(n0_2 holder, int position, List payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // The full bind always runs first. A Boolean first payload then sets the holder's selected
        // state on top; any other payload adds nothing.
        h(holder, position);
        if (!payloads.isEmpty()) {
            Object obj = payloads.get(0);
            Boolean bool = obj instanceof Boolean ? (Boolean) obj : null;
            if (bool != null) {
                ((NoteRowView) holder).setSelected(bool.booleanValue());
            }
        }
    }

    @Override
    public final n0_2 j(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Replaced with the newest parent's context on every call.
        this.context = parent.getContext();
        if (viewType == 0) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.note_card, parent, false);
            // Each required child id is checked in turn. missingId is set before each check, so a
            // null result leaves it naming the id that failed.
            int missingId = R.id.configuredIcon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) u0_2.g(inflate, missingId);
            if (appCompatImageView != null) {
                missingId = R.id.infoButton;
                ImageView imageView = (ImageView) u0_2.g(inflate, missingId);
                if (imageView != null) {
                    missingId = R.id.menuButton;
                    ImageView imageView2 = (ImageView) u0_2.g(inflate, missingId);
                    if (imageView2 != null) {
                        missingId = R.id.removeNoteButton;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) u0_2.g(inflate, missingId);
                        if (appCompatImageView2 != null) {
                            missingId = R.id.status_indicator_kind;
                            ImageView imageView3 = (ImageView) u0_2.g(inflate, missingId);
                            if (imageView3 != null) {
                                missingId = R.id.status_indicator_state;
                                ImageView imageView4 = (ImageView) u0_2.g(inflate, missingId);
                                if (imageView4 != null) {
                                    missingId = R.id.tvTitle;
                                    TextView textView = (TextView) u0_2.g(inflate, missingId);
                                    if (textView != null) {
                                        missingId = R.id.tvTitlePanel;
                                        // The title panel and the barrier are only checked for
                                        // presence; the binding does not receive them.
                                        if ((LinearLayout) u0_2.g(inflate, missingId) != null) {
                                            missingId = R.id.tvTitlePanel1;
                                            TextView textView2 = (TextView) u0_2.g(inflate, missingId);
                                            if (textView2 != null) {
                                                missingId = R.id.tvTitleWrapper;
                                                ConstraintLayout constraintLayout = (ConstraintLayout) u0_2.g(inflate, missingId);
                                                if (constraintLayout != null) {
                                                    missingId = R.id.tvWrapperHolder;
                                                    if ((Barrier) u0_2.g(inflate, missingId) != null) {
                                                        missingId = R.id.tvWrapperHolderContent;
                                                        AdapterEt adapterEt = (AdapterEt) u0_2.g(inflate, missingId);
                                                        if (adapterEt != null) {
                                                            MaterialCardView materialCardView = (MaterialCardView) inflate;
                                                            // The card path passes 0 as the last argument and
                                                            // the row path passes 1.
                                                            NoteCardBinding noteCardBinding = new NoteCardBinding(materialCardView, appCompatImageView, imageView, imageView2, appCompatImageView2, imageView3, imageView4, textView, textView2, constraintLayout, adapterEt, 0);
                                                            return new NoteCardViewHolder(this, noteCardBinding);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any check above fails; the message gives the resource name of the id in
            // missingId.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
        // The row layout goes through the same checks, plus barrier1 and tvTitlePanelRow, which
        // are checked but not stored.
        View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.note_card_row, parent, false);
        int missingRowId = R.id.barrier1;
        if (((Barrier) u0_2.g(inflate2, missingRowId)) != null) {
            missingRowId = R.id.configuredIcon;
            AppCompatImageView appCompatImageView3 = (AppCompatImageView) u0_2.g(inflate2, missingRowId);
            if (appCompatImageView3 != null) {
                missingRowId = R.id.infoButton;
                ImageView imageView5 = (ImageView) u0_2.g(inflate2, missingRowId);
                if (imageView5 != null) {
                    missingRowId = R.id.menuButton;
                    ImageView imageView6 = (ImageView) u0_2.g(inflate2, missingRowId);
                    if (imageView6 != null) {
                        missingRowId = R.id.removeNoteButton;
                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) u0_2.g(inflate2, missingRowId);
                        if (appCompatImageView4 != null) {
                            missingRowId = R.id.status_indicator_kind;
                            ImageView imageView7 = (ImageView) u0_2.g(inflate2, missingRowId);
                            if (imageView7 != null) {
                                missingRowId = R.id.status_indicator_state;
                                ImageView imageView8 = (ImageView) u0_2.g(inflate2, missingRowId);
                                if (imageView8 != null) {
                                    missingRowId = R.id.tvTitle;
                                    TextView textView3 = (TextView) u0_2.g(inflate2, missingRowId);
                                    if (textView3 != null) {
                                        missingRowId = R.id.tvTitlePanel;
                                        if ((LinearLayout) u0_2.g(inflate2, missingRowId) != null) {
                                            missingRowId = R.id.tvTitlePanelRow;
                                            if ((LinearLayout) u0_2.g(inflate2, missingRowId) != null) {
                                                missingRowId = R.id.tvTitlePanel1;
                                                TextView textView4 = (TextView) u0_2.g(inflate2, missingRowId);
                                                if (textView4 != null) {
                                                    missingRowId = R.id.tvTitleWrapper;
                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) u0_2.g(inflate2, missingRowId);
                                                    if (constraintLayout2 != null) {
                                                        missingRowId = R.id.tvWrapperHolder;
                                                        if ((Barrier) u0_2.g(inflate2, missingRowId) != null) {
                                                            missingRowId = R.id.tvWrapperHolderContent;
                                                            AdapterEt adapterEt2 = (AdapterEt) u0_2.g(inflate2, missingRowId);
                                                            if (adapterEt2 != null) {
                                                                MaterialCardView materialCardView2 = (MaterialCardView) inflate2;
                                                                NoteCardBinding noteCardBinding2 = new NoteCardBinding(materialCardView2, appCompatImageView3, imageView5, imageView6, appCompatImageView4, imageView7, imageView8, textView3, textView4, constraintLayout2, adapterEt2, 1);
                                                                // The row holder uses the constructor with the extra
                                                                // byte argument; the card holder uses the
                                                                // two-argument one.
                                                                return new NoteCardViewHolder(this, noteCardBinding2, (byte) 0);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any row check fails; the message names the id in missingRowId.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingRowId)));
    }
}
