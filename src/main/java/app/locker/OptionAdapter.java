/*
 * Lists lock options, each a DualTextDualIconItem shown as a card with an icon, two texts and a
 * check icon. createBinding inflates a row and checks its views. onHolderCreated sets spacing and
 * the default look once per holder, and bindItem fills in the item's icons and texts.
 * onSelectionChanged switches background, tints and check visibility between the selected and
 * unselected styles. Colors and drawables come from the owning OptionsFragment, and requireContext
 * and requireActivity throw if that fragment is not attached.
 */
package app.locker;

import app.databinding.ItemCheckBinding;
import app.icons.DualTextDualIconItem;
import app.icons.GenericAdapter;
import app.icons.GenericItem;
import app.icons.GenericViewHolder;
import app.notes.util.NoteUtils;
import com.example.simplenotesapp.R;
import internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
import views.SelectionUtils;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

public final class OptionAdapter extends GenericAdapter {
    /**
     * Supplies the context, activity and theme colors for all styling.
     */
    public final OptionsFragment fragment;

    public OptionAdapter(OptionsFragment optionsFragment, List items, int initialPosition) {
        super(items, 1, initialPosition, 8);
        this.fragment = optionsFragment;
    }

    @Override
    public final void bindItem(int i, GenericItem genericItem, ViewBinding viewBinding) {
        // Sets content only. bindItem itself does not reset colors or check visibility;
        // onHolderCreated and onSelectionChanged handle those.
        DualTextDualIconItem item = (DualTextDualIconItem) genericItem;
        ItemCheckBinding binding = (ItemCheckBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.iconView.setImageResource(item.icon1Res);
        binding.checkView.setImageResource(item.icon2Res);
        // The binding holds the row's texts in id order: titleView is tv_desc, subtitleView tv_title.
        binding.subtitleView.setText(item.text1);
        binding.titleView.setText(item.text2);
    }

    @Override
    public final ViewBinding createBinding(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated against the parent with attachToRoot false, as RecyclerView rows require; the
        // parent only supplies layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558631, parent, false);
        // missingId is moved to each id just before its lookup, so the exception below names the
        // first absent view. For example, a layout without ll_main fails with that name even
        // though both icons were found.
        int missingId = R.id.iv_icon;
        ImageView imageView = (ImageView) SelectionUtils.findChildViewById(view, R.id.iv_icon);
        if (imageView != null) {
            missingId = R.id.iv_right_icon_disabled;
            ImageView imageView2 = (ImageView) SelectionUtils.findChildViewById(view, R.id.iv_right_icon_disabled);
            if (imageView2 != null) {
                missingId = R.id.ll_main;
                LinearLayout linearLayout = (LinearLayout) SelectionUtils.findChildViewById(view, R.id.ll_main);
                if (linearLayout != null) {
                    // ll_main must exist but is not passed to the binding, while the root
                    // ConstraintLayout is passed twice.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    missingId = R.id.tv_desc;
                    TextView textView = (TextView) SelectionUtils.findChildViewById(view, R.id.tv_desc);
                    if (textView != null) {
                        missingId = R.id.tv_title;
                        TextView textView2 = (TextView) SelectionUtils.findChildViewById(view, R.id.tv_title);
                        if (textView2 != null) {
                            return new ItemCheckBinding(constraintLayout, imageView, imageView2, constraintLayout, textView, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onHolderCreated(GenericViewHolder genericViewHolder, ViewBinding viewBinding) {
        ItemCheckBinding binding = (ItemCheckBinding) viewBinding;
        Intrinsics.checkNotNullParameter(genericViewHolder, "holder");
        Intrinsics.checkNotNullParameter(binding, "binding");
        View container = binding.container;
        // Copies the current width and height into MarginLayoutParams so margins can be set
        // without losing them.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(container.getLayoutParams());
        // Margins are 8 left, 4 top, 8 right and 4 bottom, in dp. Each value goes through dpToPx
        // and then d_2.b0 before use.
        params.setMargins(com.bumptech.glide.d_2.b0(NoteUtils.dpToPx(this.fragment.requireContext(), 8.0f)),
                com.bumptech.glide.d_2.b0(NoteUtils.dpToPx(this.fragment.requireContext(), 4.0f)),
                com.bumptech.glide.d_2.b0(NoteUtils.dpToPx(this.fragment.requireContext(), 8.0f)),
                com.bumptech.glide.d_2.b0(NoteUtils.dpToPx(this.fragment.requireContext(), 4.0f)));
        container.setLayoutParams(params);
        // Padding is 8, 12, 4 and 12 dp, in left, top, right, bottom order.
        container.setPadding(com.bumptech.glide.d_2.b0(NoteUtils.dpToPx(this.fragment.requireContext(), 8.0f)),
                com.bumptech.glide.d_2.b0(NoteUtils.dpToPx(this.fragment.requireContext(), 12.0f)),
                com.bumptech.glide.d_2.b0(NoteUtils.dpToPx(this.fragment.requireContext(), 4.0f)),
                com.bumptech.glide.d_2.b0(NoteUtils.dpToPx(this.fragment.requireContext(), 12.0f)));
        NoteUtils.show(binding.iconView);
        // 4 is View.INVISIBLE, so the check icon keeps its space and showing it on selection does
        // not shift the texts.
        binding.checkView.setVisibility(4);
        TextView textView = binding.titleView;
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        // Uses the same background and tint as the unselected branch of onSelectionChanged, so a
        // new row starts out looking unselected.
        container.setBackground(this.fragment.requireContext().getDrawable(2131231471));
        container.setBackgroundTintList(ColorStateList.valueOf(NoteUtils.resolveThemeAttribute(this.fragment.requireActivity(), 2130969682)));
    }

    @Override
    public final void onSelectionChanged(boolean isSelected, ViewBinding viewBinding) {
        ItemCheckBinding binding = (ItemCheckBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        OptionsFragment optionsFragment = this.fragment;
        if (isSelected) {
            // Selected style: a different drawable with its tint cleared so the drawable's own
            // colors show, and one theme color for both texts and the icon.
            binding.container.setBackground(optionsFragment.requireContext().getDrawable(2131231478));
            binding.container.setBackgroundTintList(null);
            ColorStateList valueOf = ColorStateList.valueOf(NoteUtils.resolveThemeAttribute(optionsFragment.requireActivity(), 2130969032));
            Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(...)");
            binding.subtitleView.setTextColor(valueOf);
            binding.titleView.setTextColor(valueOf);
            binding.iconView.setImageTintList(valueOf);
            NoteUtils.show(binding.checkView);
            return;
        }
        // Unselected style: restores onHolderCreated's background and tint, colors the texts and
        // icon with another theme color, and hides the check icon without freeing its space.
        binding.container.setBackground(optionsFragment.requireContext().getDrawable(2131231471));
        binding.container.setBackgroundTintList(ColorStateList.valueOf(NoteUtils.resolveThemeAttribute(optionsFragment.requireActivity(), 2130969682)));
        int themeColor = NoteUtils.resolveThemeAttribute(optionsFragment.requireContext(), 2130968852);
        binding.subtitleView.setTextColor(themeColor);
        binding.titleView.setTextColor(themeColor);
        binding.iconView.setImageTintList(ColorStateList.valueOf(themeColor));
        binding.checkView.setVisibility(4);
    }
}
