/*
 * Binds the subscribe step's views on top of the stepper base binding, whose constructor binds the
 * inherited views first. The privacy switch, the privacy label, the subscribe button and the
 * gender selector are required and stored in fields. Checked changes on the switch and debounced
 * clicks on three views are forwarded to the fragment's handlers. unbind clears these fields and
 * listeners and then calls the base unbind.
 */
package es.braratra.elvatec.ui.newsletter.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.selector.DualSelectorView;

public class NewsletterSubscribeFragment_ViewBinding extends NewsLetterStepperFragment_ViewBinding {
  private NewsletterSubscribeFragment target;

  private View privacyPolicySwitchView;

  private View privacyPolicyLabelView;

  private View subscribeButtonView;

  private View goToCancelSubscriptionView;

  public NewsletterSubscribeFragment_ViewBinding(final NewsletterSubscribeFragment target,
      View source) {
    // The base binding runs first, so inherited fields are set before this class adds its own.
    super(target, source);

    this.target = target;

    View view;
    // Missing this id throws IllegalStateException; the description names both the field and the
    // handler that depend on it.
    view = Utils.findRequiredView(source, R.id.newsletter_subscribe__switch__privacy_policy, "field 'mPrivacyPolicySwitch' and method 'onChangedSwitchPolicy'");
    target.mPrivacyPolicySwitch = Utils.castView(view, R.id.newsletter_subscribe__switch__privacy_policy, "field 'mPrivacyPolicySwitch'", SwitchCompat.class);
    privacyPolicySwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Forwards the switch's new checked state, which enables or disables the subscribe button.
        target.onChangedSwitchPolicy(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.newsletter_subscribe__label__privacy_policy, "field 'mPrivacyPolicyLabel' and method 'onPolicyClicked'");
    target.mPrivacyPolicyLabel = Utils.castView(view, R.id.newsletter_subscribe__label__privacy_policy, "field 'mPrivacyPolicyLabel'", TextView.class);
    privacyPolicyLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPolicyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.newsletter_subscribe__button_subscribe, "field 'mSubscribeButton' and method 'onSubscribeButtonClicked'");
    target.mSubscribeButton = Utils.castView(view, R.id.newsletter_subscribe__button_subscribe, "field 'mSubscribeButton'", TextView.class);
    subscribeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubscribeButtonClicked();
      }
    });
    target.mGenderSelectorView = Utils.findRequiredViewAsType(source, R.id.newsletter_screen__selector__gender, "field 'mGenderSelectorView'", DualSelectorView.class);
    // The cancel container is not stored in a field; it is looked up only to attach its click
    // listener.
    view = Utils.findRequiredView(source, R.id.newsletter_subscribe__container__go_to_cancel_subscription, "method 'onGoToCancelSubscriptionClicked'");
    goToCancelSubscriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoToCancelSubscriptionClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NewsletterSubscribeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // A second unbind call has already thrown above, so these fields are cleared once.
    target.mPrivacyPolicySwitch = null;
    target.mPrivacyPolicyLabel = null;
    target.mSubscribeButton = null;
    target.mGenderSelectorView = null;

    ((CompoundButton) privacyPolicySwitchView).setOnCheckedChangeListener(null);
    privacyPolicySwitchView = null;
    // No null checks are needed here, because every one of these views was required in the
    // constructor and is always non-null while bound.
    privacyPolicyLabelView.setOnClickListener(null);
    privacyPolicyLabelView = null;
    subscribeButtonView.setOnClickListener(null);
    subscribeButtonView = null;
    goToCancelSubscriptionView.setOnClickListener(null);
    goToCancelSubscriptionView = null;

    // The base unbind runs last, clearing the inherited bindings after this class has cleared its
    // own.
    super.unbind();
  }
}
