// Stand-in for androidx.fragment.app.Fragment under the short name the recovered code uses: a thin
// adapter over the real Fragment whose obfuscated members are called from the real lifecycle
// methods (z onCreateView, J onViewCreated, A onDestroy, B onDestroyView, F onResume, D
// onGetLayoutInflater, w/x onAttach, j getContext, d getDefaultViewModelProviderFactory). a0 is the
// "super was called" flag the overrides set; C holds the arguments.
package j0;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Z;

public class t_2 extends screens.BaseFragment {
    /** Set by an override where the real super call would be made. */
    public boolean a0;
    /** The fragment's arguments, as last set. */
    public Bundle C;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        C = args;
    }

    // onCreateView
    public View z(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return z(inflater, container);
    }

    // onViewCreated
    public void J(View view) {
    }

    @Override
    public void onViewCreated(View view) {
        J(view);
    }

    // onDestroy
    public void A() {
        a0 = true;
    }

    @Override
    public void onDestroy() {
        a0 = false;
        A();
        if (a0) {
            super.onDestroy();
        }
    }

    // onDestroyView
    public void B() {
        a0 = true;
    }

    @Override
    public void onDestroyView() {
        a0 = false;
        B();
        if (a0) {
            super.onDestroyView();
        }
    }

    // onResume
    public void F() {
        a0 = true;
    }

    @Override
    public void onResume() {
        a0 = false;
        F();
        if (a0) {
            super.onResume();
        }
    }

    // onGetLayoutInflater
    public LayoutInflater D(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return D(savedInstanceState);
    }

    // onAttach(Activity)
    public void w(Activity activity) {
        a0 = true;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        a0 = false;
        w(activity);
        if (a0) {
            super.onAttach(activity);
        }
    }

    // onAttach(Context): the real one, then onAttach(Activity) through w
    public void x(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Context context) {
        x(context);
    }

    // getContext
    public Context j() {
        return super.getContext();
    }

    @Override
    public Context getContext() {
        return j();
    }

    // getDefaultViewModelProviderFactory
    public Z d() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public Z getDefaultViewModelProviderFactory() {
        return d();
    }

    // getLayoutInflater
    public final LayoutInflater k() {
        return getLayoutInflater();
    }

    // getString
    public final String n(int resId) {
        return getString(resId);
    }

    // isAdded
    public final boolean r() {
        return isAdded();
    }

    // requireActivity
    public i.h_2 N() {
        return (i.h_2) requireActivity();
    }

    // requireContext
    public final Context O() {
        return requireContext();
    }

    // getViewLifecycleOwner
    public final FragmentViewLifecycleOwner o() {
        return getViewLifecycleOwner();
    }

    // registerForActivityResult
    public final FragmentResultLauncher M(ActivityResultContract contract, ActivityResultCallback callback) {
        return new FragmentResultLauncher(registerForActivityResult(contract, callback));
    }

    /** The fragment's lifecycle. */
    public final androidx.lifecycle.Lifecycle l0 = getLifecycle();

    // getChildFragmentManager
    public final androidx.fragment.app.FragmentManager i() {
        return getChildFragmentManager();
    }

    // setArguments
    public final void R(Bundle args) {
        setArguments(args);
    }

    // startActivity
    public final void S(android.content.Intent intent) {
        startActivity(intent);
    }
}
