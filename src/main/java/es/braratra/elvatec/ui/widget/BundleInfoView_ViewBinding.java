/*
 * Binds the three TextViews of a BundleInfoView (title, item count, price) from a source view into
 * the target's fields and clears them again on unbind. All three lookups are required, and unbind
 * may run only once.
 */
package es.braratra.elvatec.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class BundleInfoView_ViewBinding implements Unbinder {
  private BundleInfoView target;

  /**
   * Uses the target itself as the view root, so the three ids must be found among its own
   * descendants.
   */
  public BundleInfoView_ViewBinding(BundleInfoView target) {
    this(target, target);
  }

  public BundleInfoView_ViewBinding(BundleInfoView target, View source) {
    this.target = target;

    target.titleLabel = Utils.findRequiredViewAsType(source, R.id.bundle_info__label__title, "field 'titleLabel'", TextView.class);
    target.itemsLabel = Utils.findRequiredViewAsType(source, R.id.bundle_info__label__items, "field 'itemsLabel'", TextView.class);
    target.priceLabel = Utils.findRequiredViewAsType(source, R.id.bundle_info__label__price, "field 'priceLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    BundleInfoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLabel = null;
    target.itemsLabel = null;
    target.priceLabel = null;
  }
}
