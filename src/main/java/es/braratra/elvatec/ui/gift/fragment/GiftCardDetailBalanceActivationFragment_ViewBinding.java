/*
 * Connects views from an inflated layout root to fields of a
 * GiftCardDetailBalanceActivationFragment and routes clicks to its handler methods, and `unbind`
 * undoes both. Required lookups throw if the id is missing. Optional lookups and plain
 * `findViewById` calls leave the field null, so a layout may leave those views out. Every click
 * handler is a Butter Knife DebouncingOnClickListener that calls one fragment method. This object
 * keeps its own reference to each clicked view so it can detach the listeners later. Build one
 * binding after the layout is inflated and call `unbind` once; a second call throws.
 */
package es.braratra.elvatec.ui.gift.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public class GiftCardDetailBalanceActivationFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by `unbind`; a null target means the bindings are already released.
   */
  private GiftCardDetailBalanceActivationFragment target;

  /**
   * These six fields hold the views that have click listeners. Each one is non-null only if the
   * view was found and got a listener. `unbind` uses them to remove the listeners.
   */
  private View acceptButtonView;

  private View cvvLabelView;

  private View refreshCaptchaView;

  private View activationOkView;

  private View balanceOkView;

  private View cardCvvInfoView;

  public GiftCardDetailBalanceActivationFragment_ViewBinding(
      final GiftCardDetailBalanceActivationFragment target, View source) {
    this.target = target;

    // `findRequiredViewAsType` throws if the id is missing or the view has the wrong type. The
    // quoted field name is used in that error message.
    target.giftCardNum = Utils.findRequiredViewAsType(source, R.id.gift_card_num, "field 'giftCardNum'", TextInputView.class);
    target.giftCardCcv = Utils.findRequiredViewAsType(source, R.id.gift_card_ccv, "field 'giftCardCcv'", TextInputView.class);
    target.captchaBaseView = Utils.findRequiredView(source, R.id.change_pass_captcha, "field 'captchaBaseView'");
    target.giftCardCode = Utils.findRequiredViewAsType(source, R.id.gift_card_activation_key, "field 'giftCardCode'", TextInputView.class);
    // A plain lookup returns null when the layout lacks this id, with no exception, so the
    // fragment must handle a null field.
    target.captchaDividerView = source.findViewById(R.id.change_pass_captcha_divider);
    // Optional lookups also return null when the view is absent, but they still check the view's
    // type when it is present.
    target.changePassView = Utils.findOptionalViewAsType(source, R.id.warning_text, "field 'changePassView'", TextView.class);
    target.loaderCaptchaView = source.findViewById(R.id.change_pass_captcha_loader);
    target.giftCardSuccessPrice = Utils.findRequiredViewAsType(source, R.id.gift_card_success_price, "field 'giftCardSuccessPrice'", TextView.class);
    target.mInfoLabel = Utils.findOptionalViewAsType(source, R.id.balance_movement_card__label__info, "field 'mInfoLabel'", TextView.class);
    target.loadingTextView = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'loadingTextView'", TextView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    target.warningContainerView = source.findViewById(R.id.warning_container);
    target.captchaImageView = Utils.findOptionalViewAsType(source, R.id.change_pass_captcha_image, "field 'captchaImageView'", ImageView.class);
    target.giftCardActivationSuccessView = Utils.findRequiredView(source, R.id.ll_activation_success, "field 'giftCardActivationSuccessView'");
    target.giftCardBalanceSuccessView = Utils.findRequiredView(source, R.id.ll_balance_success, "field 'giftCardBalanceSuccessView'");
    target.giftCardImage = Utils.findOptionalViewAsType(source, R.id.gift_card__image, "field 'giftCardImage'", ImageView.class);
    target.giftCardPolicySwitch = Utils.findOptionalViewAsType(source, R.id.gift_card__switch__policy, "field 'giftCardPolicySwitch'", Switch.class);
    target.rgpdTextLabel = source.findViewById(R.id.notify_product_stock_privacy_policy);
    View view;
    // `acceptButton` is assigned even when null, but a listener is attached only when the view
    // exists. `acceptButtonView` stays null otherwise, so `unbind` skips it.
    view = source.findViewById(R.id.balance_movement_card__btn__accept);
    target.acceptButton = view;
    if (view != null) {
      acceptButtonView = view;
      // Butter Knife's debouncing ignores further clicks on any debounced view until a re-enable
      // step posted to the main thread runs, so a double tap calls `onAcceptClick` only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAcceptClick();
        }
      });
    }
    target.descriptionLabel = Utils.findOptionalViewAsType(source, R.id.gift_card_balance_and_movements__label__description, "field 'descriptionLabel'", TextView.class);
    target.lastDigitsPhoneLabel = Utils.findOptionalViewAsType(source, R.id.gift_card_balance_and_movements__label__last_digits_phone, "field 'lastDigitsPhoneLabel'", TextView.class);
    target.floatingMessageErrorCaptchaView = source.findViewById(R.id.gift_card_balance_and_movements__view__catpcha_floating_message);
    target.activationDialogContainer = source.findViewById(R.id.gift_card_balance_and_movements__container__activation);
    target.balanceDialogContainer = source.findViewById(R.id.gift_card_balance_and_movements__container__balance);
    View view2;
    view2 = source.findViewById(R.id.gift_card_balance_and_movements__label__cvv);
    if (view2 != null) {
      cvvLabelView = view2;
      view2.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCvvClick();
        }
      });
    }
    View view3;
    view3 = source.findViewById(R.id.change_pass_refresh_captcha);
    if (view3 != null) {
      refreshCaptchaView = view3;
      view3.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onRefreshCaptchaClick();
        }
      });
    }
    // Required, so it throws at bind time if missing. That guarantees `activationOkView` is
    // non-null, which is why `unbind` clears it without a null check.
    view = Utils.findRequiredView(source, R.id.v_activation_ok, "method 'closeActivationSuccessView'");
    activationOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeActivationSuccessView();
      }
    });
    // Same required-view rule as the activation OK view. It always gets a listener that calls
    // `closeBalanceSuccessView`.
    view = Utils.findRequiredView(source, R.id.v_balance_ok, "method 'closeBalanceSuccessView'");
    balanceOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeBalanceSuccessView();
      }
    });
    // The `view` variable is reused here; this optional CVV info view gets a listener only when
    // present.
    view = source.findViewById(R.id.gift_card_cvv_info);
    if (view != null) {
      cardCvvInfoView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickOnCardCvvInfo();
        }
      });
    }
  }

  @Override
  public void unbind() {
    // A local copy lets the binding drop its own reference before clearing the fragment. The
    // exception makes a double `unbind` fail at once instead of passing silently.
    GiftCardDetailBalanceActivationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.giftCardNum = null;
    target.giftCardCcv = null;
    target.captchaBaseView = null;
    target.giftCardCode = null;
    target.captchaDividerView = null;
    target.changePassView = null;
    target.loaderCaptchaView = null;
    target.giftCardSuccessPrice = null;
    target.mInfoLabel = null;
    target.loadingTextView = null;
    target.loadingView = null;
    target.warningContainerView = null;
    target.captchaImageView = null;
    target.giftCardActivationSuccessView = null;
    target.giftCardBalanceSuccessView = null;
    target.giftCardImage = null;
    target.giftCardPolicySwitch = null;
    target.rgpdTextLabel = null;
    target.acceptButton = null;
    target.descriptionLabel = null;
    target.lastDigitsPhoneLabel = null;
    target.floatingMessageErrorCaptchaView = null;
    target.activationDialogContainer = null;
    target.balanceDialogContainer = null;

    // Removing the listeners stops these views from calling back into the fragment after release.
    // Nulling the references frees the views.
    if (acceptButtonView != null) {
      acceptButtonView.setOnClickListener(null);
      acceptButtonView = null;
    }
    if (cvvLabelView != null) {
      cvvLabelView.setOnClickListener(null);
      cvvLabelView = null;
    }
    if (refreshCaptchaView != null) {
      refreshCaptchaView.setOnClickListener(null);
      refreshCaptchaView = null;
    }
    // The activation OK and balance OK views were required at bind time, so they need no null
    // check here.
    activationOkView.setOnClickListener(null);
    activationOkView = null;
    balanceOkView.setOnClickListener(null);
    balanceOkView = null;
    if (cardCvvInfoView != null) {
      cardCvvInfoView.setOnClickListener(null);
      cardCvvInfoView = null;
    }
  }
}
