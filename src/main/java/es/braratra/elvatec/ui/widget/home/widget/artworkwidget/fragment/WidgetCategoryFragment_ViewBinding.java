/*
 * Binds the fragment's list field to its RecyclerView in the inflated layout, and clears it on
 * unbind.
 */
package es.braratra.elvatec.ui.widget.home.widget.artworkwidget.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class WidgetCategoryFragment_ViewBinding implements Unbinder {
  private WidgetCategoryFragment target;

  public WidgetCategoryFragment_ViewBinding(WidgetCategoryFragment target, View source) {
    this.target = target;

    // This throws if no view with this id exists or the view is not a RecyclerView, and the quoted
    // text names the field in that message.
    target.categoryList = Utils.findRequiredViewAsType(source, R.id.category_list, "field 'categoryList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WidgetCategoryFragment target = this.target;
    // A second unbind fails here, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryList = null;
  }
}
