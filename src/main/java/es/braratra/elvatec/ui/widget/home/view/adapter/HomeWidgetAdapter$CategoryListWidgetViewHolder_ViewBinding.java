/*
 * Fills the category list holder's inner RecyclerView field from the row view by its id, and
 * clears it again on unbind. The lookup is required: findRequiredViewAsType throws, naming the
 * field, when the id is missing or the view is not a RecyclerView.
 */
package es.braratra.elvatec.ui.widget.home.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class HomeWidgetAdapter$CategoryListWidgetViewHolder_ViewBinding implements Unbinder {
  private HomeWidgetAdapter.CategoryListWidgetViewHolder target;

  public HomeWidgetAdapter$CategoryListWidgetViewHolder_ViewBinding(
      HomeWidgetAdapter.CategoryListWidgetViewHolder target, View source) {
    this.target = target;

    target.rowWidgetCategoryListListCategories = Utils.findRequiredViewAsType(source, R.id.row_widget_category_list__list__categories, "field 'rowWidgetCategoryListListCategories'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeWidgetAdapter.CategoryListWidgetViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the field makes any later unbind throw instead of clearing twice.
    this.target = null;

    target.rowWidgetCategoryListListCategories = null;
  }
}
