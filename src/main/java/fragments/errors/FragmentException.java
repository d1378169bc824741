/*
 * Unchecked base exception for fragment misuse, carrying the fragment involved. A null fragment
 * fails the check only after the message has been passed to the superclass.
 */
package fragments.errors;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentException extends RuntimeException {
    public final Fragment fragment;

    public FragmentException(Fragment fragment, String str) {
        super(str);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }
}
