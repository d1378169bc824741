/*
 * Thrown when a fragment is added to an unsuitable container. Kind 1 reports a container that is
 * not a FragmentContainerView, and any other kind reports use of the fragment tag. The container
 * is kept on the exception so it can be inspected.
 */
package fragments.errors;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class FragmentContainerException extends FragmentException {
    public final ViewGroup container;

    public FragmentContainerException(Fragment fragment, ViewGroup viewGroup, int i) {
        super(fragment, i == 1 ? "Attempting to add fragment " + fragment + " to container " + viewGroup + " which is not a FragmentContainerView" : "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + viewGroup);
        this.container = viewGroup;
    }
}
