/*
 * A vertical list that rebuilds itself from a map of adjustment names to values, adding one
 * AdjustmentCell per entry. Each setItems call first discards the previous rows, so passing null
 * or an empty map leaves the view empty.
 */
package com.qualeren.mvp.checkout.tunnel.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.Map;

public class AdjustmentsView extends LinearLayout {
    public AdjustmentsView(Context context) {
        super(context);
        init();
    }

    public AdjustmentsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdjustmentsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
    }

    public void setItems(Map<String, String> items) {

        removeAllViews();

        if (items != null) {
            // Rows follow the map's iteration order, so an ordered map such as a LinkedHashMap
            // keeps the order in which the caller inserted entries.
            for (Map.Entry<String, String> entry : items.entrySet()) {
                this.addAdjustment(entry.getKey(), entry.getValue());
            }

            requestLayout();
        }
    }

    private void addAdjustment(String name, String value) {
        AdjustmentCell cell = new AdjustmentCell(getContext());
        cell.setName(name);
        cell.setValue(value);
        addView(cell);
    }
}
