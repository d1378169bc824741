/*
 * Adapter for the shape-tool list. Each item is a SingleIconItem shown in an inflated
 * ItemFrameBinding, and selection is marked with a themed frame. Binding an item sets the drawing
 * box's draw mode from the item's id. The activity is kept for its theme attributes and its
 * binding. Items of any other type fail the casts in bindItem and onItemBound.
 */
package app.drawing.actions;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.databinding.ItemFrameBinding;
import app.databinding.NoteEditorBinding;
import app.icons.GenericAdapter;
import app.icons.GenericItem;
import app.icons.GenericViewHolder;
import app.icons.SingleIconItem;
import app.notes.util.NoteUtils;
import androidx.viewbinding.ViewBinding;
import com.example.simplenotesapp.R;
import com.example.simplenotesapp.ui.drawing.DrawingActivity;
import kotlin.jvm.internal.Intrinsics;
import app.drawing.ShapeType;

import java.util.List;

public final class BrushShapeAdapter extends GenericAdapter {
    /**
     * Source of the theme colour for selected items and of the binding whose drawingBox takes the
     * draw mode.
     */
    public final DrawingActivity activity;

    public BrushShapeAdapter(DrawingActivity activity, List list2) {
        super(list2, 1, 0, 8);
        this.activity = activity;
    }

    @Override
    public final ViewBinding createBinding(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return ItemFrameBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
    }

    @Override
    public final void bindItem(int position, GenericItem item, ViewBinding itemBinding) {
        // Only the item's first icon resource is shown.
        SingleIconItem iconItem = (SingleIconItem) item;
        ItemFrameBinding binding = (ItemFrameBinding) itemBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.imageView.setImageResource(iconItem.icon1Res);
    }

    @Override
    public final void onHolderCreated(GenericViewHolder holder, ViewBinding binding) {
        // No per-holder setup is done; the method only checks its arguments for null.
        ItemFrameBinding bind = (ItemFrameBinding) binding;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(bind, "binding");
    }

    /**
     * Selected items get the brush_tool_item_select_bg frame tinted with the theme's
     * toolbarIconColor and a white icon, since -1 is opaque white as an ARGB int. Unselected items
     * have the background and both tints cleared, so a recycled view does not keep the selected
     * look.
     */
    @Override
    public final void onSelectionChanged(boolean selected, ViewBinding binding) {
        ItemFrameBinding bind = (ItemFrameBinding) binding;
        Intrinsics.checkNotNullParameter(bind, "binding");
        int color = NoteUtils.resolveThemeAttribute(this.activity, R.attr.toolbarIconColor);
        View frameView = bind.frameView;
        ImageView imageView = bind.imageView;
        if (selected) {
            frameView.setBackgroundResource(R.drawable.brush_tool_item_select_bg);
            frameView.setBackgroundTintList(ColorStateList.valueOf(color));
            imageView.setImageTintList(ColorStateList.valueOf(-1));
            return;
        }
        frameView.setBackgroundResource(0);
        frameView.setBackgroundTintList(null);
        imageView.setImageTintList(null);
    }

    /**
     * Maps itemId 0 to NORMAL, 1 to LINE, 2 to RECTANGLE and 3 to OVAL on the drawing box; any
     * other id leaves drawMode unchanged. Each branch throws if the activity's binding is still
     * null.
     */
    @Override
    public final void onItemBound(GenericItem genericItem, int position) {
        SingleIconItem sb = (SingleIconItem) genericItem;
        DrawingActivity drawingActivity = this.activity;
        int itemId = sb.itemId;
        if (itemId != 0) {
            ShapeType shapeType = ShapeType.LINE;
            switch (itemId) {
                case 1:
                    NoteEditorBinding binding = drawingActivity.binding;
                    if (binding != null) {
                        binding.drawingBox.drawMode = shapeType;
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                case 2:
                    NoteEditorBinding binding2 = drawingActivity.binding;
                    if (binding2 != null) {
                        binding2.drawingBox.drawMode = ShapeType.RECTANGLE;
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                case 3:
                    NoteEditorBinding binding3 = drawingActivity.binding;
                    if (binding3 != null) {
                        binding3.drawingBox.drawMode = ShapeType.OVAL;
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
            }
        } else {
            NoteEditorBinding binding4 = drawingActivity.binding;
            if (binding4 != null) {
                binding4.drawingBox.drawMode = ShapeType.NORMAL;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
