/*
 * Connects the views of a subscription status widget to the fields and click handlers of its
 * target, and later undoes that link. The constructor finds each id under a root view and stores
 * the typed view on the target. The two checkboxes and the switch each get a debounced listener
 * that calls the matching target method; the policy checkbox and switch label are only looked up.
 * unbind must come after binding and may run once.
 */
package es.braratra.elvatec.ui.widget.rgpd;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class ComingSoonBackSoonSubscriptionStatusView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ComingSoonBackSoonSubscriptionStatusView target;

  /**
   * Untyped copies of the clicked views, kept only so unbind can remove their listeners; each
   * stays null when its view was absent.
   */
  private View checkActiveView;

  private View checkInactiveView;

  private View switchActiveView;

  public ComingSoonBackSoonSubscriptionStatusView_ViewBinding(
      ComingSoonBackSoonSubscriptionStatusView target) {
    // Uses the target itself as the root for the id lookups, so the ids must lie inside the
    // target's own view tree.
    this(target, target);
  }

  public ComingSoonBackSoonSubscriptionStatusView_ViewBinding(
      final ComingSoonBackSoonSubscriptionStatusView target, View source) {
    this.target = target;

    View view;
    // A missing id gives null, which castView passes through, so the field stays null and no
    // listener is set; a view of another type makes castView throw IllegalStateException naming
    // the field.
    view = source.findViewById(R.id.csbs_subscription_status__check__active);
    target.mCsbsSubscriptionStatusCheckActive = Utils.castView(view, R.id.csbs_subscription_status__check__active, "field 'mCsbsSubscriptionStatusCheckActive'", CheckBox.class);
    if (view != null) {
      checkActiveView = view;
      // Debouncing ignores taps that follow closely after one already accepted.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onActiveClick();
        }
      });
    }
    view = source.findViewById(R.id.csbs_subscription_status__check__inactive);
    target.mCsbsSubscriptionStatusCheckInactive = Utils.castView(view, R.id.csbs_subscription_status__check__inactive, "field 'mCsbsSubscriptionStatusCheckInactive'", CheckBox.class);
    if (view != null) {
      checkInactiveView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onInactiveClick();
        }
      });
    }
    view = source.findViewById(R.id.csbs_subscription_status__switch__active);
    target.mCsbsSubscriptionStatusSwitch = Utils.castView(view, R.id.csbs_subscription_status__switch__active, "field 'mCsbsSubscriptionStatusSwitch'", Switch.class);
    if (view != null) {
      switchActiveView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSwitchClick();
        }
      });
    }
    // Optional lookups yield null when the id is absent; these two views get no click handling.
    target.mCsbsSubscriptionCheckPolicy = Utils.findOptionalViewAsType(source, R.id.csbs_subscription_status__check__policy, "field 'mCsbsSubscriptionCheckPolicy'", CheckBox.class);
    target.mCsbsSubscriptionLabelSwitch = Utils.findOptionalViewAsType(source, R.id.csbs_subscription_status__label__switch, "field 'mCsbsSubscriptionLabelSwitch'", TextView.class);
  }

  @Override
  public void unbind() {
    ComingSoonBackSoonSubscriptionStatusView target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCsbsSubscriptionStatusCheckActive = null;
    target.mCsbsSubscriptionStatusCheckInactive = null;
    target.mCsbsSubscriptionStatusSwitch = null;
    target.mCsbsSubscriptionCheckPolicy = null;
    target.mCsbsSubscriptionLabelSwitch = null;

    if (checkActiveView != null) {
      checkActiveView.setOnClickListener(null);
      checkActiveView = null;
    }
    if (checkInactiveView != null) {
      checkInactiveView.setOnClickListener(null);
      checkInactiveView = null;
    }
    if (switchActiveView != null) {
      switchActiveView.setOnClickListener(null);
      switchActiveView = null;
    }
  }
}
