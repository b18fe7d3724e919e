/*
 * Connects views found under a layout root to fields of a ZHMassimoNewsletterFragment, after the
 * superclass has bound its own fields, and forwards the accept tap, the modify tap and
 * modify-switch changes to fragment methods. Views found with the required lookups must exist,
 * while the others may be absent and stay null. unbind reverses the work: it clears every field,
 * detaches the three listeners and lets the superclass clear its own fields last.
 */
package es.braratra.elvatec.ui.newsletter.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.policy.view.PolicyViewWithCheck;
import es.braratra.elvatec.ui.widget.policy.view.SensitiveDataTransferConsentPolicyView;

public class ZHMassimoNewsletterFragment_ViewBinding extends NewsletterFragment_ViewBinding {
  /**
   * Kept so unbind can clear the fragment's fields; once set to null it marks the bindings as
   * cleared.
   */
  private ZHMassimoNewsletterFragment target;

  /**
   * Views that received listeners are kept so unbind can detach them; the switch and modify button
   * fields stay null when those views are absent.
   */
  private View acceptButtonView;

  private View modifySwitchView;

  private View modifyButtonView;

  public ZHMassimoNewsletterFragment_ViewBinding(final ZHMassimoNewsletterFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // A required lookup throws if the id is missing or the view has the wrong type, while an
    // optional lookup yields null.
    target.policyView = Utils.findRequiredViewAsType(source, R.id.policy_view, "field 'policyView'", PolicyViewWithCheck.class);
    target.mHeaderText = Utils.findOptionalViewAsType(source, R.id.newsletter__label__header_text, "field 'mHeaderText'", TextView.class);
    // The accept button is required, so acceptButtonView is never null after construction and
    // unbind can detach its listener without a check.
    View view = Utils.findRequiredView(source, R.id.newsletter_screen_accept, "field 'acceptButton'");
    target.acceptButton = Utils.castView(view, R.id.newsletter_screen_accept, "field 'acceptButton'", Button.class);
    acceptButtonView = view;
    // The debouncing listener drops taps that come quickly after the previous one, so rapid taps
    // do not call saveClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveClicked();
      }
    });
    target.emailInputRepeat = Utils.findOptionalViewAsType(source, R.id.newsletter_screen_email_repeat, "field 'emailInputRepeat'", TextInputView.class);
    target.subheaderText = Utils.findOptionalViewAsType(source, R.id.newsletter__label__subheader_text, "field 'subheaderText'", TextView.class);
    // Looked up directly so a layout without the switch gives null; the field is then null and no
    // listener is attached.
    view = source.findViewById(R.id.newsletter__switch__modify_newsletter);
    target.modifySwitch = Utils.castView(view, R.id.newsletter__switch__modify_newsletter, "field 'modifySwitch'", CompoundButton.class);
    if (view != null) {
      modifySwitchView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          // Passes the switch's new checked state straight to the fragment.
          target.setModifySwitch(p1);
        }
      });
    }
    view = source.findViewById(R.id.fragment_newsletter__button__modify);
    target.modifyButton = Utils.castView(view, R.id.fragment_newsletter__button__modify, "field 'modifyButton'", Button.class);
    if (view != null) {
      modifyButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.modifyClicked();
        }
      });
    }
    // Assigned with no cast or presence check, so modifyGroup is null when the layout lacks this
    // id.
    target.modifyGroup = source.findViewById(R.id.newsletter__group__modification);
    target.sensitiveDataTransferPolicyView = Utils.findOptionalViewAsType(source, R.id.newsletter_screen__view__sensitive_transfer_policy, "field 'sensitiveDataTransferPolicyView'", SensitiveDataTransferConsentPolicyView.class);
  }

  @Override
  public void unbind() {
    ZHMassimoNewsletterFragment target = this.target;
    // A second call to unbind fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.policyView = null;
    target.mHeaderText = null;
    target.acceptButton = null;
    target.emailInputRepeat = null;
    target.subheaderText = null;
    target.modifySwitch = null;
    target.modifyButton = null;
    target.modifyGroup = null;
    target.sensitiveDataTransferPolicyView = null;

    // Done without a null check because the accept button was bound as required.
    acceptButtonView.setOnClickListener(null);
    acceptButtonView = null;
    // The null checks match the optional lookups in the constructor.
    if (modifySwitchView != null) {
      ((CompoundButton) modifySwitchView).setOnCheckedChangeListener(null);
      modifySwitchView = null;
    }
    if (modifyButtonView != null) {
      modifyButtonView.setOnClickListener(null);
      modifyButtonView = null;
    }

    // The superclass runs last so that it clears the base fields after this class's fields are
    // cleared.
    super.unbind();
  }
}
