/*
 * Shows a titled grid of filter choices, one clickable item per KFilterItem, and hands the tapped
 * item to a single listener. setElements rebuilds the grid from the list it is given. Each item
 * view carries its KFilterItem as its tag, and onClick reads that tag back, so no separate lookup
 * from view to data is needed. The title and grid fields are set when init inflates and binds the
 * layout.
 */
package com.qualeren.mvp.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeren.mvp.R;
import com.qualeren.mvp.common.components.FilterItemView;
import com.qualeren.mvp.common.components.OyshoGridLayout;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.domain.models.catalog.KFilterItem;

import java.util.List;

public class FilterView extends LinearLayout implements View.OnClickListener {

    public interface OnItemClickListener {
        void onItemClick(KFilterItem filter);
    }
    private OnItemClickListener listener;

    @BindView(R.id.title) OyshoTextView mTitle;
    @BindView(R.id.grid) OyshoGridLayout mGrid;

    public FilterView(Context context) {
        super(context);
        init(null);
    }

    public FilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public FilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Inflates with attachToRoot true, so the layout's children join this view, then binds the
     * fields from this view.
     */
    public void init(AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.view_filter, this, true);
        ButterKnife.bind(this, this);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setTitle(int titleId) {
        mTitle.setText(titleId);
    }

    public void setColumns(int columns) {
        mGrid.setColumnCount(columns);
    }

    /**
     * Clears the grid first, so a second call replaces the first list instead of appending to it,
     * and an empty list leaves the grid empty.
     */
    public void setElements(List<KFilterItem> elements) {
        mGrid.removeAllViews();
        for (KFilterItem item : elements) {
            View itemView = createItemView(item);
            mGrid.addView(itemView);
        }
    }

    private View createItemView(KFilterItem item) {
        FilterItemView view = new FilterItemView(getContext());
        view.setTag(item);
        view.setOnClickListener(this);
        // The label is the value followed by the result count in parentheses: value Red with 12
        // results reads "Red (12)".
        view.setText(item.getValue() + " (" + item.getResults() + ")");
        return view;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * All item views share this view as their click listener; the tag set in createItemView
     * identifies which filter was tapped.
     */
    @Override
    public void onClick(View view) {
        listener.onItemClick((KFilterItem)view.getTag());
    }
}
