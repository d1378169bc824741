/*
 * Shows a list of accent-colour choices as rows built on GenericAdapter, with the currently
 * selected entry marked. createBinding inflates a row and looks up five child views.
 * onHolderCreated then sets a fixed 70 dp height and starts both image views hidden. bindItem
 * fills each row: it tints it with the colour resource carried in the item's extra, sets or hides
 * the two texts, and shows the thumbnail on the selected position. onSelectionChanged toggles that
 * thumbnail. onItemBound stores the item's id as the accent theme and recreates the activity when
 * the id differs from the stored one.
 */
package app.ui.appearance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ItemNoteBinding;
import app.icons.DualTextDualIconItem;
import app.icons.GenericAdapter;
import app.icons.GenericViewHolder;
import app.notes.util.NoteUtils;
import k5.SelectionUtils;
import theme.ThemeHelper;

import com.example.simplenotesapp.R;
import com.example.simplenotesapp.ui.main.fragments.appearance.AppearanceSettingNavigation;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AccentColorAdapter extends GenericAdapter<DualTextDualIconItem, ItemNoteBinding> {
    /**
     * Supplies the Context for colour and dp lookups, and the Activity that gets re-themed and
     * recreated.
     */
    public final AppearanceSettingNavigation navigation;

    public AccentColorAdapter(AppearanceSettingNavigation appearanceSettingNavigation, ArrayList<DualTextDualIconItem> list, int i) {
        // i is the starting selection index; AppearanceProvider passes the stored theme's
        // position, or -1 when no item matches.
        super(list, 1, i, 8);
        this.navigation = appearanceSettingNavigation;
    }

    @Override // app.icons.GenericAdapter
    public void bindItem(int i, DualTextDualIconItem item, ItemNoteBinding binding) {
        ItemNoteBinding binding2 = binding;
        Intrinsics.checkNotNullParameter(binding2, "binding");
        // extra is used only when it is an Integer, taken as a colour resource id; any other value
        // leaves the background tint as it is.
        Object extra = item.extra;
        Number number = null;
        if (extra instanceof Integer) {
            number = (Integer) extra;
        }
        if (number != null) {
            int intValue = number.intValue();
            ColorStateList valueOf = ColorStateList.valueOf(this.navigation.requireContext().getColor(intValue));
            binding2.contentLayout.setBackgroundTintList(valueOf);
        }
        String text1 = item.text1;
        // An empty title hides its view rather than showing a blank line; the subtitle below
        // follows the same rule.
        if (!(text1.length() > 0)) {
            NoteUtils.hide(binding2.titleView);
        } else {
            binding2.titleView.setText(text1);
        }
        String text2 = item.text2;
        if (!(text2.length() > 0)) {
            NoteUtils.hide(binding2.subtitleView);
        } else {
            binding2.subtitleView.setText(text2);
        }
        // Only the selected row shows its thumbnail; onHolderCreated starts it hidden, and
        // onSelectionChanged changes it later.
        if (i == this.selectedPosition) {
            NoteUtils.show(binding2.thumbnailView);
        }
    }

    @Override // app.icons.GenericAdapter
    public ItemNoteBinding createBinding(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558446, viewGroup, false);
        // i2 always holds the id being looked up, so the exception names the first missing view;
        // for example, if iv1 is found but iv2 is not, the message names iv2_appearance.
        int i2 = R.id.iv1_appearance;
        ImageView imageView = (ImageView) SelectionUtils.findChildViewById(inflate, (int) R.id.iv1_appearance);
        if (imageView != null) {
            i2 = R.id.iv2_appearance;
            ImageView imageView2 = (ImageView) SelectionUtils.findChildViewById(inflate, (int) R.id.iv2_appearance);
            if (imageView2 != null) {
                i2 = R.id.rl_appearance;
                ConstraintLayout constraintLayout = (ConstraintLayout) SelectionUtils.findChildViewById(inflate, (int) R.id.rl_appearance);
                if (constraintLayout != null) {
                    i2 = R.id.tv_appearance_1;
                    TextView textView = (TextView) SelectionUtils.findChildViewById(inflate, (int) R.id.tv_appearance_1);
                    if (textView != null) {
                        i2 = R.id.tv_appearance_2;
                        TextView textView2 = (TextView) SelectionUtils.findChildViewById(inflate, (int) R.id.tv_appearance_2);
                        if (textView2 != null) {
                            return new ItemNoteBinding((LinearLayout) inflate, imageView, imageView2, constraintLayout, textView, textView2);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override // app.icons.GenericAdapter
    public void onHolderCreated(GenericViewHolder<DualTextDualIconItem, ItemNoteBinding> holder, ItemNoteBinding binding) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(binding, "binding");
        ImageView imageView = binding.thumbnailView;
        // The thumbnail gets a fixed image here once per holder; bindItem and onSelectionChanged
        // then only change whether it is visible.
        imageView.setImageResource(2131231333);
        ImageView imageView2 = binding.iconView;
        Intrinsics.checkNotNullExpressionValue(imageView2, "iv1Appearance");
        NoteUtils.hide(imageView2);
        NoteUtils.hide(imageView);
        ConstraintLayout rlAppearance = binding.contentLayout;
        // The height is derived from 70 dp converted to pixels for the current density, and the
        // params are set back so the layout uses the new height.
        ViewGroup.LayoutParams layoutParams = rlAppearance.getLayoutParams();
        layoutParams.height = com.bumptech.glide.d_2.b0(NoteUtils.dpToPx(this.navigation.requireContext(), 70.0f));
        rlAppearance.setLayoutParams(layoutParams);
    }

    @Override // app.icons.GenericAdapter
    public void onItemBound(DualTextDualIconItem item, int i) {
        DualTextDualIconItem item2 = item;
        AppearanceSettingNavigation appearanceSettingNavigation = this.navigation;
        // Falls back to 6 when no accent theme has been saved yet.
        int i2 = appearanceSettingNavigation.requireContext().getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE).getInt("accent_theme", 6);
        int itemId = item2.itemId;
        // Writing and recreating only on a change keeps a repeat of the already-active theme from
        // restarting the activity.
        if (i2 != itemId) {
            // The id is saved before the theme is applied and the activity recreated, so the
            // recreated screen reads the new value.
            appearanceSettingNavigation.requireContext().getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE).edit().putInt("accent_theme", itemId).apply();
            ThemeHelper.applyAccentTheme(appearanceSettingNavigation.requireActivity(), itemId);
            appearanceSettingNavigation.requireActivity().recreate();
        }
    }

    @Override // app.icons.GenericAdapter
    public void onSelectionChanged(boolean z, ItemNoteBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        ImageView imageView = binding.thumbnailView;
        if (z) {
            NoteUtils.show(imageView);
        } else {
            NoteUtils.hide(imageView);
        }
    }
}
