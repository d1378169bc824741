// Stand-in under one short name for library helpers the recovered code calls com.bumptech.glide.c_2:
// y(result) is kotlin.ResultKt.throwOnFailure, i(activity, delegate) Hilt's
// DefaultViewModelFactories.getActivityFactory, l(fragment, delegate) its getFragmentFactory,
// m(imageRes) IntroImageFragment's newInstance, r(text) TextUtils.isDigitsOnly; q(password) and
// w(button, context, enabled) are the lock screens' password rule and submit-button state (app logic).
package com.bumptech.glide;

import kotlin.ResultKt;

public final class c_2 {
    private c_2() {
    }

    /**
     * Hilt's DefaultViewModelFactories.getActivityFactory: the view-model factory of an activity
     * whose component (ViewModelComponent) builds the injectable view models; delegate makes the
     * others.
     */
    public static androidx.lifecycle.ViewModelProvider.Factory i(androidx.activity.ComponentActivity activity, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        app.di.ViewModelComponent component = (app.di.ViewModelComponent) ((e6.b_2) activity).b();
        return component.createViewModelFactory().a(delegate);
    }

    /**
     * Hilt's DefaultViewModelFactories.getFragmentFactory: the view-model factory of a fragment
     * whose component (FragmentComponent, through its ViewModelComponent) builds the injectable view
     * models; delegate makes the others.
     */
    public static androidx.lifecycle.Z l(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        app.di.FragmentComponent component = (app.di.FragmentComponent) ((e6.b_2) fragment).b();
        return androidx.lifecycle.Z.of(component.viewModelComponent.createViewModelFactory().a(delegate));
    }

    /**
     * The lock screens' password rule (app logic merged under this name): at least 6 characters,
     * leading and trailing spaces not counted.
     */
    public static boolean q(CharSequence password) {
        return password != null && password.toString().trim().length() >= 6;
    }

    /**
     * The password screens' submit button (app logic merged under this name): enabled and fully
     * opaque when the entry may be submitted, disabled and dimmed otherwise.
     */
    public static void w(android.widget.TextView button, android.content.Context context, boolean enabled) {
        button.setEnabled(enabled);
        button.setAlpha(enabled ? 1.0f : 0.5f);
    }

    /** IntroImageFragment's newInstance: a page showing the image imageRes (argument "imageKey"). */
    public static intro.IntroImageFragment m(int imageRes) {
        intro.IntroImageFragment fragment = new intro.IntroImageFragment();
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putInt("imageKey", imageRes);
        fragment.setArguments(arguments);
        return fragment;
    }

    /** TextUtils.isDigitsOnly: the text holds digits only. */
    public static boolean r(CharSequence text) {
        return android.text.TextUtils.isDigitsOnly(text);
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void y(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
