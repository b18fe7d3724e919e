/*
 * Connects the views of R.layout.fragment_category_list to the fragment's fields and routes scan
 * button clicks to onScanButtonClick. The constructor looks up each view; a missing required view
 * fails immediately, while a missing advanced search view leaves its field null. unbind clears
 * every field and the click listener, and can run only once.
 */
package es.braratra.elvatec.ui.category.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView;
import es.braratra.elvatec.ui.widget.searchengine.AdvanceSearchEngineView;
import es.braratra.elvatec.ui.widget.searchengine.SearchEngineView;

/**
 * Class used for enlace the xml values with the java items that needed
 */
public class CategoryListFragment_ViewBinding implements Unbinder {
  private CategoryListFragment target;

  /**
   * Keeps the scan view so that unbind can remove the click listener it set.
   */
  private View view7f0b0500;

  public CategoryListFragment_ViewBinding(final CategoryListFragment target, View source) {
    this.target = target;

    View view;
    target.rvCategoryList = Utils.findRequiredViewAsType(source, R.id.category_list_recycler, "field 'rvCategoryList'", RecyclerView.class);
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.category_list_loader, "field 'pbLoader'", ProgressBar.class);
    target.rlCategoryListContainer = Utils.findRequiredViewAsType(source, R.id.category_list_container, "field 'rlCategoryListContainer'", RelativeLayout.class);
    target.bottomBarView = Utils.findRequiredViewAsType(source, R.id.category_list_bottom_bar, "field 'bottomBarView'", BottomBarView.class);
    target.searchEngineView = Utils.findRequiredViewAsType(source, R.id.category_list_search_engine, "field 'searchEngineView'", SearchEngineView.class);
    view = Utils.findRequiredView(source, R.id.category_list_scan, "field 'categoryListScanView' and method 'onScanButtonClick'");
    target.categoryListScanView = view;
    view7f0b0500 = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession, so one tap
    // opens the scanner only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanButtonClick();
      }
    });
    // Looked up as optional, so layouts without this view bind null instead of failing.
    target.advanceSearchEngineView = Utils.findOptionalViewAsType(source, R.id.category_list__view__advance_search_engine, "field 'advanceSearchEngineView'", AdvanceSearchEngineView.class);
  }

  @Override
  public void unbind() {
    CategoryListFragment target = this.target;
    // A second unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCategoryList = null;
    target.pbLoader = null;
    target.rlCategoryListContainer = null;
    target.bottomBarView = null;
    target.searchEngineView = null;
    target.categoryListScanView = null;
    target.advanceSearchEngineView = null;

    // Removing the listener stops a later click from calling onScanButtonClick on a fragment whose
    // view fields are now null.
    view7f0b0500.setOnClickListener(null);
    view7f0b0500 = null;
  }
}
