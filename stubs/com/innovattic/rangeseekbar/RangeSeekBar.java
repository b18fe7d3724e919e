// Stand-in for the innovattic range seek bar widget (com.innovattic:range-seek-bar, not served
// here): a bar from 0 to max with a lower and an upper thumb kept at least minRange apart. It
// draws the track, the selected range and the thumbs, moves the nearer thumb on drag, and tells
// its listener when seeking starts, when a value changes and when seeking stops.
package com.innovattic.rangeseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Every setter and every drag ends in setValues, which stores the pair, tells the listener and
 * redraws only when a value really changes. Values map linearly onto the track between the two
 * thumb radii: with max 100 and a 200 px track, value 25 sits 50 px right of left(). On
 * ACTION_DOWN the thumb nearer the touch is chosen. A tie goes to the upper thumb unless the touch
 * lies below the lower one. Later moves clamp that thumb against the other thumb plus minRange.
 */
public class RangeSeekBar extends View {

    public interface SeekBarChangeListener {
        void onStartedSeeking();

        void onStoppedSeeking();

        void onValueChanged(int minThumbValue, int maxThumbValue);
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;

    private int max = 100;
    private int minRange = 0;
    private int minThumbValue = 0;
    private int maxThumbValue = 100;
    private SeekBarChangeListener listener;
    private boolean draggingMin;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        trackPaint.setColor(Color.LTGRAY);
        trackPaint.setStrokeWidth(2 * density);
        rangePaint.setColor(Color.DKGRAY);
        rangePaint.setStrokeWidth(3 * density);
        thumbPaint.setColor(Color.BLACK);
    }

    public void setSeekBarChangeListener(SeekBarChangeListener listener) {
        this.listener = listener;
    }

    public int getMax() {
        return max;
    }

    /** Sets the top of the scale; the thumbs are kept inside it. */
    public void setMax(int max) {
        this.max = Math.max(0, max);
        int upper = Math.min(maxThumbValue, this.max);
        int lower = Math.min(minThumbValue, Math.max(0, upper - minRange));
        setValues(lower, upper);
    }

    public void setMinRange(int minRange) {
        this.minRange = Math.max(0, Math.min(minRange, max));
        if (maxThumbValue - minThumbValue < this.minRange) {
            setValues(minThumbValue, Math.min(max, minThumbValue + this.minRange));
        }
    }

    public int getMinThumbValue() {
        return minThumbValue;
    }

    public void setMinThumbValue(int value) {
        setValues(Math.max(0, Math.min(value, maxThumbValue - minRange)), maxThumbValue);
    }

    public int getMaxThumbValue() {
        return maxThumbValue;
    }

    public void setMaxThumbValue(int value) {
        setValues(minThumbValue, Math.min(max, Math.max(value, minThumbValue + minRange)));
    }

    private void setValues(int lower, int upper) {
        if (lower != minThumbValue || upper != maxThumbValue) {
            minThumbValue = lower;
            maxThumbValue = upper;
            if (listener != null) {
                listener.onValueChanged(minThumbValue, maxThumbValue);
            }
            invalidate();
        }
    }

    private float left() {
        return getPaddingLeft() + thumbRadius;
    }

    private float width() {
        return Math.max(1f, getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius);
    }

    private float xOf(int value) {
        return max == 0 ? left() : left() + width() * value / max;
    }

    private int valueAt(float x) {
        float fraction = Math.max(0f, Math.min(1f, (x - left()) / width()));
        return Math.round(fraction * max);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (2 * thumbRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        canvas.drawLine(left(), y, left() + width(), y, trackPaint);
        canvas.drawLine(xOf(minThumbValue), y, xOf(maxThumbValue), y, rangePaint);
        canvas.drawCircle(xOf(minThumbValue), y, thumbRadius, thumbPaint);
        canvas.drawCircle(xOf(maxThumbValue), y, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int value = valueAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingMin = Math.abs(value - minThumbValue) < Math.abs(value - maxThumbValue)
                        || (value < minThumbValue);
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartedSeeking();
                }
                moveThumb(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(value);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveThumb(value);
                getParent().requestDisallowInterceptTouchEvent(false);
                if (listener != null) {
                    listener.onStoppedSeeking();
                }
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(int value) {
        if (draggingMin) {
            setMinThumbValue(value);
        } else {
            setMaxThumbValue(value);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
