/*
 * Draws a 1dp-tall horizontal rule in the divider_line color, inset from both ends. onMeasure
 * forces that height whatever the layout params say, and onDraw strokes a line along the top edge.
 */
package com.qualeren.mvp.common.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.ResourceUtils;

public class OyshoDivider extends View {

    private Paint paint;
    /**
     * In dp; initPaint converts it to pixels once.
     */
    private final int defaultInset = 10;
    private int inset;

    public OyshoDivider(Context context) {
        super(context);
        initPaint();
    }

    public OyshoDivider(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public OyshoDivider(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ResourceUtils.color(AppResources.Color.divider_line));
        paint.setStyle(Paint.Style.FILL);
        inset = ResourceUtils.dp(defaultInset);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is always exactly 1dp; the width spec passes through untouched.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(ResourceUtils.dp(1), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (getWidth() > 0) {
            // The line runs from inset to width minus inset at y 0: a 300px-wide view with a 30px
            // inset draws from 30 to 270.
            canvas.drawLine(inset, 0, getWidth() - inset, 0, paint);
        }
    }
}
