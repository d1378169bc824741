package com.google.android.gms.internal.ads;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.notes.util.NoteUtils;

import com.example.simplenotesapp.R;

import kotlin.jvm.functions.Function1;

/**
 * The dialog of settings item 13 (an app class under this short name): the item's title and one
 * button that runs the given callback. C is the Dialog; the caller sizes and shows it.
 */
public final class jG {
    public final Dialog C;

    public jG(Context context, LayoutInflater inflater, Function1 onAction) {
        Dialog dialog = new Dialog(context);
        View view = inflater.inflate(R.layout.dialog_rate_app, null, false);
        NoteUtils.setDelayedClickListener(500L, view.findViewById(R.id.rateButton), onAction);
        dialog.setContentView(view);
        this.C = dialog;
    }
}
