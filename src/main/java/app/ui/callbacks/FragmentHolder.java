/*
 * Holds a single HomeFragment reference, fixed at construction and exposed as a public final
 * field.
 */
package app.ui.callbacks;

import com.example.simplenotesapp.ui.main.fragments.home.HomeFragment;

public final class FragmentHolder {
  public final HomeFragment fragment;

  public FragmentHolder(HomeFragment fragment) {
    super();
    this.fragment = fragment;
  }
}
