/*
 * Builds a TextView for one MSpotInfoTextBO. It shows the description at the sp12 dimension with
 * the shared text color and bottom padding, in the bold font for the "title" style and the normal
 * font otherwise.
 */
package es.braratra.elvatec.util.mspots;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.MSpotInfoTextBO;
import es.braratra.elvatec.ui.widget.FontUtils;

public class MSpotInfoTextFactory {

    public static TextView createTextView(MSpotInfoTextBO text, Context context) {
        TextView textView = new TextView(context);


        int fontNameResource = R.string.font_normal;

        // Calling equals on the constant means a null style falls back to the normal font rather
        // than throwing.
        if ("title".equals(text.getStyle())) {
            fontNameResource = R.string.font_bold;
        }

        // getDimension already returns pixels, so the size is set in COMPLEX_UNIT_PX to avoid
        // scaling it twice.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(es.braratra.elvatec.util.R.dimen.sp12));
        textView.setText(text.getDescription());
        textView.setTypeface(FontUtils.getTypeface(context.getString(fontNameResource), textView.getContext()));
        textView.setTextColor(ContextCompat.getColor(context, es.braratra.elvatec.util.R.color.text));
        textView.setPadding(0, 0, 0, ((int) context.getResources().getDimension(es.braratra.elvatec.util.R.dimen.normal_small)));

        return textView;
    }

}
