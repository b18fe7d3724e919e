/*
 * Finds the label TextView of MSpotRussiaUnboundDiscountView by resource id, stores it in
 * labelText, and nulls it on unbind. The one-argument constructor searches within the target
 * itself. A missing id makes construction throw, and unbinding twice throws IllegalStateException.
 */
package es.braratra.elvatec.util.mspots;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class MSpotRussiaUnboundDiscountView_ViewBinding implements Unbinder {
  private MSpotRussiaUnboundDiscountView target;

  public MSpotRussiaUnboundDiscountView_ViewBinding(MSpotRussiaUnboundDiscountView target) {
    this(target, target);
  }

  public MSpotRussiaUnboundDiscountView_ViewBinding(MSpotRussiaUnboundDiscountView target,
      View source) {
    this.target = target;

    target.labelText = Utils.findRequiredViewAsType(source, R.id.mspot_russia_unbound__label__text, "field 'labelText'", TextView.class);
  }

  @Override
  public void unbind() {
    MSpotRussiaUnboundDiscountView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelText = null;
  }
}
