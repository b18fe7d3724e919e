/*
 * Binds ProductDetailActivity's views. The one-argument constructor searches the window's decor
 * view. The transition image must exist, while the main container may be absent and is then left
 * null. unbind clears both fields.
 */
package es.braratra.elvatec.ui.product.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class ProductDetailActivity_ViewBinding implements Unbinder {
  private ProductDetailActivity target;

  public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductDetailActivity_ViewBinding(ProductDetailActivity target, View source) {
    this.target = target;

    target.imageTransitionView = Utils.findRequiredViewAsType(source, R.id.product_detail__image__transition, "field 'imageTransitionView'", ImageView.class);
    target.mainContainer = source.findViewById(R.id.product_detail__container__main);
  }

  /**
   * Clears target first, so a second unbind throws IllegalStateException instead of clearing the
   * fields again.
   */
  @Override
  public void unbind() {
    ProductDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageTransitionView = null;
    target.mainContainer = null;
  }
}
