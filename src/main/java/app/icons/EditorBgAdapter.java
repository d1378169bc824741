/*
 * Grid of background thumbnails built from EditorBgItem entries, where a selected item shows an
 * overlay image over its thumbnail. onCreateViewHolder inflates the row, records the parent
 * Context that Glide uses during binding, and wraps the views in an ItemThumbnailBinding.
 * EditorBgViewHolder wires up the clicks. selectByResourceId marks an item and sends a true
 * payload, and the payload bind turns that into a visible overlay.
 */
package app.icons;

import app.databinding.ItemThumbnailBinding;
import app.notes.util.NoteUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import actions.ItemActionHandler;
import views.SelectionUtils;
import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

public final class EditorBgAdapter extends BaseRecyclerAdapter {

    public Context context;

    public final ItemActionHandler listener;
    /**
     * Kept by reference, not copied, and the adapter writes selected flags into these items.
     */
    public final List items;

    public EditorBgAdapter(List items, ItemActionHandler listener) {
        this.items = items;
        this.listener = listener;
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();

        View view = LayoutInflater.from(parent.getContext()).inflate(2131558487, parent, false);
        // id holds the id of the lookup in progress, so the exception at the end names whichever
        // child was missing.
        int id = 2131362262;
        ImageView thumbnailView = (ImageView) SelectionUtils.findChildViewById(view, id);
        if (thumbnailView != null) {
            id = 2131362292;
            ImageView overlayView = (ImageView) SelectionUtils.findChildViewById(view, id);
            if (overlayView != null) {
                ItemThumbnailBinding binding = new ItemThumbnailBinding((ConstraintLayout) view, thumbnailView, overlayView, 1);
                return new EditorBgViewHolder(this, binding);
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        EditorBgViewHolder viewHolder = (EditorBgViewHolder) holder;
        int thumbnail = ((EditorBgItem)items.get(position)).resourceId;
        // Visibility follows the item's flag, VISIBLE when selected and GONE otherwise, so a
        // recycled holder does not keep an earlier overlay.
        viewHolder.binding.overlayView.setVisibility(((EditorBgItem)items.get(position)).selected ? View.VISIBLE : View.GONE);

        // resourceId is loaded as a resource through Glide at its original size, using the Context
        // saved in onCreateViewHolder.
        Glide
                .with(viewHolder.owner.context)
                .load(thumbnail)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .into(viewHolder.binding.thumbnailView);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List payloads) {
        EditorBgViewHolder viewHolder = (EditorBgViewHolder) holder;
        onBindViewHolder(viewHolder, position);

        // Any payload, whatever its value, forces the overlay visible after the full bind.
        if(!payloads.isEmpty())
        {
            NoteUtils.show(viewHolder.binding.overlayView);
        }
    }

    /**
     * Marks only the first item whose resourceId matches and notifies that position with payload
     * true. Other items' flags stay as they were, and when nothing matches, nothing changes.
     */
    public final void selectByResourceId(int resourceId) {
        for(int index = 0, length = items.size(); index < length; index++) {
            if(resourceId == ((EditorBgItem)(items.get(index))).resourceId) {
                ((EditorBgItem)items.get(index)).selected = true;

                notifyItemChanged(index, true);
                break;
            }
        }
    }
}
