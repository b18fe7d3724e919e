/*
 * Binds the care icon ImageView of a CareImageViewHolder by id at construction, and ButterKnife
 * fails if that view is missing or has another type. unbind clears the reference, and a second
 * unbind call throws instead of passing silently.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class ProductCareImageAdapter$CareImageViewHolder_ViewBinding implements Unbinder {
  private ProductCareImageAdapter.CareImageViewHolder target;

  public ProductCareImageAdapter$CareImageViewHolder_ViewBinding(ProductCareImageAdapter.CareImageViewHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.care_composition_row_care_icon, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProductCareImageAdapter.CareImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
