// Stand-in for the crystal range seek bar widget (com.crystal:crystalrangeseekbar, not served here):
// a scale from a min to a max value with two thumbs. setMinStartValue/setMaxStartValue take effect
// with apply(). It draws the track, the range and the thumbs, moves the nearer thumb on drag, and
// tells its listener the selected values when the listener is set, on apply() and on each move.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

/**
 * Draws the range with fixed colours and plain lines and circles, unlike the library's styled bars
 * and thumbs, and has no steps or gap between the thumbs. The XML attributes passed to the
 * constructor reach only View, whereas the library reads its own values and colours from them. The
 * selection is clamped to the scale, apply() moves the thumbs to the start values, and the
 * listener is told the selection when it is set, on apply() and on every thumb move.
 */
public class CrystalRangeSeekbar extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;

    private float minValue = 0f;
    private float maxValue = 100f;
    private float minStartValue = 0f;
    private float maxStartValue = 100f;
    private float selectedMin = 0f;
    private float selectedMax = 100f;
    private boolean draggingMin;
    private OnRangeSeekbarChangeListener listener;

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        trackPaint.setColor(Color.LTGRAY);
        trackPaint.setStrokeWidth(2 * density);
        rangePaint.setColor(Color.DKGRAY);
        rangePaint.setStrokeWidth(3 * density);
        thumbPaint.setColor(Color.BLACK);
    }

    public CrystalRangeSeekbar setMinValue(float minValue) {
        this.minValue = minValue;
        clampSelection();
        return this;
    }

    public CrystalRangeSeekbar setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        clampSelection();
        return this;
    }

    public CrystalRangeSeekbar setMinStartValue(float value) {
        this.minStartValue = value;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(float value) {
        this.maxStartValue = value;
        return this;
    }

    /** Puts the thumbs at the start values and reports them. */
    public void apply() {
        selectedMin = minStartValue;
        selectedMax = maxStartValue;
        clampSelection();
        notifyListener();
        invalidate();
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.listener = listener;
        notifyListener();
    }

    private void clampSelection() {
        float low = Math.min(minValue, maxValue);
        float high = Math.max(minValue, maxValue);
        selectedMin = Math.max(low, Math.min(selectedMin, high));
        selectedMax = Math.max(selectedMin, Math.min(selectedMax, high));
        invalidate();
    }

    private void notifyListener() {
        if (listener != null) {
            listener.valueChanged(selectedMin, selectedMax);
        }
    }

    private float left() {
        return getPaddingLeft() + thumbRadius;
    }

    private float width() {
        return Math.max(1f, getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius);
    }

    private float xOf(float value) {
        float span = maxValue - minValue;
        return span == 0 ? left() : left() + width() * (value - minValue) / span;
    }

    private float valueAt(float x) {
        float fraction = Math.max(0f, Math.min(1f, (x - left()) / width()));
        return minValue + fraction * (maxValue - minValue);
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
        canvas.drawLine(xOf(selectedMin), y, xOf(selectedMax), y, rangePaint);
        canvas.drawCircle(xOf(selectedMin), y, thumbRadius, thumbPaint);
        canvas.drawCircle(xOf(selectedMax), y, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float value = valueAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingMin = Math.abs(value - selectedMin) < Math.abs(value - selectedMax) || value < selectedMin;
                getParent().requestDisallowInterceptTouchEvent(true);
                moveThumb(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(value);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveThumb(value);
                getParent().requestDisallowInterceptTouchEvent(false);
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float value) {
        if (draggingMin) {
            selectedMin = Math.min(value, selectedMax);
        } else {
            selectedMax = Math.max(value, selectedMin);
        }
        notifyListener();
        invalidate();
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
