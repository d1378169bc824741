package panels;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.simplenotesapp.utilities.drawing.waveline.WaveLine;
import com.example.simplenotesapp.utilities.seekbars.GradientSeekBar;
import com.example.simplenotesapp.utilities.seekbars.ProgressSeekBar;

/**
 * View binding of the drawing screen's brush panel: the close icon, the brush settings row
 * (llBrushConfig: size bar with its wave-line preview, opacity bar, colour list) and the full
 * colour palette shown in its place.
 */
public final class BrushPanelBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView closeButton;
    public final LinearLayout llBrushConfig;
    public final ColorPalletBinding colorPalletBinding;
    public final GradientSeekBar gradientSeekBar;
    public final RecyclerView brushRecycler;
    public final WaveLine waveLine;
    public final ProgressSeekBar progressSeekBar;

    /** The last argument only tells this binding's layout apart in the merged original; unused. */
    public BrushPanelBinding(ConstraintLayout root, ImageView closeButton, LinearLayout llBrushConfig,
                             ColorPalletBinding colorPalletBinding, GradientSeekBar gradientSeekBar,
                             RecyclerView brushRecycler, WaveLine waveLine, ProgressSeekBar progressSeekBar,
                             int layoutKind) {
        this.root = root;
        this.closeButton = closeButton;
        this.llBrushConfig = llBrushConfig;
        this.colorPalletBinding = colorPalletBinding;
        this.gradientSeekBar = gradientSeekBar;
        this.brushRecycler = brushRecycler;
        this.waveLine = waveLine;
        this.progressSeekBar = progressSeekBar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
