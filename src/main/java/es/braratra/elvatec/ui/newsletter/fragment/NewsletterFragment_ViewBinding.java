/*
 * Connects a newsletter layout to a NewsletterFragment using Butter Knife's helpers. The
 * constructor looks up each view by id in the source view and stores it in a fragment field. For
 * five views it also attaches a debounced click listener that calls the matching fragment handler.
 * Most lookups allow the view to be missing, which leaves the field null and skips its listener.
 * Only the email input and the loading view must be present. unbind reverses this work exactly
 * once: it clears the fields, detaches the listeners and drops the fragment reference.
 */
package es.braratra.elvatec.ui.newsletter.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.newsletter.section.NewsLetterSectionView;
import es.braratra.elvatec.ui.widget.policy.view.PolicyViewWithCheck;
import es.braratra.elvatec.ui.widget.policy.view.SensitiveDataTransferConsentPolicyView;
import es.braratra.elvatec.ui.widget.social.SocialButtonsView;

public class NewsletterFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private NewsletterFragment target;

  /**
   * Each of these click-view fields is kept only so unbind can detach its listener, and it stays
   * null when its view is absent from the layout.
   */
  private View subscribeClickView;

  private View dropOutClickView;

  private View policyTextClickView;

  private View acceptButtonClickView;

  private View screenAcceptClickView;

  public NewsletterFragment_ViewBinding(final NewsletterFragment target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.newsletter_screen_subscribe);
    // The subscribe view is stored as a plain View with no type check, so any widget with this id
    // is accepted.
    target.subscribeButton = view;
    if (view != null) {
      subscribeClickView = view;
      // Butter Knife's debouncing listener ignores rapid repeat clicks, so a double tap runs the
      // handler once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSubscribeClick();
        }
      });
    }
    view = source.findViewById(R.id.newsletter_screen_drop_out);
    // castView passes a null view through unchanged. A view of the wrong type throws
    // IllegalStateException, and the message names the field.
    target.dropOutButton = Utils.castView(view, R.id.newsletter_screen_drop_out, "field 'dropOutButton'", TextView.class);
    if (view != null) {
      dropOutClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onDropOutClick();
        }
      });
    }
    view = source.findViewById(R.id.newsletter_screen_policy_text);
    target.policyText = Utils.castView(view, R.id.newsletter_screen_policy_text, "field 'policyText'", TextView.class);
    if (view != null) {
      policyTextClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPolicyClicked();
        }
      });
    }
    // Optional lookups return null when the id is absent from the layout but still throw if the
    // view has the wrong type.
    target.policyViewComponent = Utils.findOptionalViewAsType(source, R.id.policy_view, "field 'policyViewComponent'", PolicyViewWithCheck.class);
    target.info = Utils.findOptionalViewAsType(source, R.id.newsletter_text_info, "field 'info'", TextView.class);
    target.privacyPolicySwitch = Utils.findOptionalViewAsType(source, R.id.newsletter_screen_switch, "field 'privacyPolicySwitch'", SwitchCompat.class);
    // Required lookups throw IllegalStateException when the id is missing, so every layout used
    // with this binding must contain the email input and the loading view.
    target.emailInput = Utils.findRequiredViewAsType(source, R.id.newsletter_screen_email, "field 'emailInput'", TextInputView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    target.policyContainer = source.findViewById(R.id.newsletter_screen_policy_container);
    view = source.findViewById(R.id.accept_button);
    target.acceptButtonView = Utils.castView(view, R.id.accept_button, "field 'acceptButtonView'", TextView.class);
    if (view != null) {
      acceptButtonClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAcceptButtonClick();
        }
      });
    }
    target.mNewsletterSections = Utils.findOptionalViewAsType(source, R.id.newsletter__newslettersection_sections, "field 'mNewsletterSections'", NewsLetterSectionView.class);
    target.subscribeUnderlineView = source.findViewById(R.id.newsletter__view__subscribe_underline);
    target.unsubscribeUnderlineView = source.findViewById(R.id.newsletter__view__unsubscribe_underline);
    target.socialButtonsView = Utils.findOptionalViewAsType(source, R.id.newsletter__view__social_buttons, "field 'socialButtonsView'", SocialButtonsView.class);
    target.sensitiveDataPoliciesView = Utils.findOptionalViewAsType(source, R.id.newsletter__view__sensitive_transfer_policy, "field 'sensitiveDataPoliciesView'", SensitiveDataTransferConsentPolicyView.class);
    target.subscribeLabel = Utils.findOptionalViewAsType(source, R.id.newsletter_screen_label__subscribe, "field 'subscribeLabel'", TextView.class);
    // This view is not stored in any fragment field; it is looked up only so its clicks can reach
    // saveClicked.
    view = source.findViewById(R.id.newsletter_screen_accept);
    if (view != null) {
      screenAcceptClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.saveClicked();
        }
      });
    }
  }

  @Override
  public void unbind() {
    NewsletterFragment target = this.target;
    // Calling unbind twice throws here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the fragment's references to the view hierarchy.
    target.subscribeButton = null;
    target.dropOutButton = null;
    target.policyText = null;
    target.policyViewComponent = null;
    target.info = null;
    target.privacyPolicySwitch = null;
    target.emailInput = null;
    target.loadingView = null;
    target.policyContainer = null;
    target.acceptButtonView = null;
    target.mNewsletterSections = null;
    target.subscribeUnderlineView = null;
    target.unsubscribeUnderlineView = null;
    target.socialButtonsView = null;
    target.sensitiveDataPoliciesView = null;
    target.subscribeLabel = null;

    // Each null check covers a view that was absent at bind time, in which case no listener was
    // attached.
    if (subscribeClickView != null) {
      subscribeClickView.setOnClickListener(null);
      subscribeClickView = null;
    }
    if (dropOutClickView != null) {
      dropOutClickView.setOnClickListener(null);
      dropOutClickView = null;
    }
    if (policyTextClickView != null) {
      policyTextClickView.setOnClickListener(null);
      policyTextClickView = null;
    }
    if (acceptButtonClickView != null) {
      acceptButtonClickView.setOnClickListener(null);
      acceptButtonClickView = null;
    }
    if (screenAcceptClickView != null) {
      screenAcceptClickView.setOnClickListener(null);
      screenAcceptClickView = null;
    }
  }
}
