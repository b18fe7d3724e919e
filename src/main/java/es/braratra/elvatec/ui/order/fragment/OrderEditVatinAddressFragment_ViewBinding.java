// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.user.fragment.EditAddressFragment_ViewBinding;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Adds the loader binding on top of the parent address-form bindings, so one binder covers both
 * the inherited views and this fragment's own view.
 */
public class OrderEditVatinAddressFragment_ViewBinding extends EditAddressFragment_ViewBinding {
  private OrderEditVatinAddressFragment target;

  @UiThread
  public OrderEditVatinAddressFragment_ViewBinding(OrderEditVatinAddressFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.loader = Utils.findRequiredView(source, R.id.loading, "field 'loader'");
  }

  @Override
  public void unbind() {
    OrderEditVatinAddressFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loader = null;

    // Runs last, after this level's fields are cleared; a second unbind fails at the null check
    // above and never reaches the parent.
    super.unbind();
  }
}
