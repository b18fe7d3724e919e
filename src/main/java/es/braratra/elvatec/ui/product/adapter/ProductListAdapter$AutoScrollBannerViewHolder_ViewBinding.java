/*
 * Fills an auto-scroll banner holder's single header view from an inflated row and clears it on
 * unbind. The lookup throws IllegalStateException when the id is absent or the view is not an
 * AutoScrollGridHeaderView, and unbind may run only once per binding.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.autoscrollheader.AutoScrollGridHeaderView;

public class ProductListAdapter$AutoScrollBannerViewHolder_ViewBinding implements Unbinder {
  private ProductListAdapter.AutoScrollBannerViewHolder target;

  public ProductListAdapter$AutoScrollBannerViewHolder_ViewBinding(
      ProductListAdapter.AutoScrollBannerViewHolder target, View source) {
    this.target = target;

    target.autoScrollGridHeaderView = Utils.findRequiredViewAsType(source, R.id.product_list__view__auto_scroll_grid_header, "field 'autoScrollGridHeaderView'", AutoScrollGridHeaderView.class);
  }

  @Override
  public void unbind() {
    ProductListAdapter.AutoScrollBannerViewHolder target = this.target;
    // A second unbind finds target already null and throws, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.autoScrollGridHeaderView = null;
  }
}
