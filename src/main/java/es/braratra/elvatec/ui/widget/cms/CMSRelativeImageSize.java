/*
 * RelativeLayout whose height follows an image's aspect ratio at the current width, never taller
 * than the image's original height. Until setOriginalImageSize gives positive dimensions, the
 * height is left to the children.
 */
package es.braratra.elvatec.ui.widget.cms;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class CMSRelativeImageSize extends RelativeLayout {

    /**
     * -1 marks a size not yet set; any non-positive value takes the else branch in onMeasure.
     */
    private int mOriginalImageWidth = -1;
    private int mOriginalImageHeight = -1;

    public CMSRelativeImageSize(Context context) {
        this(context, null);
    }

    public CMSRelativeImageSize(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CMSRelativeImageSize(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOriginalImageSize(int originalWidth, int originalHeight) {
        mOriginalImageWidth = originalWidth;
        mOriginalImageHeight = originalHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int targetHeight;
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        // The width comes from the incoming spec, so it is current on every measure pass, the
        // first included.
        if (parentWidth>0 && mOriginalImageWidth>0 && mOriginalImageHeight>0) {
            // Multiplying by 1f forces floating division; with ints, 400/1000 would be 0. For
            // example, an original of 1000x500 at width 400 gives ratio 0.4 and height 200. At
            // width 1500 the ratio caps at 1, giving height 500.
            double visibleRatio = parentWidth/(mOriginalImageWidth*1f);
            visibleRatio = Math.min(visibleRatio,1);
            targetHeight = (int) (mOriginalImageHeight*visibleRatio);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(targetHeight, MeasureSpec.EXACTLY);
        } else {
            // Mode 0 is MeasureSpec.UNSPECIFIED, so the layout measures its height from its
            // children.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, 0);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
