/*
 * Hooks the help button of a PaymentMethodBaseActivity, if the layout has one, to onContact
 * through a debounced click listener, and unbind removes that listener again.
 */
package es.braratra.elvatec.ui.base.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import es.braratra.elvatec.R;

public class PaymentMethodBaseActivity_ViewBinding implements Unbinder {
  private PaymentMethodBaseActivity target;

  private View helpButtonView;

  public PaymentMethodBaseActivity_ViewBinding(PaymentMethodBaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentMethodBaseActivity_ViewBinding(final PaymentMethodBaseActivity target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.help_button);
    // findViewById returns null when there is no help_button, and then no listener is set and the
    // field stays null.
    if (view != null) {
      helpButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onContact();
        }
      });
    }
  }

  @Override
  public void unbind() {
    // No local copy of target is kept, because unbind clears no fields on the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    if (helpButtonView != null) {
      helpButtonView.setOnClickListener(null);
      helpButtonView = null;
    }
  }
}
