/*
 * Fills and clears the three term-row fields of CheckAllTermsView, in the constructor shape
 * ButterKnife looks up when that view calls ButterKnife.bind.
 */
package com.qualeren.mvp.common.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.R;

public class CheckAllTermsView_ViewBinding implements Unbinder {
  private CheckAllTermsView target;

  @UiThread
  public CheckAllTermsView_ViewBinding(CheckAllTermsView target) {
    // The one-argument form searches the target view itself for the ids.
    this(target, target);
  }

  @UiThread
  public CheckAllTermsView_ViewBinding(CheckAllTermsView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent from source or the view
    // is not a TermsTextView.
    target.mConditionCollection = Utils.findRequiredViewAsType(source, R.id.collection, "field 'mConditionCollection'", TermsTextView.class);
    target.mConditionTransfer = Utils.findRequiredViewAsType(source, R.id.transfer, "field 'mConditionTransfer'", TermsTextView.class);
    target.mConditionNewsletter = Utils.findRequiredViewAsType(source, R.id.newsletter, "field 'mConditionNewsletter'", TermsTextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    CheckAllTermsView target = this.target;
    // unbind may run only once, because the first call clears target and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConditionCollection = null;
    target.mConditionTransfer = null;
    target.mConditionNewsletter = null;
  }
}
