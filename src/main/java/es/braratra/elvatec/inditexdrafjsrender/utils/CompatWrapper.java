/*
 * Wraps AppCompatTextView.setTextAppearance in one static call, which RenderHelper uses to apply a
 * text appearance style resource.
 */
package es.braratra.elvatec.inditexdrafjsrender.utils;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

public class CompatWrapper {

    public static void setTextAppearance(Context context, AppCompatTextView draftjsTextView, int resid) {
        draftjsTextView.setTextAppearance(resid);
    }
}
