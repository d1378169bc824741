package brushes;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.example.simplenotesapp.R;

import J2.BitmapStamp;
import J2.Brush;
import J2.CircleStamp;

/**
 * Builds a brush with the stamp and spacing of its type. Every brush starts in the teal_200
 * colour, fully opaque, at size 0.1 (9.9 on the 0..99 scale); callers set the type field.
 */
public final class BrushFactory {
    public final Resources resources;

    public BrushFactory(Resources resources) {
        this.resources = resources;
    }

    public Brush create(BrushType type) {
        Brush brush;
        switch (type) {
            case PENCIL:
                brush = new Brush(CircleStamp.INSTANCE, 0.15f, 0.0f);
                break;
            case BOWL_POINT:
                brush = new Brush(CircleStamp.INSTANCE, 0.1f, 0.0f);
                break;
            case MARKER:
                // A tall 1:2 tip, so the marker strokes twice its size wide.
                brush = new Brush(new BitmapStamp(solidBitmap(20, 40)), 0.1f, 0.0f);
                break;
            case CALLIGRAPHY:
                // A flat 1:3 nib held at 45 degrees: thin and thick strokes by direction.
                brush = new Brush(new BitmapStamp(solidBitmap(10, 30)), 0.05f, 45.0f);
                break;
            case INK_PEN:
                brush = new Brush(CircleStamp.INSTANCE, 0.05f, 0.0f);
                break;
            default:
                brush = new Brush(CircleStamp.INSTANCE, 0.1f, 0.0f);
                brush.erase = true;
                brush.forceFreehand = true;
                break;
        }
        brush.color = resources.getColor(R.color.teal_200, null);
        brush.setSize(0.1f);
        brush.setOpacity(1.0f);
        return brush;
    }

    private Bitmap solidBitmap(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(resources.getDisplayMetrics(), width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLACK);
        return bitmap;
    }
}
