/*
 * Binds three fields of MspotMoreInfoView to views looked up by id in a source view: the content
 * container and the minimum shipping charge and free shipping labels. unbind nulls all three and
 * drops the target, so calling it twice throws IllegalStateException.
 */
package es.braratra.elvatec.util.mspots;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class MspotMoreInfoView_ViewBinding implements Unbinder {
  private MspotMoreInfoView target;

  public MspotMoreInfoView_ViewBinding(MspotMoreInfoView target) {
    // Passing the target as the source means the ids are searched among the target's own children.
    this(target, target);
  }

  public MspotMoreInfoView_ViewBinding(MspotMoreInfoView target, View source) {
    this.target = target;

    // The container is bound as a plain View, while both labels must be TextViews; a missing or
    // wrongly typed view fails here rather than at first use.
    target.informationContentView = Utils.findRequiredView(source, R.id.more_info__container__content, "field 'informationContentView'");
    target.informationMinimumTextView = Utils.findRequiredViewAsType(source, R.id.more_info__label__minimum_shipping_charge, "field 'informationMinimumTextView'", TextView.class);
    target.informationShippingFreeTextView = Utils.findRequiredViewAsType(source, R.id.more_info__label__shipping_free, "field 'informationShippingFreeTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    MspotMoreInfoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so the null check above catches any
    // repeated call.
    this.target = null;

    target.informationContentView = null;
    target.informationMinimumTextView = null;
    target.informationShippingFreeTextView = null;
  }
}
