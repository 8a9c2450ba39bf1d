package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import okhttp3.MediaType;

/**
 * d shows the soft keyboard for a focused field, h shows a view again, e parses a media type.
 */
public final class qe1 {
    public static void d(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void h(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static MediaType e(String mediaType) {
        return MediaType.get(mediaType);
    }
}
