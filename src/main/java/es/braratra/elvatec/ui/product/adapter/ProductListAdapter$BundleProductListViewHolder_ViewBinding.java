/*
 * Extends the product row binding for bundle rows: the parent constructor binds all shared row
 * views first, then this adds the bundle carousel. The carousel lookup is optional, so
 * bundleCarouselView stays null when the layout lacks that id, but a view of another type there
 * still throws.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.view.View;

import butterknife.internal.Utils;

import es.braratra.android.project.feature.productCatalog.productGrid.widget.BundleCarouselView;
import es.braratra.elvatec.R;

public class ProductListAdapter$BundleProductListViewHolder_ViewBinding extends ProductListAdapter$ProductListViewHolder_ViewBinding {
  private ProductListAdapter.BundleProductListViewHolder target;

  public ProductListAdapter$BundleProductListViewHolder_ViewBinding(
      ProductListAdapter.BundleProductListViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.bundleCarouselView = Utils.findOptionalViewAsType(source, R.id.bundle_carrousel__widget__view, "field 'bundleCarouselView'", BundleCarouselView.class);
  }

  @Override
  public void unbind() {
    ProductListAdapter.BundleProductListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the subclass field first, then super.unbind() clears the shared ones and throws on
    // its own if already cleared.
    target.bundleCarouselView = null;

    super.unbind();
  }
}
