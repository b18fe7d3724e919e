/*
 * A vertical RecyclerView list that can cap its own height. The optional maxHeight attribute is
 * read once at construction, with -1 when absent, and a vertical LinearLayoutManager is installed
 * there too. onMeasure then shrinks the parent's height spec to the cap whenever the parent offers
 * more room, so the list scrolls inside the capped area instead of growing.
 */
package com.qualeren.mvp.common.components;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.helpers.AttributeReader;

public class OyshoListView extends RecyclerView {

    /**
     * Height cap in pixels; zero or negative means no cap.
     */
    int maxHeight = -1;

    public OyshoListView(Context context) {
        super(context);
        initAttributes(null);
    }

    public OyshoListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public OyshoListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    private void initAttributes(@Nullable AttributeSet attrs) {
        AttributeReader r = AttributeReader.obtain(getContext(), attrs, AppResources.AttrRes.maxHeight);
        maxHeight = r.getDimensionPixelSize(AppResources.AttrRes.maxHeight, -1);
        r.recycle();

        // Installed here, so callers don't need to set a layout manager; calling setLayoutManager
        // later replaces this one.
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int specHeight = MeasureSpec.getSize(heightSpec);

        // Height given by the parent is bigger than the max height
        if (maxHeight > 0 && maxHeight < specHeight) {
            int specMode = MeasureSpec.getMode(heightSpec);
            // Only the size changes and the parent's mode stays. Example: maxHeight 400 with
            // AT_MOST 1000 becomes AT_MOST 400, and EXACTLY 1000 becomes EXACTLY 400. A spec of
            // 300 is left alone.
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, specMode);
        }

        super.onMeasure(widthSpec, heightSpec);
    }
}
