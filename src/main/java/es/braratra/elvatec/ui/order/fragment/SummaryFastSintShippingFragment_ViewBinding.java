/*
 * Copies four text views from the inflated layout into the target fragment's fields and clears
 * them again on unbind. The base binding runs first in the constructor and last in unbind, so it
 * binds before these fields and clears after them.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class SummaryFastSintShippingFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SummaryFastSintShippingFragment target;

  /**
   * Every lookup uses the required form, so the layout must hold all four ids as TextViews or
   * binding fails right away.
   */
  public SummaryFastSintShippingFragment_ViewBinding(final SummaryFastSintShippingFragment target, View source) {
    super(target, source);

    this.target = target;

    target.storeBrandName = Utils.findRequiredViewAsType(source, R.id.fast_sint_summary_shipping__label__brand_store, "field 'storeBrandName'", TextView.class);
    target.storeScheduleLabel = Utils.findRequiredViewAsType(source, R.id.fast_sint_summary_shipping__label__pickup_schedule, "field 'storeScheduleLabel'", TextView.class);
    target.storeNameLabel = Utils.findRequiredViewAsType(source, R.id.fast_sint_summary_shipping__label__store_name, "field 'storeNameLabel'", TextView.class);
    target.storeAddressLabel = Utils.findRequiredViewAsType(source, R.id.fast_sint_summary_shipping__label__store_address, "field 'storeAddressLabel'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    // The target is copied to a local and the field is set to null before clearing, so a second
    // unbind reaches the guard and throws.
    final SummaryFastSintShippingFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.storeBrandName = null;
    target.storeScheduleLabel = null;
    target.storeNameLabel = null;
    target.storeAddressLabel = null;

    super.unbind();
  }
}
