package app.filter;

import com.example.simplenotesapp.ui.main.fragments.filtered.FilteredNotes;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The filtered screen's native ad (kind 2): the loaded ad replaces the previous one, which is
 * destroyed, and the screen no longer asks for another.
 */
public final class FilterCallback extends Lambda implements Function1 {
    public final FilteredNotes fragment;
    public final int kind;

    public FilterCallback(FilteredNotes fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        NativeAd ad = (NativeAd) value;
        NativeAd previous = fragment.nativeAd;
        if (previous != null) {
            previous.a();
        }
        fragment.nativeAd = ad;
        fragment.isAdapterReady = true;
        return Unit.INSTANCE;
    }
}
