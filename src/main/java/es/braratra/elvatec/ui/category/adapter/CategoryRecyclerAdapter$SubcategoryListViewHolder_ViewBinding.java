/*
 * Connects a SubcategoryListViewHolder to the child category row through ButterKnife, filling the
 * arrow and title fields and clearing them again in unbind, which throws if called a second time.
 */
package es.braratra.elvatec.ui.category.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.categoryfont.view.CategoryFontView;

public class CategoryRecyclerAdapter$SubcategoryListViewHolder_ViewBinding implements Unbinder {
  private CategoryRecyclerAdapter.SubcategoryListViewHolder target;

  public CategoryRecyclerAdapter$SubcategoryListViewHolder_ViewBinding(
      CategoryRecyclerAdapter.SubcategoryListViewHolder target, View source) {
    this.target = target;

    // The arrow image is required and throws when absent; the title is optional and is left null
    // if the layout lacks it.
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.category_list_row_arrow, "field 'ivArrow'", ImageView.class);
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.category_list_row_title, "field 'tvTitle'", CategoryFontView.class);
  }

  @Override
  public void unbind() {
    CategoryRecyclerAdapter.SubcategoryListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivArrow = null;
    target.tvTitle = null;
  }
}
