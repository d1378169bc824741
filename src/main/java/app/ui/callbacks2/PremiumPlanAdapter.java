/*
 * Shows the premium plan choices as selectable item_theme_header rows, one per IconDualText.
 * createBinding inflates a row and checks that it has all its required views. bindItem fills the
 * row's two texts and draws it as selected only when its position equals the base adapter's
 * selectedPosition. onSelectionChanged restyles a row that is already bound when the selection
 * moves. The fragment is kept so that O() can be passed to the drawable and theme-colour lookups.
 */
package app.ui.callbacks2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.databinding.HeaderBinding;
import app.compat.DeviceFeatureUtils;
import app.icons.GenericAdapter;
import app.icons.GenericItem;
import app.icons.IconDualText;
import app.notes.util.NoteUtils;
import selection.SelectionUtils;

import com.example.simplenotesapp.R;
import com.example.simplenotesapp.ui.main.fragments.inapp.FragmentPremiumUpgrade;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumPlanAdapter extends GenericAdapter {
    public final FragmentPremiumUpgrade fragment;

    public PremiumPlanAdapter(FragmentPremiumUpgrade fragmentPremiumUpgrade, List list) {
        // Items must be IconDualText, because bindItem casts each one.
        super(list, 1, 2, 8);
        this.fragment = fragmentPremiumUpgrade;
    }

    @Override // app.icons.GenericAdapter
    public final void bindItem(int i, GenericItem genericItem, ViewBinding bindingHolder) {
        // Throws ClassCastException if the list holds another GenericItem type or if the holder
        // was not made by createBinding.
        IconDualText iconDualText = (IconDualText) genericItem;
        HeaderBinding headerBinding = (HeaderBinding) bindingHolder;
        Intrinsics.checkNotNullParameter(headerBinding, "binding");
        // text1 goes to titleView and text2 goes to timeView.
        headerBinding.titleView.setText(iconDualText.text1);
        headerBinding.timeView.setText(iconDualText.text2);
        FragmentPremiumUpgrade fragmentPremiumUpgrade = this.fragment;
        // Selection is worked out again from selectedPosition on every bind, so a recycled row
        // gets the right icon and background for its new position.
        if (this.selectedPosition == i) {
            headerBinding.iconView.setImageResource(R.drawable.ic_selected);
            headerBinding.rootView.setBackground(DeviceFeatureUtils.getDrawable(fragmentPremiumUpgrade.O(), R.drawable.background_period_selected));
            return;
        }
        headerBinding.iconView.setImageResource(R.drawable.ic_unselected);
        headerBinding.rootView.setBackground(DeviceFeatureUtils.getDrawable(fragmentPremiumUpgrade.O(), R.drawable.background_period_unselected));
    }

    @Override // app.icons.GenericAdapter
    public final ViewBinding createBinding(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false, so the row comes back unattached while still taking its layout
        // params from viewGroup.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_theme_header, viewGroup, false);
        // id always holds the view being looked up at that moment, so when a lookup returns null
        // the exception at the end names that first missing view. For example, if myHtmlView is
        // absent, id is R.id.myHtmlView and its resource name is reported.
        int id = R.id.iconView;
        ImageView imageView = (ImageView) SelectionUtils.findChildView(inflate, R.id.iconView);
        if (imageView != null) {
            id = R.id.layoutSelectable;
            // layoutSelectable is only checked for presence and is not passed into HeaderBinding.
            if (((LinearLayout) SelectionUtils.findChildView(inflate, R.id.layoutSelectable)) != null) {
                id = R.id.myHtmlView;
                TextView textView = (TextView) SelectionUtils.findChildView(inflate, R.id.myHtmlView);
                if (textView != null) {
                    id = R.id.rightHtmlView;
                    TextView textView2 = (TextView) SelectionUtils.findChildView(inflate, R.id.rightHtmlView);
                    if (textView2 != null) {
                        id = R.id.timeView;
                        TextView textView3 = (TextView) SelectionUtils.findChildView(inflate, R.id.timeView);
                        if (textView3 != null) {
                            // The inflated root is cast to ConstraintLayout, so the layout's
                            // top-level element must be one.
                            return new HeaderBinding((ConstraintLayout) inflate, imageView, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override // app.icons.GenericAdapter
    public final void onSelectionChanged(boolean selected, ViewBinding bindingHolder) {
        // Unlike bindItem, this path also sets text colours: textColorOnSecondary on all three
        // texts when selected, textColorPrimary otherwise.
        HeaderBinding headerBinding = (HeaderBinding) bindingHolder;
        Intrinsics.checkNotNullParameter(headerBinding, "binding");
        FragmentPremiumUpgrade fragmentPremiumUpgrade = this.fragment;
        TextView textView = headerBinding.titleView;
        TextView textView2 = headerBinding.subtitleView;
        TextView textView3 = headerBinding.timeView;
        View view = headerBinding.rootView;
        ImageView imageView = headerBinding.iconView;
        if (selected) {
            imageView.setImageResource(R.drawable.ic_selected);
            view.setBackground(DeviceFeatureUtils.getDrawable(fragmentPremiumUpgrade.O(), R.drawable.background_period_selected));
            // The attribute is resolved once and the same colour goes to the time, subtitle and
            // title views.
            int resolveThemeAttribute = NoteUtils.resolveThemeAttribute(fragmentPremiumUpgrade.O(), R.attr.textColorOnSecondary);
            textView3.setTextColor(resolveThemeAttribute);
            textView2.setTextColor(resolveThemeAttribute);
            textView.setTextColor(resolveThemeAttribute);
            return;
        }
        imageView.setImageResource(R.drawable.ic_unselected);
        view.setBackground(DeviceFeatureUtils.getDrawable(fragmentPremiumUpgrade.O(), R.drawable.background_period_unselected));
        int resolveThemeAttribute2 = NoteUtils.resolveThemeAttribute(fragmentPremiumUpgrade.O(), R.attr.textColorPrimary);
        textView3.setTextColor(resolveThemeAttribute2);
        textView2.setTextColor(resolveThemeAttribute2);
        textView.setTextColor(resolveThemeAttribute2);
    }
}
