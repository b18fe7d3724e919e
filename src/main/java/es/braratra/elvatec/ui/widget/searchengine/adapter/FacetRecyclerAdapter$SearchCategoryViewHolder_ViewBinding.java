/*
 * Binds a facet row's views to the fields of a SearchCategoryViewHolder. The title and count views
 * must exist. The clear-filter and icon views may be missing, and then their fields stay null.
 * unbind clears all four fields and throws if called a second time.
 */
package es.braratra.elvatec.ui.widget.searchengine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class FacetRecyclerAdapter$SearchCategoryViewHolder_ViewBinding implements Unbinder {
  private FacetRecyclerAdapter.SearchCategoryViewHolder target;

  public FacetRecyclerAdapter$SearchCategoryViewHolder_ViewBinding(FacetRecyclerAdapter.SearchCategoryViewHolder target,
      View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.category_search_title, "field 'titleView'", TextView.class);
    target.countView = Utils.findRequiredViewAsType(source, R.id.category_search_count, "field 'countView'", TextView.class);
    // Absent in row layouts without a clear-filter button, which is why the adapter checks this
    // field for null before using it.
    target.cleanFilterView = Utils.findOptionalViewAsType(source, R.id.category_search_clean_filter, "field 'cleanFilterView'", ImageView.class);
    target.searchFilterIcon = Utils.findOptionalViewAsType(source, R.id.category_search_icon, "field 'searchFilterIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    FacetRecyclerAdapter.SearchCategoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.countView = null;
    target.cleanFilterView = null;
    target.searchFilterIcon = null;
  }
}
