/*
 * Wraps player views whose classes differ by type: inflate() requires three views under a
 * FrameLayout root and builds type 3, while the seven-argument constructor builds type 2 from a
 * ConstraintLayout root and keeps only some of its arguments. Every view field is an Object, so
 * readers must cast it to the class that matches type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.simplenotesapp.utilities.waveform.PlayerWaveView;

import k5.u0_2;

/**
 * Fields are Object because each type wraps a different root class; getRoot() casts rootView
 * according to type.
 */
public final class PlayerBinding implements ViewBinding {
    public final int type;

    public final Object rootView;

    public final Object waveView;

    public final Object contentView;

    /**
     * Argument order differs from field order: contentView comes second and waveView third.
     */
    public PlayerBinding(Object rootView, Object contentView,
                         Object waveView, Object timeLabel, int type) {
        this.type = type;
        this.rootView = rootView;
        this.contentView = contentView;
        this.waveView = waveView;
        this.timeLabel = timeLabel;
    }

    @Override
    public View getRoot() {
        // With type 0 rootView must be a CardView, with 1 or 2 a ConstraintLayout, and with any
        // other value a FrameLayout, or the cast throws ClassCastException.
        switch (type) {
            case 0:
                return (CardView) rootView;
            case 1:
                return (ConstraintLayout) rootView;
            case 2:
                return (ConstraintLayout) rootView;
            default:
                return (FrameLayout) rootView;
        }
    }

    public static PlayerBinding inflate(LayoutInflater inflater) {
        // A null parent means the inflated root gets no layout parameters from a parent.
        View root = inflater.inflate(2131558636, null, false);

        int id;
        missingId: {
            id = 2131362608;
            RecyclerView handler = (RecyclerView) u0_2.g(root, 2131362608);
            if (handler == null) {
                break missingId;
            }

            id = 2131362760;
            // Kept as a plain View with no cast; it is only null-checked before being stored as
            // waveView.
            View mainGlow = u0_2.g(root, 2131362760);
            if (mainGlow == null) {
                break missingId;
            }

            id = 2131362783;
            TextView timeLabel = (TextView) u0_2.g(root, 2131362783);
            if (timeLabel == null) {
                break missingId;
            }

            // Type 3 makes getRoot() cast the root to FrameLayout, matching the cast here.
            return new PlayerBinding((FrameLayout) root, handler, mainGlow, timeLabel, 3);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                root.getResources().getResourceName(id)));
    }

    /**
     * Only playPause, forward and player are stored, as timeLabel, contentView and waveView;
     * backward, emoji and fullscreen are accepted and dropped.
     */
    public PlayerBinding(ConstraintLayout rootView, ImageView backward,
        ImageView emoji, TextView playPause, ImageView forward,
        ImageView fullscreen, PlayerWaveView player) {
        this.type = 2;
        this.rootView = rootView;
        this.timeLabel = playPause;
        this.contentView = forward;
        this.waveView = player;
    }

    public final Object timeLabel;

}
