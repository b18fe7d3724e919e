/*
 * Ties KlarnaFragment's eight view fields to views found under the given root, and clears them on
 * unbind. Each field comes from a required, type-checked lookup by id, so the layout must hold
 * every id in every country. That includes the Korea-only combined terms view, which the fragment
 * only hides or shows and never removes. unbind nulls target first and then each field, so a
 * repeat call throws IllegalStateException. After unbind, the fragment's view fields are null and
 * must not be used.
 */
package com.qualeren.mvp.checkout.paymentdata.klarna;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.common.forms.BirthDateField;
import com.qualeren.mvp.common.forms.TextField;
import com.qualeren.mvp.common.views.CheckAllTermsView;
import com.qualeren.mvp.common.views.GenderSelector;
import com.qualeren.mvp.common.views.TermsTextView;

public class KlarnaFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and also serves as the flag that bindings are still
     * live.
     */
    private KlarnaFragment target;

    @UiThread
    public KlarnaFragment_ViewBinding(KlarnaFragment target, View source) {
        this.target = target;

        target.mLink = Utils.findRequiredViewAsType(source, AppResources.Id.link, "field 'mLink'", OyshoTextView.class);
        target.mBirthDate = Utils.findRequiredViewAsType(source, AppResources.Id.birthdate, "field 'mBirthDate'", BirthDateField.class);
        target.mPersonalNumber = Utils.findRequiredViewAsType(source, AppResources.Id.personal_number, "field 'mPersonalNumber'", TextField.class);
        target.mGender = Utils.findRequiredViewAsType(source, AppResources.Id.gender, "field 'mGender'", GenderSelector.class);
        target.mDescriptionImage = Utils.findRequiredViewAsType(source, AppResources.Id.description_image, "field 'mDescriptionImage'", OyshoImageView.class);
        target.mConsent = Utils.findRequiredViewAsType(source, AppResources.Id.consent, "field 'mConsent'", TermsTextView.class);
        target.mTerms = Utils.findRequiredViewAsType(source, AppResources.Id.terms, "field 'mTerms'", TermsTextView.class);
        target.mAllTerms = Utils.findRequiredViewAsType(source, AppResources.Id.all_terms_korea, "field 'mAllTerms'", CheckAllTermsView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        KlarnaFragment target = this.target;
        // This guard is what makes a second unbind fail instead of silently re-clearing null
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLink = null;
        target.mBirthDate = null;
        target.mPersonalNumber = null;
        target.mGender = null;
        target.mDescriptionImage = null;
        target.mConsent = null;
        target.mTerms = null;
        target.mAllTerms = null;
    }
}
