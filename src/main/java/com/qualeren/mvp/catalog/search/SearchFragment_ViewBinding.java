/*
 * Links SearchFragment's six view fields to views found by id under the given root. It also wires
 * the filters button and the layout icon to onFiltersClick and onLayoutClick. The constructor runs
 * on the UI thread and must finish before the fragment uses its fields. unbind undoes all of this,
 * nulling the fields and removing both click listeners, and throws if it is called again.
 */
package com.qualeren.mvp.catalog.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoGridView;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoSmallButton;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.common.views.SearchView;

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  /**
   * Kept so that unbind can remove the filters button's click listener.
   */
  private View filtersView;

  private View layoutView;

  @UiThread
  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    this.target = target;

    View view;
    target.mSearchField = Utils.findRequiredViewAsType(source, AppResources.Id.search_view, "field 'mSearchField'", SearchView.class);
    // Found as a plain View first, so one reference both fills mFilters after a checked cast and
    // receives the click listener.
    view = Utils.findRequiredView(source, AppResources.Id.filters, "field 'mFilters' and method 'onFiltersClick'");
    target.mFilters = Utils.castView(view, AppResources.Id.filters, "field 'mFilters'", OyshoSmallButton.class);
    filtersView = view;
    // The debouncing listener ignores clicks that come in quick succession, so a double tap
    // reaches onFiltersClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFiltersClick(p0);
      }
    });
    view = Utils.findRequiredView(source, AppResources.Id.layout, "field 'mLayout' and method 'onLayoutClick'");
    target.mLayout = Utils.castView(view, AppResources.Id.layout, "field 'mLayout'", OyshoIcon.class);
    layoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayoutClick(p0);
      }
    });
    target.mFiltersSummary = Utils.findRequiredViewAsType(source, AppResources.Id.filters_summary, "field 'mFiltersSummary'", LinearLayout.class);
    target.mErrorText = Utils.findRequiredViewAsType(source, AppResources.Id.error, "field 'mErrorText'", OyshoTextView.class);
    target.mGrid = Utils.findRequiredViewAsType(source, AppResources.Id.list, "field 'mGrid'", OyshoGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later unbind hit the check above and throw.
    this.target = null;

    target.mSearchField = null;
    target.mFilters = null;
    target.mLayout = null;
    target.mFiltersSummary = null;
    target.mErrorText = null;
    target.mGrid = null;

    // Removing the listeners drops the anonymous classes' references to the fragment.
    filtersView.setOnClickListener(null);
    filtersView = null;
    layoutView.setOnClickListener(null);
    layoutView = null;
  }
}
