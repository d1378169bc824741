/*
 * Lists a segment's NoteMedia entries as cards. Each card shows either an image that Glide loads
 * from the media path or, for type 3423, a wave view with a formatted duration. The adapter copies
 * the initial list, and addMedia inserts further entries with an insert notification for each one.
 * After the constructor and after each addMedia call, updateFlags recomputes which type codes are
 * present and picks a cover path. Clicks go through NoteMediaViewHolder's CallbackDispatcher.
 */
package app.icons;

import app.databinding.PlayerBinding;
import app.editor.listeners2.EditorHolder;
import app.notes.util.NoteUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.example.simplenotesapp.data.room.NoteMedia;
import lists.ListUtils;
import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.ArrayList;
import java.util.Iterator;

import views.SelectionUtils;

public final class NoteMediaAdapter extends BaseRecyclerAdapter {

    /**
     * Assigned in onCreateViewHolder and read by Glide in onBindViewHolder. It is null before the
     * first holder exists.
     */
    public Context context;
    /**
     * updateFlags recomputes these from scratch, and each one is true when at least one item has
     * the matching type code.
     */
    public boolean hasVideo, hasPhoto, hasAudio, hasText;
    public final ArrayList mediaItems;
    /**
     * Path of the first non-3423 item that updateFlags sees. Once set, this class never replaces
     * it.
     */
    public String coverUri;
    public final EditorHolder listener;
    public final String segmentId;


    public NoteMediaAdapter(String segmentId, ArrayList arrayList, EditorHolder listener) {
        super();
        this.segmentId = segmentId;
        this.listener = listener;
        this.mediaItems = new ArrayList();
        // The list is copied, so the adapter's list is independent of the caller's. updateFlags
        // must run after the copy so the flags describe the initial items.
        this.mediaItems.addAll(arrayList);
        updateFlags();
    }


    @Override
    public int getItemCount() {
        return mediaItems.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();

        View view = LayoutInflater.from(parent.getContext()).inflate(2131558489, parent, false);
        // id tracks the lookup in progress, so the exception below names the first missing child.
        int id = 2131362308;
        ImageView contentView = (ImageView) SelectionUtils.findChildViewById(view, id);
        if (contentView != null) {
            id = 2131362544;
            ImageView muteBtn = (ImageView) SelectionUtils.findChildViewById(view, id);
            if (muteBtn != null) {
                id = 2131362578;
                RelativeLayout waveView = (RelativeLayout) SelectionUtils.findChildViewById(view, id);
                if (waveView != null) {
                    id = 2131362796;
                    TextView timeLabel = (TextView) SelectionUtils.findChildViewById(view, id);
                    if (timeLabel != null) {
                        PlayerBinding binding = new PlayerBinding((CardView) view, contentView, waveView, timeLabel, 0);
                        return new NoteMediaViewHolder(this, binding);
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        NoteMediaViewHolder viewHolder = (NoteMediaViewHolder) holder;

        Object o = mediaItems.get(position);
        NoteMedia media = (NoteMedia) o;

        // Type 3423 rows hide the image and show the wave view with its duration, and every other
        // type does the reverse. Both branches set both views, so a recycled holder never keeps
        // the wrong one.
        if(media.mediaType == 3423)
        {
            NoteUtils.hide((ImageView) viewHolder.binding.contentView);
            NoteUtils.show((RelativeLayout) viewHolder.binding.waveView);
            String duration = NoteUtils.formatDuration(media.duration);
            ((TextView) viewHolder.binding.timeLabel).setText(duration);

        } else {
            NoteUtils.hide((RelativeLayout) viewHolder.binding.waveView);
            ImageView contentView = (ImageView) viewHolder.binding.contentView;
            NoteUtils.show(contentView);

            Glide
                    .with(viewHolder.owner.context)
                    .load(media.path)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .into(contentView);
        }
    }


    /**
     * Adds the entries one at a time with a notification for each insert, then refreshes the flags
     * once.
     */
    public final void addMedia(ArrayList arrayList) {
        ArrayList arrayList2 = mediaItems;
        Iterator iterator = arrayList.iterator();

        // audio goes to the end of the list, everything else to the front
        while (iterator.hasNext()) {
            Object next = iterator.next();
            NoteMedia media = (NoteMedia) next;
            if (media.mediaType == 3423) {
                arrayList2.add(next);
                // lastIndex of the list after the add is the new entry's position: for example,
                // size 3 gives index 2.
                observable.notifyItemRangeInserted(ListUtils.lastIndex(arrayList2), 1);
            } else {
                // Inserting at the front reverses the order of non-3423 entries within one call:
                // adding P1 then P2 to [A] gives [P2, P1, A]. 3423 entries keep their relative
                // order at the end.
                arrayList2.add(0, next);
                observable.notifyItemRangeInserted(0, 1);
            }
        }
        updateFlags();
    }

    public final void updateFlags() {
        hasPhoto = hasVideo = hasText = hasAudio = false;
        Iterator iterator = mediaItems.iterator();
        while (iterator.hasNext()) {
            Object o = iterator.next();
            NoteMedia media = (NoteMedia) o;

            // Type codes outside 3420 to 3423 set no flag but can still supply the cover path.
            switch (media.mediaType) {
                case 3420:
                    hasPhoto = true;
                    break;
                case 3421:
                    hasVideo = true;
                    break;
                case 3422:
                    hasText = true;
                    break;
                case 3423:
                    hasAudio = true;
                    break;
            }

            // coverUri is not cleared at the start, so after addMedia it still holds the earlier
            // cover even when a new entry is now first. A null path leaves it null for a later
            // item to fill.
            if (coverUri == null) {
                if (media.mediaType != 3423)
                    coverUri = media.path;
            }
        }
    }
}
