/*
 * Connects ProductsGridFragment's annotated fields to views in its layout, looked up by id, and
 * wires the filters and layout buttons to onFiltersClick and onLayoutClick. Every lookup is
 * required, so a missing id or a view of the wrong type fails as soon as the binding is created.
 * unbind reverses the work: it nulls the fragment's fields and detaches both click listeners.
 */
package com.qualeren.mvp.catalog.productsgrid;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeren.mvp.R;
import com.qualeren.mvp.common.components.OyshoGridView;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoSmallButton;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.common.views.SearchView;

public class ProductsGridFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, and that null is how a second unbind is detected.
     */
    private ProductsGridFragment target;

    /**
     * These fields keep the views that carry listeners, so unbind can detach them after the
     * fragment's own fields have been nulled.
     */
    private View filtersView;
    private View layoutView;

    @UiThread
    public ProductsGridFragment_ViewBinding(final ProductsGridFragment target, View source) {
        this.target = target;

        View view;
        target.mSearchField = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchField'", SearchView.class);
        // A single lookup serves both as the field value and as the click source.
        view = Utils.findRequiredView(source, R.id.filters, "field 'mFilters' and method 'onFiltersClick'");
        target.mFilters = Utils.castView(view, R.id.filters, "field 'mFilters'", OyshoSmallButton.class);
        filtersView = view;
        // The debouncing listener drops repeated clicks that arrive in quick succession, so one
        // tap does not trigger onFiltersClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFiltersClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout, "field 'mLayout' and method 'onLayoutClick'");
        target.mLayout = Utils.castView(view, R.id.layout, "field 'mLayout'", OyshoIcon.class);
        layoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLayoutClick(v);
            }
        });
        target.mFiltersSummary = Utils.findRequiredViewAsType(source, R.id.filters_summary, "field 'mFiltersSummary'", LinearLayout.class);
        target.mErrorText = Utils.findRequiredViewAsType(source, R.id.error, "field 'mErrorText'", OyshoTextView.class);
        target.mGrid = Utils.findRequiredViewAsType(source, R.id.list, "field 'mGrid'", OyshoGridView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProductsGridFragment target = this.target;
        // Calling unbind a second time throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mSearchField = null;
        target.mFilters = null;
        target.mLayout = null;
        target.mFiltersSummary = null;
        target.mErrorText = null;
        target.mGrid = null;

        // Removing the listeners drops the views' references to the fragment through the anonymous
        // click handlers.
        filtersView.setOnClickListener(null);
        filtersView = null;
        layoutView.setOnClickListener(null);
        layoutView = null;
    }
}
