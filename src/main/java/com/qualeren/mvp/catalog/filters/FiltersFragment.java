/*
 * A screen that lists catalog filters and lets the user toggle items, apply them or clear them,
 * forwarding every user action to FiltersPresenter. showFilter appends one FilterView per filter
 * it is given, and selectItem, deselectItem and setDeleteEnabled mirror state onto those views.
 * Item taps come back through onItemClick, and the apply and delete buttons reach the presenter
 * through handlers that FiltersFragment_ViewBinding wires up.
 */
package com.qualeren.mvp.catalog.filters;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.qualeren.mvp.R;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.basics.BaseFragment2;
import com.qualeren.mvp.common.components.OyshoButton;
import com.qualeren.mvp.common.views.FilterView;
import com.qualeren.mvp.domain.models.catalog.KFilter;
import com.qualeren.mvp.domain.models.catalog.KFilterItem;
import com.qualeren.mvp.presenters.catalog.filters.FiltersContract;
import com.qualeren.mvp.presenters.catalog.filters.FiltersPresenter;

public class FiltersFragment extends
        BaseFragment2<FiltersContract.FiltersPresenterApi>
        implements
        FiltersContract.FiltersView,
        FiltersContract.FilterItemListener,
        FilterView.OnItemClickListener {

    //--------------------------------------------------
    // Constants
    //--------------------------------------------------

    public static final String TAG = FiltersFragment.class.toString();

    //--------------------------------------------------
    // Attributes
    //--------------------------------------------------

    @BindView(R.id.content) LinearLayout mContent;
    @BindView(R.id.button_delete) OyshoButton mDeleteButton;

    //--------------------------------------------------
    // BaseFragment2
    //--------------------------------------------------

    @Override
    protected Class<? extends FiltersContract.FiltersPresenterApi> getPresenterClass() {
        return FiltersPresenter.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_catalog_filters;
    }

    @Override
    protected void initViews() {

    }

    //--------------------------------------------------
    // FiltersView
    //--------------------------------------------------

    @Override
    public void showFilter(KFilter filter) {
        // Each call adds a new FilterView below the existing ones and removes nothing, so showing
        // the same filter twice gives two copies.
        FilterView filterView = new FilterView(getContext());
        filterView.setTitle(filter.getName());
        filterView.setColumns(filter.getColumns());
        filterView.setElements(filter.getFilters());
        filterView.setOnItemClickListener(this);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Gives every filter block a top margin of 10 through ResourceUtils.dpToPx, which
        // separates consecutive blocks.
        layoutParams.topMargin = ResourceUtils.dpToPx(10);
        mContent.addView(filterView, layoutParams);
    }

    @Override
    public void setDeleteEnabled(boolean enabled) {
        mDeleteButton.setEnabled(enabled);
    }

    @Override
    public void selectItem(KFilterItem filterItem) {
        // findViewWithTag searches the whole content tree and compares tags with equals, so this
        // works only if the item's view carries an equal KFilterItem as its tag; otherwise it
        // returns null and nothing changes.
        View view = mContent.findViewWithTag(filterItem);
        if (view != null) {
            view.setSelected(true);
        }
    }

    @Override
    public void deselectItem(KFilterItem filterItem) {
        View view = mContent.findViewWithTag(filterItem);
        if (view != null) {
            view.setSelected(false);
        }
    }

    @Override
    public void onItemClick(KFilterItem item) {
        presenter.onItemClick(item);
    }

    //--------------------------------------------------
    // Listener
    //--------------------------------------------------

    @OnClick
    public void onApplyClick(View view) {
        // The @OnClick has no id; the binding class attaches this method to R.id.button_apply.
        presenter.applyFilters();
    }

    @OnClick
    public void onDeleteClick(View view) {
        presenter.deleteFilters();
    }

}
