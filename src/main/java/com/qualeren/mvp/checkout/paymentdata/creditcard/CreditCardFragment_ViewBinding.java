/*
 * Connects the views of a CreditCardFragment to its seven view fields and later releases them. The
 * constructor looks up each view by id in the inflated source view and assigns it with the
 * expected type. unbind clears those fields so the fragment no longer holds the views.
 */
package com.qualeren.mvp.checkout.paymentdata.creditcard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.forms.CardNumberField;
import com.qualeren.mvp.common.forms.ExpiracyField;
import com.qualeren.mvp.common.forms.SelectorField;
import com.qualeren.mvp.common.forms.TextField;
import com.qualeren.mvp.common.views.CheckAllTermsView;
import com.qualeren.mvp.common.views.TermsTextView;

public class CreditCardFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; that null check is what makes a
   * second unbind fail.
   */
  private CreditCardFragment target;

  @UiThread
  public CreditCardFragment_ViewBinding(CreditCardFragment target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType fails, naming the field in its message, if the id is
    // missing or the view has a different type, so a layout without any of these ids breaks
    // binding.
    target.mNumber = Utils.findRequiredViewAsType(source, AppResources.Id.number, "field 'mNumber'", CardNumberField.class);
    target.mHolder = Utils.findRequiredViewAsType(source, AppResources.Id.holder, "field 'mHolder'", TextField.class);
    target.mExpiracy = Utils.findRequiredViewAsType(source, AppResources.Id.expiracy, "field 'mExpiracy'", ExpiracyField.class);
    target.mCVV2 = Utils.findRequiredViewAsType(source, AppResources.Id.cvv2, "field 'mCVV2'", TextField.class);
    target.mPaymentMode = Utils.findRequiredViewAsType(source, AppResources.Id.pay_mode, "field 'mPaymentMode'", SelectorField.class);
    target.mTerms = Utils.findRequiredViewAsType(source, AppResources.Id.terms, "field 'mTerms'", TermsTextView.class);
    target.mAllTerms = Utils.findRequiredViewAsType(source, AppResources.Id.all_terms_korea, "field 'mAllTerms'", CheckAllTermsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditCardFragment target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any use of these fields in the fragment, for example isValid, would hit
    // null.
    target.mNumber = null;
    target.mHolder = null;
    target.mExpiracy = null;
    target.mCVV2 = null;
    target.mPaymentMode = null;
    target.mTerms = null;
    target.mAllTerms = null;
  }
}
