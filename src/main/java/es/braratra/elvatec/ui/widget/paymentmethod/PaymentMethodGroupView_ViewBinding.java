/*
 * Connects PaymentMethodGroupView's title and container fields to the views with matching ids
 * under a source view, and clears them again on unbind. The one-argument constructor searches the
 * target's own children; each lookup throws if the id is missing or the view has the wrong type.
 */
package es.braratra.elvatec.ui.widget.paymentmethod;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;

import es.braratra.elvatec.R;

public class PaymentMethodGroupView_ViewBinding implements Unbinder {
  private PaymentMethodGroupView target;

  public PaymentMethodGroupView_ViewBinding(PaymentMethodGroupView target) {
    this(target, target);
  }

  public PaymentMethodGroupView_ViewBinding(PaymentMethodGroupView target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.payment_group__title, "field 'titleView'", TextView.class);
    target.paymentMethodsContainer = Utils.findRequiredViewAsType(source, R.id.payment_group__payment_methods_container, "field 'paymentMethodsContainer'", FlexboxLayout.class);
  }

  @Override
  public void unbind() {
    PaymentMethodGroupView target = this.target;
    // target is nulled before the fields are cleared, so unbind works only once and a second call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.paymentMethodsContainer = null;
  }
}
