/*
 * Connects a CheckoutToolbar to the views of its layout. It fills the step indicator, the three
 * step labels and the help image, and sets click listeners on the help image and the back label
 * that call onHelpClick and onBackClick. The views that carry listeners are kept in fields of this
 * class, so unbind can remove the listeners after it clears the toolbar's fields.
 */
package es.braratra.elvatec.ui.widget.toolbar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class CheckoutToolbar_ViewBinding implements Unbinder {
  private CheckoutToolbar target;

  private View helpClickView;

  private View backLabelView;

  public CheckoutToolbar_ViewBinding(CheckoutToolbar target) {
    this(target, target);
  }

  public CheckoutToolbar_ViewBinding(final CheckoutToolbar target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing, and the typed lookups also throw when the view has
    // another class, so the layout must provide all six views.
    target.currentStepIndicator = Utils.findRequiredView(source, R.id.widget_checkout_toolbar_tabs__view__current_step_indicator, "field 'currentStepIndicator'");
    target.shippingLabel = Utils.findRequiredViewAsType(source, R.id.widget_checkout_toolbar_tabs__label__shipping, "field 'shippingLabel'", TextView.class);
    target.paymentLabel = Utils.findRequiredViewAsType(source, R.id.widget_checkout_toolbar_tabs__label__payment, "field 'paymentLabel'", TextView.class);
    target.summaryLabel = Utils.findRequiredViewAsType(source, R.id.widget_checkout_toolbar_tabs__label__summary, "field 'summaryLabel'", TextView.class);
    // The help image is looked up once and used twice: castView checks that it is an ImageView
    // before it goes into helpView, and the same view gets the click listener.
    view = Utils.findRequiredView(source, R.id.widget_checkout_toolbar_tabs__img__help, "field 'helpView' and method 'onHelpClick'");
    target.helpView = Utils.castView(view, R.id.widget_checkout_toolbar_tabs__img__help, "field 'helpView'", ImageView.class);
    helpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelpClick();
      }
    });
    // The back label only needs a listener, so no toolbar field receives it.
    view = Utils.findRequiredView(source, R.id.widget_checkout_toolbar_tabs__label__back, "method 'onBackClick'");
    backLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local before the field is nulled, so the toolbar's fields can still be
    // cleared; a second call finds null and throws.
    CheckoutToolbar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currentStepIndicator = null;
    target.shippingLabel = null;
    target.paymentLabel = null;
    target.summaryLabel = null;
    target.helpView = null;

    // Removing the listeners stops the anonymous handlers, which hold the toolbar, from staying
    // reachable through the views.
    helpClickView.setOnClickListener(null);
    helpClickView = null;
    backLabelView.setOnClickListener(null);
    backLabelView = null;
  }
}
