package com.google.android.gms.internal.ads;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.notes.util.NoteUtils;

import com.example.simplenotesapp.R;

import kotlin.jvm.functions.Function1;

/**
 * The settings screen's rate dialog (an app class under this short name): a rate button that runs
 * the given action, and a close icon. C is the Dialog; the caller sizes and shows it.
 */
public final class jG {
    public final Dialog C;

    public jG(Context context, LayoutInflater inflater, Function1 onRate) {
        Dialog dialog = new Dialog(context);
        View view = inflater.inflate(R.layout.dialog_rate_app, null, false);
        View rateButton = view.findViewById(R.id.rateButton);
        View closeButton = view.findViewById(R.id.closeButton);
        NoteUtils.setDelayedClickListener(500L, rateButton, onRate);
        closeButton.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view);
        this.C = dialog;
    }
}
