/*
 * Connects the fragment's view fields and click handlers to an inflated root view, and disconnects
 * them again. Required lookups through Utils.findRequired… fail if the view is missing; optional
 * lookups and plain findViewById leave the field null instead. Each of the six clickable views
 * gets a DebouncingOnClickListener that calls one fragment method, and is kept in its own field so
 * unbind can remove that listener. unbind clears every field and works only once: a second call
 * throws IllegalStateException.
 */
package es.braratra.elvatec.ui.gift.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public class StdPullGiftCardDetailActivateFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are active; unbind sets it to null and checks it to detect a repeated
   * call.
   */
  private StdPullGiftCardDetailActivateFragment target;

  /**
   * These six fields keep the clickable views so unbind can remove their listeners after the
   * fragment's own fields are cleared.
   */
  private View view2131436051;

  private View view2131436050;

  private View view2131436045;

  private View view2131436076;

  private View view2131436049;

  private View view2131436039;

  /**
   * The constructor is marked for the UI thread because it touches views and sets listeners.
   */
  @UiThread
  public StdPullGiftCardDetailActivateFragment_ViewBinding(
      final StdPullGiftCardDetailActivateFragment target, View source) {
    this.target = target;

    View view;
    target.giftCardNum = Utils.findRequiredViewAsType(source, R.id.std_pull_gift_card_num, "field 'giftCardNum'", TextInputView.class);
    target.giftCardCcv = Utils.findRequiredViewAsType(source, R.id.std_pull_gift_card_ccv, "field 'giftCardCcv'", TextInputView.class);
    target.giftCardCode = Utils.findRequiredViewAsType(source, R.id.std_pull_gift_card_code, "field 'giftCardCode'", TextInputView.class);
    // Optional lookups return null when the layout lacks the view, which in turn decides
    // haveCaptcha in the fragment.
    target.captchaInputView = Utils.findOptionalViewAsType(source, R.id.std_pull_gift_card__label__captcha, "field 'captchaInputView'", EditText.class);
    // findViewById returns null without failing when the id is absent from the layout.
    target.captchaDividerView = source.findViewById(R.id.std_pull_gift_card__view__divider);
    target.loaderCaptchaView = source.findViewById(R.id.std_pull_gift_card__img__loader);
    target.warningContainerView = source.findViewById(R.id.warning_container);
    target.loadingTextView = Utils.findOptionalViewAsType(source, R.id.loading_text, "field 'loadingTextView'", TextView.class);
    target.loadingView = source.findViewById(R.id.loading);
    target.captchaImageView = Utils.findOptionalViewAsType(source, R.id.std_pull_gift_card__img__captcha, "field 'captchaImageView'", ImageView.class);
    target.changePassView = Utils.findOptionalViewAsType(source, R.id.warning_text, "field 'changePassView'", TextView.class);
    target.giftCardSuccessPrice = Utils.findRequiredViewAsType(source, R.id.std_pull_gift_card_success_price, "field 'giftCardSuccessPrice'", TextView.class);
    target.giftCardSuccess = Utils.findRequiredView(source, R.id.std_pull_gift_card_success, "field 'giftCardSuccess'");
    // The same view is both stored in the fragment field and given the click listener.
    view = Utils.findRequiredView(source, R.id.std_pull_gift_card_buy_user_validity, "field 'giftCardValidityInfo' and method 'onClickUse'");
    target.giftCardValidityInfo = view;
    view2131436051 = view;
    // The debouncing listener drops clicks that come in quick succession, so one tap triggers a
    // single onClickUse call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUse();
      }
    });
    view = Utils.findRequiredView(source, R.id.std_pull_gift_card_buy_returns, "field 'giftCardReturnsInfo' and method 'onClickRetunrs'");
    target.giftCardReturnsInfo = view;
    view2131436050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRetunrs();
      }
    });
    target.successfullyActivatedCardLabel = Utils.findRequiredViewAsType(source, R.id.activate_gift_card__label__activated, "field 'successfullyActivatedCardLabel'", TextView.class);
    // The activation button has no fragment field; only its listener and this binding field refer
    // to it.
    view = Utils.findRequiredView(source, R.id.std_pull_gift_card_activate_card, "method 'activateCard'");
    view2131436045 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.activateCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.std_pull_gift_card_success_close, "method 'onSuccessClose'");
    view2131436076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSuccessClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.std_pull_gift_card_buy_conditions, "method 'onClickConditions'");
    view2131436049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConditions();
      }
    });
    view = Utils.findRequiredView(source, R.id.std_pull_gift_card__img__refresh, "method 'onRefreshCaptchaClick'");
    view2131436039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefreshCaptchaClick();
      }
    });
  }

  @Override
  public void unbind() {
    StdPullGiftCardDetailActivateFragment target = this.target;
    // Stops a second unbind from clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.giftCardNum = null;
    target.giftCardCcv = null;
    target.giftCardCode = null;
    target.captchaInputView = null;
    target.captchaDividerView = null;
    target.loaderCaptchaView = null;
    target.warningContainerView = null;
    target.loadingTextView = null;
    target.loadingView = null;
    target.captchaImageView = null;
    target.changePassView = null;
    target.giftCardSuccessPrice = null;
    target.giftCardSuccess = null;
    target.giftCardValidityInfo = null;
    target.giftCardReturnsInfo = null;
    target.successfullyActivatedCardLabel = null;

    // Removing the listeners breaks their references to the fragment held by the views.
    view2131436051.setOnClickListener(null);
    view2131436051 = null;
    view2131436050.setOnClickListener(null);
    view2131436050 = null;
    view2131436045.setOnClickListener(null);
    view2131436045 = null;
    view2131436076.setOnClickListener(null);
    view2131436076 = null;
    view2131436049.setOnClickListener(null);
    view2131436049 = null;
    view2131436039.setOnClickListener(null);
    view2131436039 = null;
  }
}
