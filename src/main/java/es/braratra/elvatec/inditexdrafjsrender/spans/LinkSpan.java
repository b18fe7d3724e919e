package es.braratra.elvatec.inditexdrafjsrender.spans;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import es.braratra.elvatec.inditexdrafjsrender.entities.DJSEntityData;
import es.braratra.elvatec.inditexdrafjsrender.views.RenderHelper;

/**
 * A link of a Draft.js text: a tap hands the entity data to the listener. The text keeps its own
 * colour; only the underline marks it.
 */
public class LinkSpan extends ClickableSpan {

    private final DJSEntityData data;
    private final RenderHelper.DraftJsListener listener;

    public LinkSpan(DJSEntityData data, RenderHelper.DraftJsListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (listener != null) {
            listener.onDraftJsClick(data);
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setUnderlineText(true);
    }
}
