/*
 * Binds the title and image views of the main-category row holder on top of the parent category
 * holder's bindings. The superclass constructor binds first and the superclass unbind runs last,
 * so each level handles only its own fields.
 */
package es.braratra.elvatec.ui.widget.home.widget.artworkwidget.adapter;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.category.adapter.CategoryRecyclerAdapter$CategoryListViewHolder_ViewBinding;
import es.braratra.elvatec.ui.widget.home.widget.image.view.ImageWidgetView;
import es.braratra.elvatec.ui.widget.home.widget.text.view.TextWidgetView;

public class ArtworkCategoryRecyclerAdapter$ArtworkCategoryListViewHolder_ViewBinding extends CategoryRecyclerAdapter$CategoryListViewHolder_ViewBinding {
  private ArtworkCategoryRecyclerAdapter.ArtworkCategoryListViewHolder target;

  @UiThread
  public ArtworkCategoryRecyclerAdapter$ArtworkCategoryListViewHolder_ViewBinding(
      ArtworkCategoryRecyclerAdapter.ArtworkCategoryListViewHolder target, View source) {
    // The parent binding runs first, so fields it shares with this holder are then overwritten
    // with the artwork-specific view types.
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.category_list_title, "field 'title'", TextWidgetView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.category_list_image, "field 'image'", ImageWidgetView.class);
  }

  @Override
  public void unbind() {
    ArtworkCategoryRecyclerAdapter.ArtworkCategoryListViewHolder target = this.target;
    // Calling unbind twice throws; the super.unbind at the end also runs only on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.image = null;

    // The superclass clears its own fields only after this level is cleared, the reverse of
    // binding order.
    super.unbind();
  }
}
