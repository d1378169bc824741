// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialogFragment under the name
// the recovered code uses: Y(fm, tag) is show, dismissDialog() is dismiss, and the two-argument
// onCreateView is called from the real one.
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BaseDialogFragment extends BottomSheetDialogFragment {
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public final void Y(FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
    }

    public final void dismissDialog() {
        dismiss();
    }
}
