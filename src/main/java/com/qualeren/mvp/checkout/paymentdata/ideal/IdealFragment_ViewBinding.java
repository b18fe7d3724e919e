/*
 * Ties IdealFragment's three view fields to views found under the given root, and clears them on
 * unbind. Each field comes from a required, type-checked lookup by id, so a layout missing one of
 * the ids fails at bind time. unbind may run once: it nulls target before the fields, so a second
 * call throws IllegalStateException.
 */
package com.qualeren.mvp.checkout.paymentdata.ideal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.forms.SelectorField;
import com.qualeren.mvp.common.views.CheckAllTermsView;
import com.qualeren.mvp.common.views.TermsTextView;

public class IdealFragment_ViewBinding implements Unbinder {
    private IdealFragment target;

    @UiThread
    public IdealFragment_ViewBinding(IdealFragment target, View source) {
        this.target = target;

        target.mTerms = Utils.findRequiredViewAsType(source, AppResources.Id.terms, "field 'mTerms'", TermsTextView.class);
        target.mBanksSelector = Utils.findRequiredViewAsType(source, AppResources.Id.banks, "field 'mBanksSelector'", SelectorField.class);
        target.mAllTerms = Utils.findRequiredViewAsType(source, AppResources.Id.all_terms_korea, "field 'mAllTerms'", CheckAllTermsView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IdealFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTerms = null;
        target.mBanksSelector = null;
        target.mAllTerms = null;
    }
}
