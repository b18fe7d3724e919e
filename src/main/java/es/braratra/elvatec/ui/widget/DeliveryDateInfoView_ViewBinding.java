/*
 * Binds the title, status icon, date, shipping-method and shop-name views of a
 * DeliveryDateInfoView by id under a source view, and nulls them on unbind. The one-argument
 * constructor uses the target as its own root. All five lookups are required, so an absent id or a
 * view of the wrong type stops construction with an exception naming the field.
 */
package es.braratra.elvatec.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class DeliveryDateInfoView_ViewBinding implements Unbinder {
  private DeliveryDateInfoView target;

  public DeliveryDateInfoView_ViewBinding(DeliveryDateInfoView target) {
    this(target, target);
  }

  public DeliveryDateInfoView_ViewBinding(DeliveryDateInfoView target, View source) {
    this.target = target;

    target.labelTitle = Utils.findRequiredViewAsType(source, R.id.delivery_date_info__label__title, "field 'labelTitle'", TextView.class);
    target.imageStatus = Utils.findRequiredViewAsType(source, R.id.delivery_date_info__image__icon, "field 'imageStatus'", ImageView.class);
    target.labelDate = Utils.findRequiredViewAsType(source, R.id.delivery_date_info__label__date, "field 'labelDate'", TextView.class);
    target.labelShippingMethod = Utils.findRequiredViewAsType(source, R.id.delivery_date_info__label__shipping_method, "field 'labelShippingMethod'", TextView.class);
    target.labelShopName = Utils.findRequiredViewAsType(source, R.id.delivery_date_info__label__shop_name, "field 'labelShopName'", TextView.class);
  }

  @Override
  public void unbind() {
    DeliveryDateInfoView target = this.target;
    // Clearing this.target before the fields means a repeated unbind throws rather than running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelTitle = null;
    target.imageStatus = null;
    target.labelDate = null;
    target.labelShippingMethod = null;
    target.labelShopName = null;
  }
}
