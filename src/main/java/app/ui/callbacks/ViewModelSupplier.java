/*
 * Supplies, on each invoke, one of four values tied to a HomeFragment, chosen by kind. Kinds 0, 1
 * and 2 return the result of f, e or d on the object returned by N; any other kind returns the
 * fragment itself. Nothing is cached, so every call reads them again.
 */
package app.ui.callbacks;

import androidx.lifecycle.Z;

import com.example.simplenotesapp.ui.main.fragments.home.HomeFragment;

import i.h_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelSupplier extends Lambda implements Function0 {
    public final HomeFragment fragment;
  public final int kind;

  public ViewModelSupplier(HomeFragment fragment, int kind) {
    super(0);
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (kind) {
      case 0: {
        HomeFragment fragment = this.fragment;
        h_2 activity = fragment.N();
        return activity.f();
      }
      case 1: {
        HomeFragment fragment = this.fragment;
        h_2 activity = fragment.N();
        return activity.e();
      }
      case 2: {
        HomeFragment fragment = this.fragment;
        h_2 activity = fragment.N();
        Z provider = activity.d();
        // Throws if d returns null, so callers of kind 2 always receive a non-null value.
        Intrinsics.checkNotNullExpressionValue(provider, "requireActivity().defaultViewModelProviderFactory");
        return provider;
      }
      default: {
        return this.fragment;
      }
    }
  }
}
