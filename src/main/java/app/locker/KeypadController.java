/*
 * Base for several small controllers that share two untyped slots, host and owner, whose contents
 * depend on the constructor used. On the keypad path, host is a view binding and owner the
 * display: setupKeypad wires each key to a DigitKeyListener, which either appends through
 * appendDigit or resets through clearDisplay. Other groups of methods use the same slots for a
 * broadcast receiver registered through owner.H, a menu-item wrapper cache, grid row and column
 * arithmetic over getItemWidth, a tag-checked decryption over two Sy objects, and a qe work queue.
 * Methods that throw UnsupportedOperationException are hooks that a subclass overrides.
 */
package app.locker;

import R.K_2;

import app.ui.callbacks.SearchTextWatcher;
import common.Component;
import common.ConnectivityReceiver;
import keypad.KeypadBinding;
import app.notes.util.NoteUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.internal.ads.C7;
import com.google.android.gms.internal.ads.Cc;
import com.google.android.gms.internal.ads.Ho;
import com.google.android.gms.internal.ads.I7;
import com.google.android.gms.internal.ads.K7;
import com.google.android.gms.internal.ads.Sy;
import com.google.android.gms.internal.ads.ex;
import com.google.android.gms.internal.ads.ne;
import com.google.android.gms.internal.ads.pe;
import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.ads.re;
import com.google.android.gms.internal.ads.se;
import com.google.android.gms.internal.play_billing.z1_2;

import j0.W_2;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.AEADBadTagException;

import n.a1_2;

/**
 * host and owner hold different types depending on the constructor. Each method casts them to the
 * type it needs, so only call methods that match how the instance was built, or a
 * ClassCastException follows. As a GridLayoutManager.SpanSizeLookup, each item spans getItemWidth
 * columns.
 */
public abstract class KeypadController extends androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup implements K1.v_2 {
    public Object host;
    public Object owner;

    /**
     * Trims both the current text and the new digit before joining them, so stray spaces never
     * build up: " 12 " with digit "3" becomes "123".
     */
    public static void appendDigit(TextView textView, String digit) {
        textView.setText(StringsKt.trim(textView.getText().toString()).toString() + StringsKt.trim(digit).toString());
    }

    /**
     * Requires owner to hold a Class and host a Context. It asks the registry for one factory from
     * File and one from Uri, both toward that Class.
     */
    @Override
    public K1.u_2 F(K1.A_2 registry) {
        Class<File> fileClass = File.class;
        Class type = (Class) owner;
        K1.u_2 fileFactory = registry.a(fileClass, type);
        K1.u_2 uriFactory = registry.a(Uri.class, type);
        return new L1.d_2((Context) host, fileFactory, uriFactory, type);
    }

    public void unregisterReceiver() {
        ConnectivityReceiver receiver = (ConnectivityReceiver) host;
        if (receiver == null) {
            return;
        }
        try {
            ((i.w_2) owner).H.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            // the receiver was not registered
        }
        // Clearing host makes a second call return early and makes registerReceiver build a new
        // receiver.
        host = null;
    }

    /**
     * Needs host to be the a1_2 binding and owner the display TextView. appendDigit and
     * clearDisplay change the display through setText, so the SearchTextWatcher added here sees
     * every key press.
     */
    public void setupKeypad() {
        a1_2 binding = (a1_2) host;
        ConstraintLayout root = (ConstraintLayout) binding.x;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        NoteUtils.show(root);
        TextView display = (TextView) owner;
        display.setInputType(2);
        display.setMaxLines(1);
        TextWatcher watcher = new SearchTextWatcher(1, this);
        display.addTextChangedListener(watcher);
        KeypadBinding keys = (KeypadBinding) binding.D;
        // The second argument is an index, not the digit: DigitKeyListener maps 0 to "1", 1 to
        // "0", 2 to clear, and 3 to 10 to "2" through "9".
        NoteUtils.setDelayedClickListener(200L, (TextView)keys.keyOne, new DigitKeyListener(this, 0));
        NoteUtils.setDelayedClickListener(200L, (TextView)keys.keyTwo, new DigitKeyListener(this, 3));
        NoteUtils.setDelayedClickListener(200L, (TextView)keys.keyThree, new DigitKeyListener(this, 4));
        NoteUtils.setDelayedClickListener(200L, (TextView)keys.keyFour, new DigitKeyListener(this, 5));
        NoteUtils.setDelayedClickListener(200L, (TextView)keys.keyFive, new DigitKeyListener(this, 6));
        NoteUtils.setDelayedClickListener(200L, (TextView)keys.keySix, new DigitKeyListener(this, 7));
        NoteUtils.setDelayedClickListener(200L, (TextView)keys.keySeven, new DigitKeyListener(this, 8));
        NoteUtils.setDelayedClickListener(200L, (TextView)keys.keyEight, new DigitKeyListener(this, 9));
        NoteUtils.setDelayedClickListener(200L, (TextView)keys.keyNine, new DigitKeyListener(this, 10));
        NoteUtils.setDelayedClickListener(200L, (TextView)keys.keyZero, new DigitKeyListener(this, 1));
        NoteUtils.setDelayedClickListener(200L, (ImageView)keys.keyClear, new DigitKeyListener(this, 2));
    }

