/*
 * Page-change callback whose kind selects one of four behaviours. Kind 0 drives the intro screen:
 * on each page selection it posts an indicator update and sets the title, txtDec and btnSkip texts
 * for pages 0 to 3. Kind 1 calls c(false) on a J5.d_2 target. Kind 2, built by the no-argument
 * constructor, is a composite that forwards every callback, in list order, to the callbacks held
 * in an ArrayList. Any other kind updates an ImageViewerActivity's page counter, and only c reacts
 * to every kind.
 */
package intro;

import U0.OnPageChangeCallback;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import databinding.IntroBinding;

import com.example.simplenotesapp.ui.imageviewer.ImageViewerActivity;
import com.example.simplenotesapp.ui.startup.IntroFragment;
import com.google.android.gms.internal.ads.L7;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class PageChangeListener extends OnPageChangeCallback {
    /**
     * Selects the behaviour in every callback; any value other than 0, 1 or 2 gets the image
     * viewer handling in c and no action in the other callbacks.
     */
    public final int kind;
    /**
     * Its type depends on kind: IntroFragment for 0, J5.d_2 for 1, an ArrayList of callbacks for 2
     * and ImageViewerActivity otherwise; a mismatch fails with ClassCastException at the first
     * callback that casts it.
     */
    public final Object target;

    /**
     * The caller must pair kind and target as described above; nothing is checked here.
     */
    public PageChangeListener(int kind, Object obj) {
        super();
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Kind 0 and the image-viewer kinds ignore this callback; kind 1 reacts to it the same way it
     * does in c.
     */
    @Override // U0.OnPageChangeCallback
    public void a(int state) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1:
                ((J5.d_2) target).c(false);
                return;
            case 2:
                // Forward to every registered callback
                try {
                    Iterator it = ((ArrayList) target).iterator();
                    while (it.hasNext()) {
                        ((OnPageChangeCallback) it.next()).a(state);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    // ArrayList iterators fail fast, so adding or removing a callback from inside
                    // a forwarded call surfaces here and is rethrown with the original exception
                    // as its cause.
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }

    /**
     * Only the composite kind forwards scroll progress, passing the three arguments to each
     * registered callback unchanged.
     */
    @Override // U0.OnPageChangeCallback
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 2:
                try {
                    Iterator it = ((ArrayList) target).iterator();
                    while (it.hasNext()) {
                        ((OnPageChangeCallback) it.next()).onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }

    @Override // U0.OnPageChangeCallback
    public final void c(int position) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Intro pager: update indicator and texts for the selected page
                IntroFragment introFragment = (IntroFragment) target;
                // All work depends on the fragment's r() returning true; when it returns false,
                // the selection is ignored and the texts keep their earlier values.
                if (introFragment.r()) {
                    // The indicator selection is posted as a kind 0 DeferredCall rather than made
                    // directly, so the adapter update runs on a later pass of the indicator view's
                    // queue, after this callback returns.
                    IntroBinding introBinding = introFragment.binding;
                    if (introBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) introBinding.indicator).post(new DeferredCall(position, 0, introFragment));
                    // Pages 0 to 3 each set title, txtDec and btnSkip from n(id), and any other
                    // position only moves the indicator; for example, position 2 sets title from
                    // n(2131951691), txtDec from n(2131952259) and btnSkip from n(2131952102).
                    if (position != 0) {
                        if (position != 1) {
                            if (position != 2) {
                                // Page 3 is the only page whose btnSkip text uses a different id,
                                // 2131951886; pages 0 to 2 share 2131952102.
                                if (position == 3) {
                                    // binding is read again before each setText, and each read
                                    // throws UninitializedPropertyAccessException if it has not
                                    // been set.
                                    IntroBinding introBinding2 = introFragment.binding;
                                    if (introBinding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((TextView) introBinding2.title).setText(introFragment.n(2131951770));
                                    IntroBinding introBinding3 = introFragment.binding;
                                    if (introBinding3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((TextView) introBinding3.txtDec).setText(introFragment.n(2131951653));
                                    IntroBinding introBinding4 = introFragment.binding;
                                    if (introBinding4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((TextView) introBinding4.btnSkip).setText(introFragment.n(2131951886));
                                }
                            } else {
                                IntroBinding introBinding5 = introFragment.binding;
                                if (introBinding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((TextView) introBinding5.title).setText(introFragment.n(2131951691));
                                IntroBinding introBinding6 = introFragment.binding;
                                if (introBinding6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((TextView) introBinding6.txtDec).setText(introFragment.n(2131952259));
                                IntroBinding introBinding7 = introFragment.binding;
                                if (introBinding7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((TextView) introBinding7.btnSkip).setText(introFragment.n(2131952102));
                            }
                        } else {
                            IntroBinding introBinding8 = introFragment.binding;
                            if (introBinding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((TextView) introBinding8.title).setText(introFragment.n(2131951926));
                            IntroBinding introBinding9 = introFragment.binding;
                            if (introBinding9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((TextView) introBinding9.txtDec).setText(introFragment.n(2131951917));
                            IntroBinding introBinding10 = introFragment.binding;
                            if (introBinding10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((TextView) introBinding10.btnSkip).setText(introFragment.n(2131952102));
                        }
                    } else {
                        // Page 0 is reached through the outermost else, so the branches run upward
                        // from page 0 at the bottom to page 3 at the top.
                        IntroBinding introBinding11 = introFragment.binding;
                        if (introBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) introBinding11.title).setText(introFragment.n(2131952299));
                        IntroBinding introBinding12 = introFragment.binding;
                        if (introBinding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) introBinding12.txtDec).setText(introFragment.n(2131951916));
                        IntroBinding introBinding13 = introFragment.binding;
                        if (introBinding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) introBinding13.btnSkip).setText(introFragment.n(2131952102));
                    }
                    return;
                }
                return;
            // Same reaction as in a: a fixed c(false) on the target, whatever the position.
            case 1:
                ((J5.d_2) target).c(false);
                return;
            // Each registered callback receives the same position, in list order.
            case 2:
                try {
                    Iterator it = ((ArrayList) target).iterator();
                    while (it.hasNext()) {
                        ((OnPageChangeCallback) it.next()).c(position);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                // Image viewer: show "current/total" page counter
                ImageViewerActivity imageViewerActivity = (ImageViewerActivity) target;
                // Throws if the activity's binding has not been set yet.
                L7 viewerBinding = imageViewerActivity.binding;
                if (viewerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Positions are zero-based, so one is added, and the total is read from the view
                // model on each call; for example, position 0 of 5 items shows 1/5 and position 4
                // shows 5/5.
                String text = String.valueOf(position + 1) + "/" + imageViewerActivity.getViewModel().items.size();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                ((TextView) viewerBinding.C).setText(text);
                return;
        }
    }

    /**
     * Composite form: kind 2 with its own empty list, so a, onPageScrolled and c all fan out to
     * whatever callbacks that list holds.
     */
    public PageChangeListener() {
        super();
        this.kind = 2;
        // Initial capacity 3 only sizes the backing array; the list can still grow.
        this.target = new ArrayList(3);
    }
}
