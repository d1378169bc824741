/*
 * Fragment page that inflates a layout holding an intro_image view. It fills that view with an
 * image resource id read under imageKey from its bundle field C, and logs a message instead when
 * that bundle is absent.
 */
package intro;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.simplenotesapp.R;

import j0.Fragment;

import app.notes.util.NoteUtils;

import kotlin.jvm.internal.Intrinsics;

public final class IntroImageFragment extends Fragment {
    @Override // j0.Fragment
    public final void J(View view) {
        Integer imageId;
        Intrinsics.checkNotNullParameter(view, "view");
        BaseBundle bundle = this.C;
        AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(R.id.intro_image);
        if (bundle != null) {
            // BaseBundle.getInt returns 0 for a missing key, so a bundle without imageKey still
            // yields a non-null id of 0.
            imageId = Integer.valueOf(bundle.getInt("imageKey"));
        } else {
            imageId = null;
        }
        if (imageId == null) {
            NoteUtils.logMessage("IntroImageHolderFragment", "onViewCreated() -> arguments null or image id null!");
        } else {
            appCompatImageView.setImageResource(imageId.intValue());
        }
    }

    @Override // j0.Fragment
    public final View z(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // With attachToRoot false, container only supplies layout parameters and the returned view
        // is not added to it.
        return inflater.inflate(2131558522, container, false);
    }
}