    /**
     * Empties the display, then sets the background tint of each view from the iterator over the
     * binding's C layout to one color resolved from a theme attribute.
     */
    public void clearDisplay(TextView textView) {
        textView.setText((CharSequence)null);
        LinearLayout container = (LinearLayout) ((a1_2) host).C;
        Intrinsics.checkNotNull(container);
        Iterator iterator = new K_2(0, container);
        while(iterator.hasNext()) {
            View child = (View)iterator.next();
            Context context = textView.getContext();
            child.setBackgroundTintList(ColorStateList.valueOf(NoteUtils.resolveThemeAttribute(context, 2130969682)));
        }
    }

    /**
     * Requires host to be a W_2 and owner an N.c_2. op.b() runs only when this call actually
     * removed the element and left the set empty, so it fires once, on the last removal; an
     * element not in the set changes nothing.
     */
    public void removeOperation() {
        W_2 op = (W_2) host;
        N.c_2 fragment = (N.c_2)owner;
        Set set = op.e;
        if (set.remove(fragment) && set.isEmpty()) {
            op.b();
        }
    }

    /**
     * Only L.a_2 items are wrapped, and each gets one wrapper. The map in owner is created on
     * first use, so a Context-only controller works, and repeated calls with the same item return
     * the cached m.s_2.
     */
    public MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof L.a_2) {
            L.a_2 supportMenuItem = (L.a_2) menuItem;
            if (owner == null) {
                owner = new t.i_2(0);
            }
            MenuItem wrappedMenuItem = (MenuItem)((t.i_2)owner).get(supportMenuItem);
            if (wrappedMenuItem == null) {
                wrappedMenuItem = new m.s_2((Context)host, supportMenuItem);
                ((t.i_2)owner).put(supportMenuItem, wrappedMenuItem);
            }
            return wrappedMenuItem;
        } else {
            return menuItem;
        }
    }

    // Each subclass implements the methods of its own role (PIN entry: onSelected and onDeleted;
    // span sizes: getItemWidth; ...); the others throw.
    public void refresh() {
        throw new UnsupportedOperationException(); // not part of this subclass's role
    }
    public void onSelected(String data) {
        throw new UnsupportedOperationException(); // not part of this subclass's role
    }
    public void onDeleted(String data) {
        throw new UnsupportedOperationException(); // not part of this subclass's role
    }


    /**
     * host must be a SparseIntArray, which only the int constructor's default branch puts there.
     */
    public void clearCache() {
        ((SparseIntArray)this.host).clear();
    }

    /**
     * Returns the zero-based row of the item at position by replaying the widths before it. A row
     * closes when the widths sum exactly to spanCount, and an overflowing item starts the next
     * row. Example with spanCount 4 and widths 2, 3, 1: index 1 overflows to 5, so rows becomes 1
     * and rowWidth 3; then 3 + 1 is not over 4, so position 2 is in row 1.
     */
    public int computeRowCount(int position, int spanCount) {
        int itemWidth = this.getItemWidth(position);
        int rowWidth = 0;
        int rows = 0;

        for(int index = 0; index < position; ++index) {
            int width = this.getItemWidth(index);
            rowWidth += width;
            if (rowWidth == spanCount) {
                ++rows;
                rowWidth = 0;
            } else if (rowWidth > spanCount) {
                ++rows;
                rowWidth = width;
            }
        }

        return rowWidth + itemWidth > spanCount ? rows + 1 : rows;
    }

    /**
     * Returns the starting column of the item, using the same replay as computeRowCount; an item
     * of full width, or one that no longer fits, starts at 0. With spanCount 4 and widths 2, 3, 1,
     * position 2 sees rowWidth 3 and 3 + 1 fits, so the offset is 3.
     */
    public int computeRowOffset(int position, int spanCount) {
        int itemWidth = this.getItemWidth(position);
        if (itemWidth == spanCount) {
            return 0;
        } else {
            int rowWidth = 0;

            for(int index = 0; index < position; ++index) {
                int width = this.getItemWidth(index);
                rowWidth += width;
                if (rowWidth == spanCount) {
                    rowWidth = 0;
                } else if (rowWidth > spanCount) {
                    rowWidth = width;
                }
            }

            if (itemWidth + rowWidth <= spanCount) {
                return rowWidth;
            }

            return 0;
        }
    }

    public int getNonceSize() {
        throw new UnsupportedOperationException(); // not part of this subclass's role
    }

    /**
     * getSpanSize delegates here, so any subclass used as the span lookup must override this or
     * layout throws.
     */
    public int getItemWidth(int position) {
        throw new UnsupportedOperationException(); // not part of this subclass's role
    }

    @Override
    public int getSpanSize(int position) {
        return getItemWidth(position);
    }

    /**
     * Compares the value Q6.k.a gives for view op.c.c0 with op.a. They match when equal or when
     * neither is 2, so 0 against 1 passes while 2 against 0 fails.
     */
    public boolean isTransitionCompatible() {
        W_2 op = (W_2)host;
        View view = op.c.c0;
        Intrinsics.checkNotNullExpressionValue(view, "operation.fragment.mView");
        int vis = Q6.k.a(view);
        int opVis = op.a;
        return vis == opVis || vis != 2 && opVis != 2;
    }

    /**
     * Unregisters first, so a receiver is never registered twice. If createIntentFilter lists no
     * actions, nothing is registered and host stays null; owner must be an i.w_2.
     */
    public void registerReceiver() {
        unregisterReceiver();
        IntentFilter intentFilter = createIntentFilter();
        if (intentFilter.countActions() == 0) {
            return;
        }
        if (host == null) {
            host = new ConnectivityReceiver(9, this);
        }

        ((i.w_2)owner).H.registerReceiver((ConnectivityReceiver)host, intentFilter);
    }

    /**
     * The last 16 bytes of the buffer are the tag, and lowering the limit cuts them off; the limit
     * stays lowered after the method returns. The tag is checked before anything is decrypted, and
     * any failure in that check is rethrown as AEADBadTagException.
     */
    public byte[] decrypt(ByteBuffer ciphertext, byte[] nonce, byte[] associatedData) throws GeneralSecurityException {
        if (ciphertext.remaining() < 16) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        int start = ciphertext.position();
        byte[] tag = new byte[16];
        ((Buffer) ciphertext).position(ciphertext.limit() - 16);
        ciphertext.get(tag);
        ((Buffer) ciphertext).position(start);
        ((Buffer) ciphertext).limit(ciphertext.limit() - 16);
        int block = 0;
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        // check the authentication tag before decrypting
        try {
            ByteBuffer macKeyBlock = ((Sy) owner).k(0, nonce);
            byte[] macKey = new byte[32];
            macKeyBlock.get(macKey);
            int aadLength = associatedData.length;
            int aadRemainder = aadLength & 0xf;
            int paddedAadLength;
            if (aadRemainder == 0) {
                paddedAadLength = aadLength;
            } else {
                paddedAadLength = aadLength + 16 - aadRemainder;
            }
            int ciphertextLength = ciphertext.remaining();
            int ciphertextRemainder = ciphertextLength % 16;
            // Associated data and ciphertext are each zero-padded to a multiple of 16, then
            // followed by both lengths as little-endian longs. For example, 5 bytes of data and 20
            // of ciphertext give 16 + 32 = 48 bytes, in a 64-byte buffer.
            int macDataLength = (ciphertextRemainder == 0 ? ciphertextLength : ciphertextLength + 16 - ciphertextRemainder) + paddedAadLength;
            ByteBuffer macData = ByteBuffer.allocate(macDataLength + 16).order(ByteOrder.LITTLE_ENDIAN);
            macData.put(associatedData);
            ((Buffer) macData).position(paddedAadLength);
            macData.put(ciphertext);
            ((Buffer) macData).position(macDataLength);
            macData.putLong(aadLength);
            macData.putLong(ciphertextLength);
            // MessageDigest.isEqual compares the whole tag rather than stopping at the first
            // differing byte.
            if (!MessageDigest.isEqual(K7.u(macKey, macData.array()), tag)) {
                throw new GeneralSecurityException("invalid MAC");
            }
        } catch (GeneralSecurityException e) {
            throw new AEADBadTagException(e.toString());
        }
        ((Buffer) ciphertext).position(start);
        Sy cipher = (Sy) host;
        ByteBuffer plaintext = ByteBuffer.allocate(ciphertext.remaining());
        if (nonce.length != cipher.g()) {
            int nonceSize = cipher.g();
            throw new GeneralSecurityException(z1_2.g("The nonce length (in bytes) must be ", nonceSize));
        }
        int length = ciphertext.remaining();
        // One extra pass handles the tail: 150 bytes give blocks 2, so there are passes of 64, 64
        // and 22 bytes, each using counter cipher.a + block. For 128 bytes, the last pass covers 0
        // bytes.
        int blocks = length / 64;
        for (; block < blocks + 1; block++) {
            ByteBuffer keyStream = cipher.k(cipher.a + block, nonce);
            if (block == blocks) {
                K7.r(plaintext, ciphertext, keyStream, length % 64);
            } else {
                K7.r(plaintext, ciphertext, keyStream, 64);
            }
        }
        return plaintext.array();
    }

    public Sy createCipher(int counter, byte[] key) throws InvalidKeyException {
        throw new UnsupportedOperationException(); // not part of this subclass's role
    }

    public void reportException() {
        Exception e = new Exception();
        ((qe)this.host).d(e);
    }
    /**
     * The error always goes to the queue in host. The message and error go on to y3.i_2.B.g.g only
     * while the I7.I7 flag read through zzbd.zzc() is true.
     */
    public void logError(String message, Throwable error) {
        ((qe)this.host).d(error);
        C7 flag = I7.I7;
        if ((Boolean)zzbd.zzc().a(flag)) {
            y3.i_2.B.g.g(message, error);
        }
    }

    /**
     * Combines task and errorHandler into a Cc and attaches it to the queue in host through ex,
     * with pe.g as the executor.
     */
    public void scheduleCallback(se task, re errorHandler) {
        Cc callback = new Cc(task, 11, errorHandler);
        qe queue = (qe)this.host;
        ne executor = pe.g;
        queue.a(new ex(queue, 0, callback), executor);
    }

    public IntentFilter createIntentFilter() {
        throw new UnsupportedOperationException(); // not part of this subclass's role
    }

    public KeypadController(Cc owner, Component host) {
        this.owner = owner;
        this.host = host;
    }

    public KeypadController(Object host, Object owner) {
        this.host = host;
        this.owner = owner;
    }

    public KeypadController(Context context) {
        this.host = context;
    }

    /**
     * kind 3 sets host to a new qe and owner to a counter at 0, and attaches an Ho listener bound
     * to this controller. Every other kind stores two empty SparseIntArrays, which is the layout
     * clearCache expects.
     */
    public KeypadController(int kind) {
        switch (kind) {
            case 3: {
                qe queue = new qe();
                this.host = queue;
                this.owner = new AtomicInteger(0);
                Ho listener = new Ho(12, this);
                ne executor = pe.g;
                queue.a(new ex(queue, 0, listener), executor);
                return;
            }
            default:
                this.host = new SparseIntArray();
                this.owner = new SparseIntArray();
                return;
        }
    }

    /**
     * host starts null, which is the state registerReceiver and unregisterReceiver expect before
     * the first registration.
     */
    public KeypadController(i.w_2 delegate) {
        this.owner = delegate;
    }

    public KeypadController() {}

}
