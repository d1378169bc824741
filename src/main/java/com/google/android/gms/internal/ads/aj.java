package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.databinding.ReminderBinding;

/**
 * View binding of the home screen (layout 2131558519) under an ads-looking short name (not an ads
 * class). x is the root; y the header (I3.ContentBinding), z the all-categories button, A the main
 * group, B the new-note button, C the add-notes button, D the empty/no-result text, E the bottom
 * bar, F the native-ad frame, G the subtitle, H the root again (as the constraint parent), I the
 * category list, J the note list, K the search bar (g4.ColorPalletBinding), L the selection bar
 * (ReminderBinding). The getters give the same views under the names the Kotlin callers use.
 */
public final class aj implements ViewBinding {
    public final ConstraintLayout x;
    public final Object y;
    public final Object z;
    public final Object A;
    public final Object B;
    public final Object C;
    public final Object D;
    public final Object E;
    public final Object F;
    public final Object G;
    public final Object H;
    public final Object I;
    public final Object J;
    public final Object K;
    public final Object L;

    public aj(ConstraintLayout x, Object y, Object z, Object A, Object B, Object C, Object D,
              Object E, Object F, Object G, Object H, Object I, Object J, Object K, Object L) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
    }

    @Override
    public View getRoot() {
        return x;
    }

    public I3.ContentBinding getContent() {
        return (I3.ContentBinding) y;
    }

    public Group getNoteGroup() {
        return (Group) A;
    }

    public View getShimmerLayout() {
        return (View) B;
    }

    public TextView getEmptyView() {
        return (TextView) D;
    }

    public View getBottomLayout() {
        return (View) E;
    }

    public ConstraintLayout getRootLayout() {
        return (ConstraintLayout) H;
    }

    public RecyclerView getCategoryRecycler() {
        return (RecyclerView) I;
    }

    public RecyclerView getNotesRecycler() {
        return (RecyclerView) J;
    }

    public g4.ColorPalletBinding getColorPallet() {
        return (g4.ColorPalletBinding) K;
    }

    public ReminderBinding getReminder() {
        return (ReminderBinding) L;
    }
}
