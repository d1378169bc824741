/*
 * Shows a lock login screen whose title depends on the request in the fragment arguments and whose
 * unlock widget is chosen from the stored lock type. z inflates the layout into binding; J reads
 * the LockExtras from the arguments, sets the title, inflates one of three layouts into a ViewStub
 * through inflateStub, and registers a back callback. inject builds componentManager once and j
 * returns it as the fragment's context. b creates the generated component under a lock, and w and
 * x each run the injection step only once per instance.
 */
package com.example.simplenotesapp.ui.main.fragments.locker;

import app.binding.ContentBinding;

import app.editor2.EditorStateViewModel;

import app.locker.InflateListener;
import app.locker.LockerCallback;
import app.locker.LockerInflateHandler;
import app.locker.LockerLoginStoreSource;
import app.locker.LockerNavLoginInjector;
import app.locker.ViewActionHandler;

import app.notes.batch.LockExtras;

import app.notes.util.NoteUtils;

import app.ui.callbacks2.BackPressedHandler;

import Q6.k;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Z;

import app.inject.f_2;
import app.inject.h_2;

import com.bumptech.glide.c_2;

import d.E_2;

import e6.b_2;

import j0.t_2;

import k5.u0_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class LockerNavLogin extends t_2 implements b_2 {
    /**
     * volatile so that a thread reading it outside the lock in b sees a fully built object.
     */
    public volatile f_2 generatedComponent;
    public LockExtras navigator;
    /**
     * Guards creation of generatedComponent in b.
     */
    public final Object componentLock;
    public ContentBinding binding;
    public h_2 componentManager;
    /**
     * Result of k.s on the superclass context when inject first ran; j uses it to decide whether a
     * null superclass context still yields componentManager.
     */
    public boolean componentContextSet;
    /**
     * Makes the injection step run once even though both w and x reach it.
     */
    public boolean injectionDone;
    /**
     * Created with LockerLoginStoreSource modes 0 to 2; getViewModel unwraps it.
     */
    public final ContentBinding viewModel$delegate;
    public final BackPressedHandler backCallback;

    public LockerNavLogin() {
        super();
        componentLock = new Object();
        injectionDone = false;
        this.viewModel$delegate = NoteUtils.viewModels(this,
            Reflection.getOrCreateKotlinClass(EditorStateViewModel.class),
            new LockerLoginStoreSource(this, 0), new LockerLoginStoreSource(this, 1),
            new LockerLoginStoreSource(this, 2));
        // Mode 3, created once per instance and registered again in every J call.
        this.backCallback = new BackPressedHandler(3, this);
    }

    public final EditorStateViewModel getViewModel() {
        return (EditorStateViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final LayoutInflater D(Bundle savedInstanceState) {
        LayoutInflater inflater = super.D(savedInstanceState);
        // Every inflater handed out for this fragment is a clone whose context is a new h_2 built
        // from the original inflater and this fragment.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final void J(View view) {
        // The whole body is wrapped so that the checked Exception thrown at the end leaves through
        // sneakyThrow without a throws clause, like every other throwable.
        try {
            Intrinsics.checkNotNullParameter(view, "view");
            Bundle args = this.C;
            if (args != null) {
                // A missing Bundle and a Bundle that yields no LockExtras both fall through to the
                // navigator exception.
                LockExtras args2 = NoteUtils.getDataFromBundle(args);
                if (args2 != null) {
                    this.navigator = args2;
                    ContentBinding binding = this.binding;
                    if (binding != null) {
                        // The ImageView in binding.third gets ViewActionHandler mode 1.
                        NoteUtils.setOnDebouncedClick(500L, (ImageView) binding.third, new ViewActionHandler(1, this));

                        LockExtras navigator1 = this.navigator;
                        if (navigator1 != null) {
                            ContentBinding binding2 = this.binding;
                            if (binding2 != null) {
                                ((TextView) binding2.second).setText("");
                                int navigator2 = navigator1.requestType;
                                // requestType picks the title for binding.first: 9801, 9802, 9803
                                // and 9804 each map to their own string resource, and any other
                                // value, e.g. 9805, leaves the title from the layout.
                                switch (navigator2) {
                                    case 9801: {
                                        binding2 = this.binding;
                                        if (binding2 != null) {
                                            String text = this.n(2131952139);
                                            ((TextView) binding2.first).setText(text);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        break;
                                    }
                                    case 9802: {
                                        binding2 = this.binding;
                                        if (binding2 != null) {
                                            String text = this.n(2131951925);
                                            ((TextView) binding2.first).setText(text);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        break;
                                    }
                                    case 9803: {
                                        binding2 = this.binding;
                                        if (binding2 != null) {
                                            String text = this.n(2131951932);
                                            ((TextView) binding2.first).setText(text);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        break;
                                    }
                                    case 9804: {
                                        binding2 = this.binding;
                                        if (binding2 != null) {
                                            String text = this.n(2131952281);
                                            ((TextView) binding2.first).setText(text);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        break;
                                    }
                                    default:
                                        break;
                                }
                                Context context = this.O();
                                // lock_type is read from the private SETTING_PREFS file with -1 as
                                // the default, so an unset value takes the else branch below.
                                SharedPreferences preferences = context.getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE);
                                int lockType = preferences.getInt("lock_type", -1);
                                if (lockType != -1) {
                                    // 897, 898 and 899 each inflate a different layout into the
                                    // stub, and 897 and 899 pass the context and this to
                                    // LockerInflateHandler in opposite order; any other stored
                                    // value inflates nothing but still reaches the back
                                    // registration.
                                    switch (lockType) {
                                        case 897: {
                                            Context context1 = this.O();
                                            this.inflateStub(2131558463, new LockerInflateHandler(this, context1));
                                            break;
                                        }
                                        case 898: {
                                            Context context1 = this.O();
                                            // The stored lock_password, or an empty string when
                                            // absent, goes to LockerCallback together with the
                                            // context and this fragment.
                                            String password = context1.getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE)
                                                .getString("lock_password", "");
                                            this.inflateStub(2131558461, new LockerCallback(password, context1, this, 0));
                                            break;
                                        }
                                        case 899: {
                                            Context context1 = this.O();
                                            this.inflateStub(2131558462, new LockerInflateHandler(context1, this));
                                            break;
                                        }
                                        default:
                                            break;
                                    }
                                } else {
                                    // With no lock type stored, a.a_2.j(this).k() runs instead of
                                    // inflating a stub.
                                    a.a_2.j(this).k();
                                }
                                // Every path that does not throw ends here, so the back callback
                                // is registered for each view J sets up.
                                E_2 dispatcher = this.N().k();
                                dispatcher.b(this.backCallback);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("navigator");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
            // Reached only when the arguments, or the LockExtras read from them, are null.
            throw new Exception("navigator is null!");
        } catch (Throwable e) {
            // T is inferred as RuntimeException here, so the compiler accepts the rethrow while
            // the original throwable type survives at runtime.
            throw sneakyThrow(e);
        }
    }

    /**
     * Sets the stub's layout, then its inflate listener, then inflates; the listener must be set
     * before inflate or onInflate would never run. A ViewStub can be inflated only once, so this
     * succeeds at most once per binding.
     */
    public final void inflateStub(int layoutId, Function1 onInflate) {
        ContentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ViewStub) binding.fourth).setLayoutResource(layoutId);
        ContentBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Wraps the Kotlin Function1 so the stub can call it when inflation finishes.
        InflateListener listener = new InflateListener(onInflate);
        ((ViewStub) binding1.fourth).setOnInflateListener(listener);
        ContentBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ViewStub) binding2.fourth).inflate();
    }

    public final void inject() {
        // The body runs once: componentManager and componentContextSet are both fixed at the first
        // call from the superclass context at that moment.
        if (this.componentManager == null) {
            Context superContext = super.j();
            this.componentManager = new h_2(superContext, this);
            this.componentContextSet = k.s(super.j());
        }
    }

    @Override
    public final Context j() {
        // Returns null only when the superclass context is null and no context was recorded when
        // inject ran; otherwise inject makes sure componentManager exists and it is returned in
        // place of the superclass context.
        if (super.j() == null && !this.componentContextSet) {
            return null;
        }
        this.inject();
        return this.componentManager;
    }

    @Override
    public final Z d() {
        return c_2.l(this, super.d());
    }

    @Override
    public final Object b() {
        // Double-checked creation: the unsynchronized check avoids the lock after the first call,
        // and the second check stops two threads from each building an f_2.
        if (this.generatedComponent == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new f_2(this);
                }
            }
        }
        return this.generatedComponent.b();
    }

    @Override
    public final void w(Activity activity) {
        this.a0 = true;
        h_2 context = this.componentManager;
        // value is false only when a componentManager already exists and f_2.c of it is not this
        // activity; it is passed with the message to Z3.a_2.g.
        boolean value = false;
        if (context != null) {
            if (f_2.c(context) == activity) {
                value = true;
            }
        } else {
            value = true;
        }
        Z3.a_2.g(value,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // The cast of b's result to LockerNavLoginInjector throws ClassCastException if b returns
        // another type; getClass only forces that cast.
        this.inject();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((LockerNavLoginInjector) this.b()).getClass();
        }
    }

    @Override
    public final void x(Context context) {
        // Runs the same once-only injection as w after super.x has run.
        super.x(context);
        this.inject();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((LockerNavLoginInjector) this.b()).getClass();
        }
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates through this.k() with no parent; id follows each child lookup so the exception
        // names the missing one, e.g. 2131362701 when the ViewStub is absent.
        View view = this.k().inflate(2131558525, null, false);
        int id = 2131362234;
        TextView titleText = (TextView) u0_2.g(view, 2131362234);
        if (titleText != null) {
            id = 2131362235;
            TextView messageText = (TextView) u0_2.g(view, 2131362235);
            if (messageText != null) {
                id = 2131362246;
                ImageView icon = (ImageView) u0_2.g(view, 2131362246);
                if (icon != null) {
                    id = 2131362374;
                    // This ImageView is checked but not kept.
                    if ((ImageView) u0_2.g(view, 2131362374) != null) {
                        id = 2131362701;
                        ViewStub stub = (ViewStub) u0_2.g(view, 2131362701);
                        if (stub != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            // J uses binding.first and second as TextViews, third as the ImageView
                            // and fourth as the ViewStub that inflateStub fills.
                            this.binding = new ContentBinding(root, titleText,
                                messageText, icon, stub, 24);
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
