// Stand-in for the crystal single-thumb seek bar widget (com.crystal:crystalrangeseekbar, not served
// here): a scale from 0 to a max value moved in steps. It draws the track and the thumb, moves the
// thumb on drag, and tells its listener the value when the listener is set and on each change.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnSeekbarChangeListener;

/**
 * A single-thumb bar whose minimum stays 0, since this stub has no setter for it, unlike the
 * library. It draws with fixed colours and ignores the XML attributes passed to the constructor,
 * which the library reads. The value is clamped to the scale and rounded to the step, and the
 * listener is told it when it is set and on each change.
 */
public class CrystalSeekbar extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;

    private float minValue = 0f;
    private float maxValue = 100f;
    private float steps = 0f;
    private float value = 0f;
    private OnSeekbarChangeListener listener;

    public CrystalSeekbar(Context context) {
        this(context, null);
    }

    public CrystalSeekbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CrystalSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        trackPaint.setColor(Color.DKGRAY);
        trackPaint.setStrokeWidth(2 * density);
        thumbPaint.setColor(Color.BLACK);
    }

    public CrystalSeekbar setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        setValue(value);
        return this;
    }

    /** The step the value moves by; 0 moves freely. */
    public CrystalSeekbar setSteps(float steps) {
        this.steps = Math.max(0f, steps);
        setValue(value);
        return this;
    }

    /** The selected value, in whole units. */
    public int getPosition() {
        return Math.round(value);
    }

    public void setOnSeekbarChangeListener(OnSeekbarChangeListener listener) {
        this.listener = listener;
        if (listener != null) {
            listener.valueChanged(value);
        }
    }

    private void setValue(float newValue) {
        float clamped = Math.max(minValue, Math.min(newValue, maxValue));
        if (steps > 0) {
            clamped = minValue + Math.round((clamped - minValue) / steps) * steps;
            clamped = Math.min(clamped, maxValue);
        }
        if (clamped != value) {
            value = clamped;
            if (listener != null) {
                listener.valueChanged(value);
            }
        }
        invalidate();
    }

    private float left() {
        return getPaddingLeft() + thumbRadius;
    }

    private float width() {
        return Math.max(1f, getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius);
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
        float span = maxValue - minValue;
        float x = span == 0 ? left() : left() + width() * (value - minValue) / span;
        canvas.drawCircle(x, y, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float fraction = Math.max(0f, Math.min(1f, (event.getX() - left()) / width()));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                setValue(minValue + fraction * (maxValue - minValue));
                return true;
            case MotionEvent.ACTION_MOVE:
                setValue(minValue + fraction * (maxValue - minValue));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setValue(minValue + fraction * (maxValue - minValue));
                getParent().requestDisallowInterceptTouchEvent(false);
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
