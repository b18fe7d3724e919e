/*
 * Looks up six form views in an AffinityCardFragment's inflated layout, assigns them to its fields
 * and clears them again on unbind. Each lookup throws an exception naming the field if the view is
 * missing or of the wrong type. The layout must therefore contain the Korea terms view even where
 * it stays hidden. No click listeners are set here; the fragment attaches its own in initViews.
 */
package com.qualeren.mvp.checkout.paymentdata.affinitycard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.forms.CardNumberField;
import com.qualeren.mvp.common.forms.SelectorField;
import com.qualeren.mvp.common.forms.TextField;
import com.qualeren.mvp.common.views.CheckAllTermsView;
import com.qualeren.mvp.common.views.TermsTextView;

public class AffinityCardFragment_ViewBinding implements Unbinder {
  private AffinityCardFragment target;

  @UiThread
  public AffinityCardFragment_ViewBinding(AffinityCardFragment target, View source) {
    this.target = target;

    target.mNumber = Utils.findRequiredViewAsType(source, AppResources.Id.number, "field 'mNumber'", CardNumberField.class);
    target.mHolder = Utils.findRequiredViewAsType(source, AppResources.Id.holder, "field 'mHolder'", TextField.class);
    target.mNif = Utils.findRequiredViewAsType(source, AppResources.Id.nif, "field 'mNif'", TextField.class);
    target.mPaymentMode = Utils.findRequiredViewAsType(source, AppResources.Id.pay_mode, "field 'mPaymentMode'", SelectorField.class);
    target.mTerms = Utils.findRequiredViewAsType(source, AppResources.Id.terms, "field 'mTerms'", TermsTextView.class);
    target.mAllTerms = Utils.findRequiredViewAsType(source, AppResources.Id.all_terms_korea, "field 'mAllTerms'", CheckAllTermsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local so its fields can still be cleared after this.target is
    // nulled. A second unbind throws.
    AffinityCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNumber = null;
    target.mHolder = null;
    target.mNif = null;
    target.mPaymentMode = null;
    target.mTerms = null;
    target.mAllTerms = null;
  }
}
