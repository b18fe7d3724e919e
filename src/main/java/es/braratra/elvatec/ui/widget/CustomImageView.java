/*
 * An image view whose height can follow its width. After the normal measure pass, a positive ratio
 * replaces the measured height with width times ratio, rounded. setRatio asks for a new layout so
 * the new ratio applies. For example, width 300 with ratio 0.5 gives height 150.
 */
package es.braratra.elvatec.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The background image of a wallet card.
 */
public class CustomImageView extends AppCompatImageView {

    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Height-to-width ratio; 0 leaves the measured height as it is. */
    private double ratio;

    public void setRatio(double ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A negative ratio is ignored just like 0.
        if (ratio > 0) {
            int width = getMeasuredWidth();
            setMeasuredDimension(width, (int) Math.round(width * ratio));
        }
    }
}
