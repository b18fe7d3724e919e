/*
 * Binds the views and click handlers of a KlarnaPaymentMethodFragment layout to the fragment's
 * fields, and later undoes that binding. The constructor looks up each view under source, casts it
 * and assigns it to the target. It also attaches debouncing click listeners that forward to
 * consentClick, accountSeeMore and onSaveClick. The three clicked views are kept in fields so that
 * unbind can detach their listeners. Required lookups throw when the view is absent, while
 * optional ones leave the field null. unbind may run once per binding, and a second call throws
 * IllegalStateException.
 */
package es.braratra.elvatec.ui.klarna.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public class KlarnaPaymentMethodFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private KlarnaPaymentMethodFragment target;

  /**
   * Holds the consent view only when the layout contains it, so unbind knows whether there is a
   * listener to remove.
   */
  private View view7f0b0f2a;

  /**
   * The see-more view is required, so this field is always set once the constructor returns
   * without throwing.
   */
  private View view7f0b0f30;

  /**
   * The optional save button; it stays null when the layout lacks it.
   */
  private View view7f0b0f23;

  public KlarnaPaymentMethodFragment_ViewBinding(final KlarnaPaymentMethodFragment target,
      View source) {
    this.target = target;

    View view;
    target.genderText = Utils.findRequiredViewAsType(source, R.id.klarna_screen_gender, "field 'genderText'", TextInputView.class);
    target.birthDateOrPersonalNumberText = Utils.findRequiredViewAsType(source, R.id.klarna_screen_birthdate, "field 'birthDateOrPersonalNumberText'", TextInputView.class);
    target.termsAndConditionsContainer = Utils.findRequiredViewAsType(source, R.id.klarna_screen_terms_and_conditions_container, "field 'termsAndConditionsContainer'", LinearLayout.class);
    target.checkBoxAcceptTermsAndConditions = Utils.findRequiredViewAsType(source, R.id.klarna_screen_checkbox, "field 'checkBoxAcceptTermsAndConditions'", CompoundButton.class);
    target.specificConditionsText = Utils.findOptionalViewAsType(source, R.id.klarna_screen_specific_conditions, "field 'specificConditionsText'", TextView.class);
    // A plain findViewById may return null here, and castView then yields null, so the click
    // listener is attached only when the consent view exists.
    view = source.findViewById(R.id.klarna_screen_consent);
    target.concentText = Utils.castView(view, R.id.klarna_screen_consent, "field 'concentText'", TextView.class);
    if (view != null) {
      view7f0b0f2a = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.consentClick();
        }
      });
    }
    // The description names both the field and the click method, so an error for a missing view
    // reports both.
    view = Utils.findRequiredView(source, R.id.klarna_screen_see_more, "field 'seeMoreText' and method 'accountSeeMore'");
    target.seeMoreText = Utils.castView(view, R.id.klarna_screen_see_more, "field 'seeMoreText'", TextView.class);
    view7f0b0f30 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.accountSeeMore();
      }
    });
    target.creditLogo = Utils.findOptionalViewAsType(source, R.id.klarna_screen_credit_logo, "field 'creditLogo'", ImageView.class);
    target.infoText = Utils.findRequiredViewAsType(source, R.id.klarna_screen_info, "field 'infoText'", TextView.class);
    // Taken as a plain View with no cast, so any view type under this id is accepted, and null if
    // absent.
    target.warningView = source.findViewById(R.id.warning_view);
    target.warningTextView = Utils.findOptionalViewAsType(source, R.id.warning_text, "field 'warningTextView'", TextView.class);
    target.imagePaymentLogo = Utils.findOptionalViewAsType(source, R.id.klarna__img__logo, "field 'imagePaymentLogo'", ImageView.class);
    target.labelNamePayment = Utils.findOptionalViewAsType(source, R.id.klarna__label__name, "field 'labelNamePayment'", TextView.class);
    target.labelDescriptionPayment = Utils.findOptionalViewAsType(source, R.id.klarna__label__description, "field 'labelDescriptionPayment'", TextView.class);
    view = source.findViewById(R.id.klarna__btn__save_card);
    if (view != null) {
      view7f0b0f23 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSaveClick();
        }
      });
    }
    // Both containers are optional, and listFilteringNull drops any that are missing, so the list
    // holds zero, one or two layouts in example-then-interest order.
    target.klarnaAccountInterestAndExampleNecessaryToNorwayViews = Utils.listFilteringNull(Utils.findOptionalViewAsType(source, R.id.klarna_screen_example_container, "field 'klarnaAccountInterestAndExampleNecessaryToNorwayViews'", LinearLayout.class),
        Utils.findOptionalViewAsType(source, R.id.klarna_screen_interest_container, "field 'klarnaAccountInterestAndExampleNecessaryToNorwayViews'", LinearLayout.class));
  }

  @Override
  public void unbind() {
    KlarnaPaymentMethodFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later unbind call fails at the check above.
    this.target = null;

    target.genderText = null;
    target.birthDateOrPersonalNumberText = null;
    target.termsAndConditionsContainer = null;
    target.checkBoxAcceptTermsAndConditions = null;
    target.specificConditionsText = null;
    target.concentText = null;
    target.seeMoreText = null;
    target.creditLogo = null;
    target.infoText = null;
    target.warningView = null;
    target.warningTextView = null;
    target.imagePaymentLogo = null;
    target.labelNamePayment = null;
    target.labelDescriptionPayment = null;
    target.klarnaAccountInterestAndExampleNecessaryToNorwayViews = null;

    // The consent and save listeners need null checks because their views may be absent; the
    // see-more view was required, so it is cleared unconditionally.
    if (view7f0b0f2a != null) {
      view7f0b0f2a.setOnClickListener(null);
      view7f0b0f2a = null;
    }
    view7f0b0f30.setOnClickListener(null);
    view7f0b0f30 = null;
    if (view7f0b0f23 != null) {
      view7f0b0f23.setOnClickListener(null);
      view7f0b0f23 = null;
    }
  }
}
