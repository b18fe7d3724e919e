/*
 * Uses ButterKnife to bind the accept and cancel buttons of PurchaseConditionsRequiredDialog to
 * their views by id, and unbind releases them. Both lookups are required, so a layout missing
 * either button fails during construction. unbind may run only once after construction.
 */
package es.braratra.elvatec.ui.order.dialog;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class PurchaseConditionsRequiredDialog_ViewBinding implements Unbinder {
  private PurchaseConditionsRequiredDialog target;

  public PurchaseConditionsRequiredDialog_ViewBinding(PurchaseConditionsRequiredDialog target,
      View source) {
    this.target = target;

    target.buttonAccept = Utils.findRequiredViewAsType(source, R.id.purchase_conditions_required__button__accept, "field 'buttonAccept'", Button.class);
    target.buttonCancel = Utils.findRequiredViewAsType(source, R.id.purchase_conditions_required__button__cancel, "field 'buttonCancel'", Button.class);
  }

  @Override
  public void unbind() {
    PurchaseConditionsRequiredDialog target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonAccept = null;
    target.buttonCancel = null;
  }
}
