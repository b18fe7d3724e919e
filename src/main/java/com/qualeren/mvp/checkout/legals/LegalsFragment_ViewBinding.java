/*
 * Binds the terms view and three clickable links of LegalsFragment from its layout. Each link gets
 * a debouncing click listener that calls the matching OnClick method. Only mTerms is stored in the
 * fragment; the link views are kept in this binding only so unbind can detach their listeners.
 */
package com.qualeren.mvp.checkout.legals;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeren.mvp.R;
import com.qualeren.mvp.common.views.TermsTextView;

public class LegalsFragment_ViewBinding implements Unbinder {
  private LegalsFragment target;

  private View tycView;

  private View contractView;

  private View policyView;

  @UiThread
  public LegalsFragment_ViewBinding(final LegalsFragment target, View source) {
    this.target = target;

    View view;
    // mTerms is the only fragment field set here; the link views below are held by this binding
    // instead.
    target.mTerms = Utils.findRequiredViewAsType(source, R.id.terms, "field 'mTerms'", TermsTextView.class);
    view = Utils.findRequiredView(source, R.id.terms_conditions, "method 'OnClickTerms'");
    tycView = view;
    // Butterknife's debouncing listener drops repeat clicks that arrive in quick succession, so
    // one tap on a link leads to one OnClickTerms call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickTerms(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contract, "method 'OnClickContract'");
    contractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickContract(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.policy, "method 'OnClickPolicy'");
    policyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickPolicy(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LegalsFragment target = this.target;
    // A second unbind throws rather than repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTerms = null;

    // Each stored link view has its listener removed, which releases the handler's hold on the
    // fragment.
    tycView.setOnClickListener(null);
    tycView = null;
    contractView.setOnClickListener(null);
    contractView = null;
    policyView.setOnClickListener(null);
    policyView = null;
  }
}
