/*
 * Binds a ContactFormFragment's labels, form inputs, send button, policy switch and optional
 * policy view on top of the base fragment binding. Send clicks go to sendForm and switch changes
 * go to onPolicySwitchChanged. The order-id input and sensitive-data policy view may be absent and
 * then stay null. Every other view is required, and construction throws if one is missing or has
 * the wrong type. unbind clears the fields, then detaches both listeners, then releases the base
 * binding.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.policy.view.SensitiveDataTransferConsentPolicyView;

public final class ContactFormFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ContactFormFragment target;

  private View sendButtonClickView;
  private View policySwitchCheckedView;

  public ContactFormFragment_ViewBinding(final ContactFormFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.phoneLabel = Utils.findRequiredViewAsType(source, R.id.contact_form__label__phone, "field 'phoneLabel'", TextView.class);
    target.scheduleLabel = Utils.findRequiredViewAsType(source, R.id.contact_form__label__schedule, "field 'scheduleLabel'", TextView.class);
    target.topicInput = Utils.findRequiredViewAsType(source, R.id.contact_form__input__topic, "field 'topicInput'", TextInputView.class);
    target.nameInput = Utils.findRequiredViewAsType(source, R.id.contact_form__input__name, "field 'nameInput'", TextInputView.class);
    target.lastNameInput = Utils.findRequiredViewAsType(source, R.id.contact_form__input__lastname, "field 'lastNameInput'", TextInputView.class);
    target.emailInput = Utils.findRequiredViewAsType(source, R.id.contact_form__input__email, "field 'emailInput'", TextInputView.class);
    target.messageInput = Utils.findRequiredViewAsType(source, R.id.contact_form__input__message, "field 'messageInput'", TextInputView.class);
    target.orderIdInput = Utils.findOptionalViewAsType(source, R.id.contact_form__input__order_id, "field 'orderIdInput'", TextInputView.class);
    // One lookup serves both the sendButton field and its click listener, and the description
    // names both so an error for a missing view reports each use.
    view = Utils.findRequiredView(source, R.id.contact_form__button__send, "field 'sendButton' and method 'sendForm'");
    // castView throws IllegalStateException if the view found is not a Button.
    target.sendButton = Utils.castView(view, R.id.contact_form__button__send, "field 'sendButton'", Button.class);
    sendButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendForm();
      }
    });
    target.sensitiveDataTransferPolicyView = Utils.findOptionalViewAsType(source, R.id.contact_form__view__sensitive_transfer_policy, "field 'sensitiveDataTransferPolicyView'", SensitiveDataTransferConsentPolicyView.class);
    view = Utils.findRequiredView(source, R.id.contact_form__switch, "field 'policySwitch' and method 'onPolicySwitchChanged'");
    target.policySwitch = Utils.castView(view, R.id.contact_form__switch, "field 'policySwitch'", CompoundButton.class);
    policySwitchCheckedView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onPolicySwitchChanged();
      }
    });
  }

  @Override
  public void unbind() {
    ContactFormFragment target = this.target;
    // A second unbind throws because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.phoneLabel = null;
        target.scheduleLabel = null;
        target.topicInput = null;
        target.nameInput = null;
        target.lastNameInput = null;
        target.emailInput = null;
        target.messageInput = null;
        target.orderIdInput = null;
        target.sendButton = null;
        target.sensitiveDataTransferPolicyView = null;
        target.policySwitch = null;

        // Both listener views came from required lookups, so they are non-null and are detached
        // without checks.
        sendButtonClickView.setOnClickListener(null);
    sendButtonClickView = null;
    ((CompoundButton) policySwitchCheckedView).setOnCheckedChangeListener(null);
    policySwitchCheckedView = null;

    // Base bindings are released only after this class's own.
    super.unbind();
  }
}
