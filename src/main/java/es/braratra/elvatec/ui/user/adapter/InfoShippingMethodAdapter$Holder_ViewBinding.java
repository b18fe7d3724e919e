/*
 * Binds a shipping-method row holder's icon, title and price fields to their views by id when the
 * row is created, and clears them again on unbind.
 */
package es.braratra.elvatec.ui.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class InfoShippingMethodAdapter$Holder_ViewBinding implements Unbinder {
  private InfoShippingMethodAdapter.Holder target;

  public InfoShippingMethodAdapter$Holder_ViewBinding(InfoShippingMethodAdapter.Holder target,
      View source) {
    this.target = target;

    // The quoted field name is used only in the error message reported when a view with that id
    // cannot be found in source.
    target.image = Utils.findRequiredViewAsType(source, R.id.shipping_info_row__img__icon, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.shipping_info_row__label__title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.shipping_info_row__label__price, "field 'price'", TextView.class);
  }

  @Override
  public void unbind() {
    InfoShippingMethodAdapter.Holder target = this.target;
    // Unbinding twice throws, because target is nulled right after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.price = null;
  }
}
