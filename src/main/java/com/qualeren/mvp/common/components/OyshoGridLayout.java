/*
 * Lays added views out in a grid of rows, each row a horizontal LinearLayout holding columnCount
 * equal-width FrameLayout cells. addView puts each child into the first empty cell of the last row
 * and appends a fresh row as soon as that row's last cell fills, so while columnCount is positive
 * the next child finds an empty cell. setColumnCount takes every placed child out of its cell,
 * drops all rows and re-adds the children in their original order.
 */
package com.qualeren.mvp.common.components;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.attributes.AttributeReader;

import java.util.ArrayList;
import java.util.List;

public class OyshoGridLayout extends LinearLayout {

    /**
     * Cells per row, from the columns attribute with a default of 2. Only rows built after a
     * change use the new value, which is why setColumnCount rebuilds the grid.
     */
    private int columnCount;

    public OyshoGridLayout(Context context) {
        super(context);
        init(null);
    }

    public OyshoGridLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public OyshoGridLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public void init(AttributeSet attrs) {
        AttributeReader reader = AttributeReader.obtain(getContext(), attrs, AppResources.Attr.horizontal, AppResources.Attr.columns);

        // Sets the direction of the stack of rows: vertical unless horizontal is true.
        setOrientation(reader.getBoolean(AppResources.Attr.horizontal, false) ? HORIZONTAL : VERTICAL);
        columnCount = reader.getInt(AppResources.Attr.columns, 2);

        reader.recycle();
    }

    public synchronized void setColumnCount(int count) {
        this.columnCount = count;

        // Rebuilds whenever the grid has rows, so every row uses the new column count.
        if (getChildCount() > 0) {

            // get previously added children
            List<View> viewList = new ArrayList<>();
            for (int i = 0; i < getChildCount(); i++) {
                LinearLayout rowLayout = (LinearLayout) getChildAt(i);
                for (int j = 0; j < rowLayout.getChildCount(); j++) {
                    FrameLayout containerLayout = (FrameLayout) rowLayout.getChildAt(j);
                    // A cell holds at most one view, its child at index 0.
                    if (containerLayout.getChildCount() > 0) {
                        View view = containerLayout.getChildAt(0);
                        // Detached from the old cell so the view can take a new parent below.
                        containerLayout.removeAllViews();
                        viewList.add(view);
                    }
                }
            }

            // remove these views
            removeAllViews();
            for (View view : viewList) {
                // Re-adding through this class's addView refills rows from the start: five views
                // with 3 columns end up as 3 in row one and 2 in row two.
                addView(view);
            }
        }
    }

    public int getColumnCount() {
        return columnCount;
    }

    @Override
    public synchronized void addView(View child) {
        // Default params for the child inside its cell: full cell width, its own height.
        addView(child, new LayoutParams(MATCH_PARENT, WRAP_CONTENT));
    }

    @Override
    public synchronized void addView(View child, int width, int height) {
        addView(child, new ViewGroup.LayoutParams(width, height));
    }

    @Override
    public synchronized void addView(View child, ViewGroup.LayoutParams params) {
        LinearLayout lastRowLayout = getLastRow();
        boolean isLast = false;

        // find the free space for the child view
        for (int i = 0; i < lastRowLayout.getChildCount(); i++) {
            FrameLayout containerLayout = (FrameLayout) lastRowLayout.getChildAt(i);
            if (containerLayout.getChildCount() == 0) {
                containerLayout.addView(child, params);
                // Trace with 2 columns: the first child takes cell 0 of row one; the second takes
                // cell 1, sets isLast and adds row two; the third goes to cell 0 of row two.
                isLast = i == lastRowLayout.getChildCount() - 1;
                break;
            }
        }

        // add a new row when needed
        if (isLast) {
            addRow();
        }
    }

    private LinearLayout addRow() {
        LinearLayout rowLayout = new LinearLayout(getContext());
        rowLayout.setOrientation(HORIZONTAL);
        // Width 0 with weight 1 splits the row evenly among its cells; this one params object,
        // with 8dp margins on every side, is given to each cell.
        LayoutParams params = new LayoutParams(0, WRAP_CONTENT, 1);
        int margin = ResourceUtils.dp(8);
        params.setMargins(margin, margin, margin, margin);

        for (int  i = 0; i < columnCount; i++) {
            FrameLayout containerLayout = new FrameLayout(getContext());
            rowLayout.addView(containerLayout, params);
        }

        // super.addView attaches the row directly and bypasses this class's cell-placing addView
        // overrides.
        super.addView(rowLayout);
        return rowLayout;
    }

    private LinearLayout getLastRow() {
        // if row not available new initialize it
        if (getChildCount() == 0) {
            // The first add creates the first row.
            return addRow();
        } else {
            return (LinearLayout) getChildAt(getChildCount() - 1);
        }
    }
}
