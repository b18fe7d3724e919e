/*
 * Finds the credit card form's views inside the given root view, stores them in the target
 * fragment's fields and attaches listeners that forward clicks and checked changes to the
 * fragment's handlers. The constructor calls super first, so the base class bindings exist before
 * this class adds its own. unbind reverses the work: it clears every stored field, detaches each
 * listener it attached and then lets the base class clear its part. Calling unbind a second time
 * throws IllegalStateException.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;

public class CreditCardFormFragment_ViewBinding extends AddCardBaseFragment_ViewBinding {
  /**
   * Kept so unbind can clear the fragment's fields; set to null there, which marks the bindings as
   * cleared.
   */
  private CreditCardFormFragment target;

  /**
   * Each listener view is kept only so unbind can detach its listener, and stays null when the
   * layout has no view with that id.
   */
  private View saveButtonClickView;

  private View saveDataCheckView;

  private View addCardSaveClickView;

  private View codeInfoClickView;

  public CreditCardFormFragment_ViewBinding(final CreditCardFormFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Optional lookups give null when the id is absent from the layout. The four required lookups
    // that follow fail instead, so every layout used with this fragment must contain those ids.
    target.containerSelectedMethod = Utils.findOptionalViewAsType(source, R.id.add_card__container__selected_method, "field 'containerSelectedMethod'", ViewGroup.class);
    target.monthYearInputView = Utils.findRequiredViewAsType(source, R.id.add_card_month_year, "field 'monthYearInputView'", TextInputView.class);
    target.cardCodeInputView = Utils.findRequiredViewAsType(source, R.id.add_card_card_code, "field 'cardCodeInputView'", TextInputView.class);
    target.cardHolderInputView = Utils.findRequiredViewAsType(source, R.id.add_card_card_holder, "field 'cardHolderInputView'", TextInputView.class);
    target.cardNumberInputView = Utils.findRequiredViewAsType(source, R.id.add_card_card_number, "field 'cardNumberInputView'", TextInputView.class);
    target.cardAliasInputView = Utils.findOptionalViewAsType(source, R.id.add_card_card_alias, "field 'cardAliasInputView'", TextInputView.class);
    target.cardIcon = Utils.findOptionalViewAsType(source, R.id.add_card_card_type_icon, "field 'cardIcon'", ImageView.class);
    // The save button and the view with id add_card_card_save both call clickOnCardSave, so either
    // one in a layout triggers the same save.
    view = source.findViewById(R.id.add_card__button__save);
    target.saveButton = view;
    if (view != null) {
      saveButtonClickView = view;
      // DebouncingOnClickListener filters out rapid repeated taps, so one burst of taps starts one
      // save.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickOnCardSave();
        }
      });
    }
    target.rgpdPolicyComponentView = Utils.findOptionalViewAsType(source, R.id.add_card__label__policy, "field 'rgpdPolicyComponentView'", RgpdPolicyComponentView.class);
    // A plain findViewById with no type check and no error when the view is absent; the field
    // stays null in that case.
    target.nfcDescriptionLabel = source.findViewById(R.id.add_card__label__nfc_description);
    target.scanBtn = Utils.findOptionalViewAsType(source, R.id.ll_scan_card, "field 'scanBtn'", ImageButton.class);
    target.nfcImage = Utils.findOptionalViewAsType(source, R.id.add_card__image__nfc_card, "field 'nfcImage'", ImageView.class);
    target.paymentModeInput = Utils.findOptionalViewAsType(source, R.id.add_card__input__payment_mode, "field 'paymentModeInput'", TextInputView.class);
    target.labelNameMethodSelected = Utils.findOptionalViewAsType(source, R.id.add_card__label__name, "field 'labelNameMethodSelected'", TextView.class);
    target.imageMethodSelected = Utils.findOptionalViewAsType(source, R.id.add_card__img__logo, "field 'imageMethodSelected'", ImageView.class);
    view = source.findViewById(R.id.add_address__check__save_data);
    // castView passes a null view through unchanged and fails only when the view exists but is not
    // a CompoundButton.
    target.checkSaveData = Utils.castView(view, R.id.add_address__check__save_data, "field 'checkSaveData'", CompoundButton.class);
    if (view != null) {
      saveDataCheckView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          target.onCheckSaveDataChange();
        }
      });
    }
    view = source.findViewById(R.id.add_card_card_save);
    target.addCardSaveView = view;
    if (view != null) {
      addCardSaveClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickOnCardSave();
        }
      });
    }
    target.creditCardDescription = Utils.findOptionalViewAsType(source, R.id.add_card__label__description, "field 'creditCardDescription'", TextView.class);
    target.savePaymentAndShippingContainer = source.findViewById(R.id.add_card__container__save_data);
    target.addCardLabelMonthYearError = Utils.findOptionalViewAsType(source, R.id.add_card__label__month_year_error, "field 'addCardLabelMonthYearError'", TextView.class);
    // The code info icon is not kept in a field; only its listener is attached.
    view = source.findViewById(R.id.add_card__img__code_info);
    if (view != null) {
      codeInfoClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickOnCodeInfoIcon();
        }
      });
    }
  }

  @Override
  public void unbind() {
    CreditCardFormFragment target = this.target;
    // A second call finds target already null and throws, so each binding can be released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerSelectedMethod = null;
    target.monthYearInputView = null;
    target.cardCodeInputView = null;
    target.cardHolderInputView = null;
    target.cardNumberInputView = null;
    target.cardAliasInputView = null;
    target.cardIcon = null;
    target.saveButton = null;
    target.rgpdPolicyComponentView = null;
    target.nfcDescriptionLabel = null;
    target.scanBtn = null;
    target.nfcImage = null;
    target.paymentModeInput = null;
    target.labelNameMethodSelected = null;
    target.imageMethodSelected = null;
    target.checkSaveData = null;
    target.addCardSaveView = null;
    target.creditCardDescription = null;
    target.savePaymentAndShippingContainer = null;
    target.addCardLabelMonthYearError = null;

    // Removing the listeners drops the anonymous listeners and, with them, the views' hold on the
    // fragment they capture.
    if (saveButtonClickView != null) {
      saveButtonClickView.setOnClickListener(null);
      saveButtonClickView = null;
    }
    if (saveDataCheckView != null) {
      ((CompoundButton) saveDataCheckView).setOnCheckedChangeListener(null);
      saveDataCheckView = null;
    }
    if (addCardSaveClickView != null) {
      addCardSaveClickView.setOnClickListener(null);
      addCardSaveClickView = null;
    }
    if (codeInfoClickView != null) {
      codeInfoClickView.setOnClickListener(null);
      codeInfoClickView = null;
    }

    // The base class is released last, after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
