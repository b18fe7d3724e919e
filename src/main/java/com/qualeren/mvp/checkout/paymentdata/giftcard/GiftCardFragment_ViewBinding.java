/*
 * Connects GiftCardFragment's six views, including the captcha image and answer field, to its
 * fields and releases them. The constructor looks up each view by id in the inflated source view
 * with the expected type. unbind clears every field so the fragment stops holding the views, and
 * it throws if called again.
 */
package com.qualeren.mvp.checkout.paymentdata.giftcard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.forms.CardNumberField;
import com.qualeren.mvp.common.forms.TextField;
import com.qualeren.mvp.common.views.CheckAllTermsView;
import com.qualeren.mvp.common.views.TermsTextView;

public class GiftCardFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by the first unbind; a null value means the bindings are
   * already gone.
   */
  private GiftCardFragment target;

  @UiThread
  public GiftCardFragment_ViewBinding(GiftCardFragment target, View source) {
    this.target = target;

    // Each lookup fails if its id is absent from the layout or the view there is not of the
    // expected class.
    target.mNumber = Utils.findRequiredViewAsType(source, AppResources.Id.number, "field 'mNumber'", CardNumberField.class);
    target.mCvv2 = Utils.findRequiredViewAsType(source, AppResources.Id.cvv2, "field 'mCvv2'", TextField.class);
    target.mCaptchaImage = Utils.findRequiredViewAsType(source, AppResources.Id.captcha_image, "field 'mCaptchaImage'", OyshoImageView.class);
    target.mCaptchaText = Utils.findRequiredViewAsType(source, AppResources.Id.captcha_text, "field 'mCaptchaText'", TextField.class);
    target.mTerms = Utils.findRequiredViewAsType(source, AppResources.Id.terms, "field 'mTerms'", TermsTextView.class);
    target.mAllTerms = Utils.findRequiredViewAsType(source, AppResources.Id.all_terms_korea, "field 'mAllTerms'", CheckAllTermsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftCardFragment target = this.target;
    // Guards against a second unbind, which would otherwise null fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, fragment methods such as isValid or showCaptcha can no longer touch the
    // views.
    target.mNumber = null;
    target.mCvv2 = null;
    target.mCaptchaImage = null;
    target.mCaptchaText = null;
    target.mTerms = null;
    target.mAllTerms = null;
  }
}
