// Stand-in under the name the recovered code uses for two library helpers: findChildViewById is
// androidx.viewbinding.ViewBindings.findChildViewById, setResultListener is
// androidx.fragment.app.FragmentKt.setFragmentResultListener.
package k5;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function2;

public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static void setResultListener(Fragment fragment, String requestKey, Function2 listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }
}
