/*
 * Extends AppCompatImageView so it can report a fixed measured size taken from
 * setOriginalImageSize, and so it can show a chosen window of its drawable through the image
 * matrix. setCropOffset validates and stores two fractions and applies them at once. setFrame
 * reapplies them on each layout so the crop follows size changes. The scale makes the drawable
 * cover the content area, and the fractions choose which part of the overflow stays visible.
 */
package es.braratra.elvatec.inditexcms.ui.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that can force its original image size and crop its image with horizontal and vertical offsets.
 */
public class WrapContentHeightImageView extends AppCompatImageView {

    /**
     * -1 marks unset; onMeasure uses these only when forcing is on and both are positive.
     */
    private int mOriginalImageWidth = -1;
    private int mOriginalImageHeight = -1;
    private boolean mForceOriginalImageSize = false;
    /**
     * setCropOffset rejects negatives, so this sentinel cannot collide with a real offset.
     */
    private static final float NO_OFFSET = -1;

    private final int mWidthScreen = getResources().getDisplayMetrics().widthPixels;

    private float horizontalOffsetPercent = NO_OFFSET;
    private float verticalOffsetPercent = NO_OFFSET;

    public WrapContentHeightImageView(Context context) {
        this(context, null);
    }

    public WrapContentHeightImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WrapContentHeightImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Stores the size without forcing it, so measuring keeps the default behaviour.
     */
    public void setOriginalImageSize(int originalImageWidth, int originalImageHeight) {
        setOriginalImageSize(originalImageWidth, originalImageHeight, false);
    }

    public void setOriginalImageSize(int originalImageWidth, int originalImageHeight, boolean forceOriginalImageSize) {
        mOriginalImageWidth = originalImageWidth;
        mOriginalImageHeight = originalImageHeight;
        mForceOriginalImageSize = forceOriginalImageSize;
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        // Runs before the frame is stored, using the measured size from the preceding measure
        // pass.
        if (horizontalOffsetPercent != NO_OFFSET && verticalOffsetPercent != NO_OFFSET) {
            applyCropOffset();
        }
        return super.setFrame(l, t, r, b);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's specs entirely and reports the stored pixel size.
        if (mForceOriginalImageSize && mOriginalImageWidth > 0 && mOriginalImageHeight > 0) {
            setMeasuredDimension(mOriginalImageWidth, mOriginalImageHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Set image crop vertical and horizontal offsets. The values range from 0.0 to 1.0.
     * @param horizontalOffsetPercent a value from 0.0 (left) to 1.0 (right)
     * @param verticalOffsetPercent a value from 0.0 (top) to 1.0 (bottom)
     */
    public void setCropOffset(float horizontalOffsetPercent, float verticalOffsetPercent) {
        if (horizontalOffsetPercent < 0 || verticalOffsetPercent < 0 || horizontalOffsetPercent > 1 || verticalOffsetPercent > 1) {
            throw new IllegalArgumentException("Offset values must be a float between 0.0 and 1.0");
        }
        this.horizontalOffsetPercent = horizontalOffsetPercent;
        this.verticalOffsetPercent = verticalOffsetPercent;
        // On a view not yet measured and without padding, the scale works out to zero and nothing
        // changes until setFrame reapplies the crop.
        applyCropOffset();
    }

    private void applyCropOffset() {
        Matrix savedMatrix = getImageMatrix();
        float scale;
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int horizontalPadding = paddingLeft + paddingRight;
        int verticalPadding = paddingTop + paddingBottom;
        // Content area, excluding padding.
        int viewWidth = getMeasuredWidth() - horizontalPadding;
        int viewHeight = getMeasuredHeight() - verticalPadding;
        int drawableWidth = 0;
        int drawableHeight = 0;
        if (getDrawable() != null) {
            drawableWidth = getDrawable().getIntrinsicWidth();
            drawableHeight = getDrawable().getIntrinsicHeight();
        }
        Matrix matrix = savedMatrix;
        // Cross-multiplying compares aspect ratios without division, picking the scale that covers
        // the view; a 400x200 drawable in a 100x100 view gives 40000 > 20000, so scale = 100/200 =
        // 0.5.
        if (drawableWidth * viewHeight > viewWidth * drawableHeight) {
            scale = (float) viewHeight / (float) drawableHeight;
        } else if (drawableWidth > 0) {
            scale = (float) viewWidth / (float) drawableWidth;
        } else {
            // No drawable, or zero intrinsic width, leaves the matrix untouched.
            scale = 0.0f;
        }

        if (scale != 0.0f) {
            float cropWidth = (float) viewWidth / scale;
            float cropHeight = (float) viewHeight / scale;
            // Continuing the example, the crop window is 200x200, and a horizontal offset of 0.5
            // gives cropX = (400-200)*0.5 = 100, centred; 0 means the left edge and 1 the right
            // edge.
            float cropX = (drawableWidth - cropWidth) * horizontalOffsetPercent;
            float cropY = (drawableHeight - cropHeight) * verticalOffsetPercent;
            if (cropHeight > 0.0f && cropWidth > 0.0f) {
                // setRectToRect overwrites the whole matrix, mapping the crop window onto the
                // content rect; the MATRIX scale type is what makes the view draw with this
                // matrix.
                matrix.setRectToRect(
                        new RectF(cropX, cropY, cropX + cropWidth, cropY + cropHeight),
                        new RectF(0.0f, 0.0f, (float) viewWidth, (float) viewHeight),
                        Matrix.ScaleToFit.FILL
                );
                setScaleType(ScaleType.MATRIX);
                setImageMatrix(matrix);
            }
        }
    }
}
