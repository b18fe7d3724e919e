/*
 * Binds the banner widget row's BannerWidgetView into its holder and releases it on unbind. The
 * lookup is required, so inflating a layout without R.id.banner_widget throws during construction.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.home.widget.banner.view.BannerWidgetView;

public class ProductListAdapter$BannerWidgetViewHolder_ViewBinding implements Unbinder {
  private ProductListAdapter.BannerWidgetViewHolder target;

  public ProductListAdapter$BannerWidgetViewHolder_ViewBinding(
      ProductListAdapter.BannerWidgetViewHolder target, View source) {
    this.target = target;

    target.bannerWidgetView = Utils.findRequiredViewAsType(source, R.id.banner_widget, "field 'bannerWidgetView'", BannerWidgetView.class);
  }

  @Override
  public void unbind() {
    ProductListAdapter.BannerWidgetViewHolder target = this.target;
    // Guards against a double unbind; the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerWidgetView = null;
  }
}
