/*
 * Binds the title view of the subcategory row holder after the parent subcategory holder's
 * bindings run. Unbind clears that field and then calls the superclass unbind. A missing
 * category_list_title view fails at construction.
 */
package es.braratra.elvatec.ui.widget.home.widget.artworkwidget.adapter;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.category.adapter.CategoryRecyclerAdapter$SubcategoryListViewHolder_ViewBinding;
import es.braratra.elvatec.ui.widget.home.widget.text.view.TextWidgetView;

public class ArtworkCategoryRecyclerAdapter$ArtworkSubcategoryListViewHolder_ViewBinding extends CategoryRecyclerAdapter$SubcategoryListViewHolder_ViewBinding {
  private ArtworkCategoryRecyclerAdapter.ArtworkSubcategoryListViewHolder target;

  @UiThread
  public ArtworkCategoryRecyclerAdapter$ArtworkSubcategoryListViewHolder_ViewBinding(
      ArtworkCategoryRecyclerAdapter.ArtworkSubcategoryListViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // The title field is bound as a TextWidgetView, so the row layout must use that type under
    // this id.
    target.title = Utils.findRequiredViewAsType(source, R.id.category_list_title, "field 'title'", TextWidgetView.class);
  }

  @Override
  public void unbind() {
    ArtworkCategoryRecyclerAdapter.ArtworkSubcategoryListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    // The parent's fields are released last, after this subclass has dropped its own.
    super.unbind();
  }
}
