/*
 * Connects GenericDataFragment's two terms views to its fields and releases them. The constructor
 * looks up each view by id in the source view, and unbind clears both fields so that only the
 * first call succeeds.
 */
package com.qualeren.mvp.checkout.paymentdata.generic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.views.CheckAllTermsView;
import com.qualeren.mvp.common.views.TermsTextView;

public class GenericDataFragment_ViewBinding implements Unbinder {
  private GenericDataFragment target;

  @UiThread
  public GenericDataFragment_ViewBinding(GenericDataFragment target, View source) {
    this.target = target;

    // The binding fails if the layout lacks either id or holds a view of another type at that id.
    target.mTerms = Utils.findRequiredViewAsType(source, AppResources.Id.terms, "field 'mTerms'", TermsTextView.class);
    target.mAllTerms = Utils.findRequiredViewAsType(source, AppResources.Id.all_terms_korea, "field 'mAllTerms'", CheckAllTermsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GenericDataFragment target = this.target;
    // Calling unbind a second time throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTerms = null;
    target.mAllTerms = null;
  }
}
