/*
 * Text view that shows HTML loaded for whichever content key setSpot receives. It shows a loading
 * label first, then the formatted content. Null content or a loader error shows a not-available
 * label instead.
 */
package com.quaravo.oysho.others;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;

import com.quaravo.oysho.R;
import com.quaravo.oysho.utils.ContentListener;
import com.quaravo.oysho.utils.ContentLoader;
import com.quaravo.oysho.views.CustomTextView;

import retrofit.RetrofitError;

/**
 * @see com.quaravo.oysho.utils.ContentLoader
 */
public class SpotTextView extends CustomTextView implements ContentListener {
    public SpotTextView(Context context) {
        super(context);
        this.applyAttributes(null);
    }

    public SpotTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.applyAttributes(attrs);
    }

    public SpotTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.applyAttributes(attrs);
    }

    private void applyAttributes(AttributeSet attrs) {}

    @Override
    public void setContent(String html) {
        if (html == null){
            // Null content is handled the same way as a failed load.
            onError(null);
        } else {
            // The Spanned result is kept, so formatting such as bold stays visible.
            this.setText(Html.fromHtml(html));
        }
    }

    @Override
    public void onError(RetrofitError retrofitError) {
        this.setText(getContext().getString(R.string.not_available));
    }

    public void setSpot(String identifier){
        // The loading label stays until setContent or onError replaces it.
        this.setText(R.string.loading);
        ContentLoader.load(this.getContext(), identifier, this);
    }
}
