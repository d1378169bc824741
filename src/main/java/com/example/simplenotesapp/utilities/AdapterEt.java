/*
 * An edit text that ignores touch input and draws no background, so it shows text without being
 * tapped into.
 */
package com.example.simplenotesapp.utilities;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public final class AdapterEt extends AppCompatEditText {
    public AdapterEt(Context mContext, AttributeSet attr) {
        super(mContext, attr, 0);
        setFocusableInTouchMode(false);
        this.setBackgroundResource(0);
        this.setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * Returning false leaves every touch unconsumed, so the touch reaches the parent view.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {

        return false;
    }
}
