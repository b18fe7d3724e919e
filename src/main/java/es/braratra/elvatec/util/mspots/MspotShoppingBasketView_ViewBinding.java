/*
 * Binds the info label of MspotShoppingBasketView to its view by id, failing if that id is missing
 * or is not a TextView, and unbind clears the label again.
 */
package es.braratra.elvatec.util.mspots;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class MspotShoppingBasketView_ViewBinding implements Unbinder {
  private MspotShoppingBasketView target;

  public MspotShoppingBasketView_ViewBinding(MspotShoppingBasketView target) {
    this(target, target);
  }

  public MspotShoppingBasketView_ViewBinding(MspotShoppingBasketView target, View source) {
    this.target = target;

    target.shoppingBasketInfoLabel = Utils.findRequiredViewAsType(source, R.id.spot_shopping_basket__label__info, "field 'shoppingBasketInfoLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    MspotShoppingBasketView target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shoppingBasketInfoLabel = null;
  }
}
