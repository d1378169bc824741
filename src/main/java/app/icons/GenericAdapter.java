/*
 * Base adapter that keeps its own copy of a list of GenericItem rows and leaves layout and binding
 * to subclasses through createBinding and bindItem. Each row's view type comes from its item, and
 * every holder is a GenericViewHolder, which calls the onHolderCreated hook. Selection is tracked
 * by position: selectItemById2 moves selectedPosition and sends Boolean payloads. After a full
 * bind, the payload bind passes those payloads to onBindPayloads and onSelectionChanged.
 */
package app.icons;

import app.ui.callbacks.TaskRunner;
import androidx.viewbinding.ViewBinding;
import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

import android.util.Log;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * Adapter over GenericItem rows (I). Subclasses supply the bindings (B). selectedPosition -1 means no
 * selection.
 */
public abstract class GenericAdapter<I extends GenericItem, B extends ViewBinding> extends BaseRecyclerAdapter {

    public final ArrayList items;
    /**
     * This class checks only the value 1, in onAttachedToRecyclerView. Mask bit 2 sets it to 0.
     */
    public final int selectionMode;
    public int selectedPosition;

    // defaultsMask marks the optional arguments that take their default value
    public GenericAdapter(List list, int selectionMode, int selectedPosition, int defaultsMask) {
        super();

        // Example: mask 6 sets both bits and gives mode 0 with no selection, while mask 0 keeps
        // both arguments.
        this.selectionMode = (defaultsMask & 2) != 0 ? 0 : selectionMode;
        this.selectedPosition = (defaultsMask & 4) != 0 ? -1 : selectedPosition;
        // The list is copied, so later changes to the caller's list do not reach the adapter.
        items = new ArrayList<>((Collection)list);
    }

    // The Kotlin callers leave the optional arguments out: both defaults, or the selection one.
    public GenericAdapter(List list) {
        this(list, 0, -1, 6);
    }

    public GenericAdapter(List list, int selectionMode, int selectedPosition) {
        this(list, selectionMode, selectedPosition, 0);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public abstract B createBinding(ViewGroup parent, int viewType);

    public abstract void bindItem(int position, I item, B binding);


    // Hook for subclasses, called when a holder is created (e.g., click listeners on binding.root).
    public void onHolderCreated(GenericViewHolder<I, B> holder, B binding) {
    }

    // Hook for subclasses; empty by default.
    public void onItemBound(I item, int position){
    }

    // Called with the flag of a Boolean selection payload
    public void onSelectionChanged(boolean selected, B binding) {
        // no-op by default
    }

    /**
     * Selects the first item whose id matches. When none matches, nothing is notified and
     * selectedPosition stays as it was.
     */
    public final void selectItemById2(int itemId) {
        Log.d("GENERIC_ADAPTER", "selectItemById()");

        for(int k = 0, length = items.size(); k < length; k++) {
            // itemId is boxed to Integer, so an item whose getItemId returns a Long or a String
            // never matches, even with the same numeric value.
            if(!Objects.equals(((GenericItem)(items.get(k))).getItemId(), itemId)) {
                continue;
            }

            Log.d("GENERIC_ADAPTER", "selectItemById() -> genericItems[k].itemId == itemId");
            // The previous row is redrawn with payload false before the selection moves. The
            // items' own selected flags are not changed here.
            if(selectedPosition >= 0) {
                notifyItemChanged(selectedPosition, false);
            }

            selectedPosition = k;
            notifyItemChanged(k, true);
            break;
        }

        Log.d("GENERIC_ADAPTER", "selectItemById() -> end");
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // A TaskRunner is posted only when there is a selection and the mode is 1. post defers it
        // to the view's message queue, so it runs after attach returns.
        if(selectedPosition > -1 && selectionMode == 1) {
            recyclerView.post(new TaskRunner(16, this));
        }
    }


    public void onBindPayloads(List<Object> payloads, ViewBinding binding) {
    }

    @Override
    public int getItemViewType(int position) {
        // The item's type reaches createBinding as viewType, so a subclass can return a different
        // binding for each kind of row.
        return ((GenericItem)items.get(position)).getItemType();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GenericViewHolder(this, createBinding(parent, viewType));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        GenericViewHolder viewHolder = (GenericViewHolder) holder;
        GenericItem item = (GenericItem)items.get(position);
        viewHolder.owner.bindItem(position, item, viewHolder.binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List payloads) {
        GenericViewHolder viewHolder = (GenericViewHolder) holder;
        Log.d("GENERIC_ADAPTER", "onBindViewHolderPayloads() -> position:" + position);

        onBindViewHolder(viewHolder, position);

        // Non-empty payloads still get the full bind first. onBindPayloads sees every payload, but
        // only the first one is checked for a Boolean, so a selection flag later in a merged
        // payload list never reaches onSelectionChanged.
        if(!payloads.isEmpty()) {
            GenericAdapter owner = viewHolder.owner;
            boolean isSelected;

            ViewBinding binding = viewHolder.binding;
            owner.onBindPayloads(payloads, binding);

            Object o = payloads.get(0);
            boolean b = o instanceof Boolean;
            Boolean isSelectedBool = b ? ((Boolean)o) : null;

            if(isSelectedBool != null) {
                isSelected = isSelectedBool.booleanValue();
                Log.d("GENERIC_ADAPTER", "onBindViewHolderPayloads() -> calling holder.updateOnSelection(isSelected)");
                owner.onSelectionChanged(isSelected, binding);
            }
        }
    }

}
