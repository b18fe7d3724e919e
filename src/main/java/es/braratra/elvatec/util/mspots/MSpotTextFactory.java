/*
 * Builds a TextView for a home slide text, copying its text, gravity, color and size from the
 * HomeSlideTextBO.
 */
package es.braratra.elvatec.util.mspots;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.HomeSlideTextBO;
import es.braratra.elvatec.ui.widget.FontUtils;
import es.braratra.elvatec.util.ResourceUtil;

public class MSpotTextFactory {

    public static TextView createTextView(HomeSlideTextBO homeSlideTextBO, Context context) {
        TextView textView = new TextView(context);

        textView.setText(homeSlideTextBO.getText());
        textView.setGravity(homeSlideTextBO.getAlignment());
        textView.setTextColor(homeSlideTextBO.getColor());
        // The size is taken as dp, so it scales with screen density but not with the user's font
        // scale.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, homeSlideTextBO.getSize());

        // A null or empty font name falls back to the normal font resource.
        if(!TextUtils.isEmpty(homeSlideTextBO.getFontName())) {
            textView.setTypeface(FontUtils.getTypeface(homeSlideTextBO.getFontName(), textView.getContext()));
        } else {
            textView.setTypeface(FontUtils.getTypeface(ResourceUtil.getString(R.string.font_normal), textView.getContext()));
        }

        return textView;
    }
}
