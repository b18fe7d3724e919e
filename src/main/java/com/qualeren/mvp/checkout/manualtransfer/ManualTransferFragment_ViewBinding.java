/*
 * Wires ManualTransferFragment to its layout. The constructor looks up each required view by id,
 * casts it into the matching fragment field, and attaches a click listener on the add-account
 * button that forwards to onClickTest. unbind reverses this once, nulling the fields and detaching
 * the listener.
 */
package com.qualeren.mvp.checkout.manualtransfer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoButton;
import com.qualeren.mvp.common.forms.TextField;

public class ManualTransferFragment_ViewBinding implements Unbinder {
  private ManualTransferFragment target;

  /**
   * Kept separately so unbind can still reach the button after it has nulled the fragment's
   * mAddAccount field.
   */
  private View addAccountView;

  @UiThread
  public ManualTransferFragment_ViewBinding(final ManualTransferFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, naming
    // the field in the message.
    target.mFirstName = Utils.findRequiredViewAsType(source, AppResources.id.first_name, "field 'mFirstName'", TextField.class);
    target.mMiddleName = Utils.findRequiredViewAsType(source, AppResources.id.middle_name, "field 'mMiddleName'", TextField.class);
    target.mLastName = Utils.findRequiredViewAsType(source, AppResources.id.last_name, "field 'mLastName'", TextField.class);
    target.mIban = Utils.findRequiredViewAsType(source, AppResources.id.iban, "field 'mIban'", TextField.class);
    target.mSwift = Utils.findRequiredViewAsType(source, AppResources.id.swift, "field 'mSwift'", TextField.class);
    target.mBankEntity = Utils.findRequiredViewAsType(source, AppResources.id.bank_entity, "field 'mBankEntity'", TextField.class);
    // The description names both the field and the click method, so a missing button reports both.
    view = Utils.findRequiredView(source, AppResources.id.button_add_account, "field 'mAddAccount' and method 'onClickTest'");
    target.mAddAccount = Utils.castView(view, AppResources.id.button_add_account, "field 'mAddAccount'", OyshoButton.class);
    addAccountView = view;
    // The debouncing listener drops further clicks that arrive before the previous one has been
    // handled, so a quick double tap calls onClickTest once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickTest(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ManualTransferFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws here instead of failing
    // on the nulled view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFirstName = null;
    target.mMiddleName = null;
    target.mLastName = null;
    target.mIban = null;
    target.mSwift = null;
    target.mBankEntity = null;
    target.mAddAccount = null;

    addAccountView.setOnClickListener(null);
    addAccountView = null;
  }
}
