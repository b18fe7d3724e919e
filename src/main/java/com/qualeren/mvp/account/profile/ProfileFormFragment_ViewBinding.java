/*
 * Connects a ProfileFormFragment to its inflated layout: the constructor looks up each view by id,
 * checks its type, stores it in the fragment's annotated fields and wires the accept button's
 * clicks to OnAccept. unbind reverses this by clearing those fields and the click listener, and
 * can succeed only once per binding object. Both steps are marked for the UI thread.
 */
package com.qualeren.mvp.account.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeren.mvp.R;
import com.qualeren.mvp.common.components.OyshoButton;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.common.forms.BirthDateField;
import com.qualeren.mvp.common.forms.PhoneField;
import com.qualeren.mvp.common.forms.TextField;
import com.qualeren.mvp.common.views.CompanySelector;
import com.qualeren.mvp.common.views.GenderSelector;

public class ProfileFormFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private ProfileFormFragment target;

  /**
   * Kept separately so unbind can still remove the click listener after the fragment's own field
   * is nulled.
   */
  private View acceptButtonView;

  @UiThread
  public ProfileFormFragment_ViewBinding(final ProfileFormFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so a layout lacking any of these ids cannot be bound.
    target.mCompanySelector = Utils.findRequiredViewAsType(source, R.id.company_selector, "field 'mCompanySelector'", CompanySelector.class);
    target.mCompanyVat = Utils.findRequiredViewAsType(source, R.id.company_vat, "field 'mCompanyVat'", TextField.class);
    target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'mCompanyName'", TextField.class);
    target.mCompanyAgency = Utils.findRequiredViewAsType(source, R.id.company_agency, "field 'mCompanyAgency'", TextField.class);
    target.mCompanyContact = Utils.findRequiredViewAsType(source, R.id.company_contact, "field 'mCompanyContact'", OyshoTextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'mName'", TextField.class);
    target.mMiddleName = Utils.findRequiredViewAsType(source, R.id.middle_name, "field 'mMiddleName'", TextField.class);
    target.mLastName = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'mLastName'", TextField.class);
    target.mMail = Utils.findRequiredViewAsType(source, R.id.mail, "field 'mMail'", TextField.class);
    target.mBirthDate = Utils.findRequiredViewAsType(source, R.id.birthdate, "field 'mBirthDate'", BirthDateField.class);
    target.mGender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'mGender'", GenderSelector.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", PhoneField.class);
    target.mNif = Utils.findRequiredViewAsType(source, R.id.nif, "field 'mNif'", TextField.class);
    View view;
    // The button is fetched once and then cast, because the same view serves both the field and
    // the click handler.
    view = Utils.findRequiredView(source, R.id.accept_btn, "field 'mAcceptButton' and method 'OnAccept'");
    target.mAcceptButton = Utils.castView(view, R.id.accept_btn, "field 'mAcceptButton'", OyshoButton.class);
    acceptButtonView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap does
    // not run OnAccept twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnAccept(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before the fields makes a second unbind fail fast with
    // IllegalStateException.
    ProfileFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the views once the view is torn down.
    target.mCompanySelector = null;
    target.mCompanyVat = null;
    target.mCompanyName = null;
    target.mCompanyAgency = null;
    target.mCompanyContact = null;
    target.mName = null;
    target.mMiddleName = null;
    target.mLastName = null;
    target.mMail = null;
    target.mBirthDate = null;
    target.mGender = null;
    target.mPhone = null;
    target.mNif = null;
    target.mAcceptButton = null;

    // Removing the listener breaks the link from the button back to the fragment through the
    // anonymous listener.
    acceptButtonView.setOnClickListener(null);
    acceptButtonView = null;
  }
}
