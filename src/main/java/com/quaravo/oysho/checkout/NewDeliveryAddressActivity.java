/*
 * Shows an address form to create or edit an address, and sends the result back to the caller. An
 * optional address and list position arrive as the "ADDRESS_PARAM" and "POSITION_PARAM" extras.
 * The position is held and returned unchanged, with -1 standing for a new address. Save either
 * adds or updates through AddressApi, using session values from CaptchaConfig, and the callback
 * objects take over from there. returnResult puts the address and position back on the launching
 * intent and finishes with RESULT_OK.
 */
package com.quaravo.oysho.checkout;

import android.os.Bundle;

import com.quaravo.oysho.R;
import com.quaravo.oysho.utils.CaptchaConfig;
import com.quaravo.oysho.utils.CheckoutHelper;
import com.quaravo.oysho.views.BaseActivity;
import com.quaravo.oysho.views.CustomButton;
import com.quaravo.oysho.views.forms.AddressFormListener;
import com.quaravo.oysho.views.forms.AddressLayout;
import com.quaravo.rest.api.AddressApi;
import com.quaravo.rest.model.Address;

import java.util.List;

public class NewDeliveryAddressActivity extends BaseActivity implements AddressFormListener {

  private CustomButton button;
  private CaptchaConfig sessionParams;

  /**
   * -1 unless the caller passed a position, and returned as is so the caller can tell an append
   * from a replacement.
   */
  private int position = -1;
  AddressLayout addressForm;

  /**
   * Returns the first address whose type is exactly "SB" (case-sensitive), or null when none
   * matches.
   */
  private Address findShippingAddress(List<Address> addresses) {
    for (Address address : addresses) {
      if ("SB".equals(address.getAddressType())) {
        return address;
      }
    }

    return null;
  }

  private void sendNewAddress(Address address) {
    AddressApi.getInstance().addAddress(sessionParams.sessionId, address, sessionParams.market,
        sessionParams.language, sessionParams.store, sessionParams.device, sessionParams.clientId,
        new CreateAddressCallback(this, address));
  }

  final void updateAddress(Address address) {
    AddressApi.getInstance().updateAddress(sessionParams.sessionId, sessionParams.clientId,
        sessionParams.market, sessionParams.language, sessionParams.store, sessionParams.device,
        new UpdateAddressCallback(this, address));
  }

  /**
   * Reuses the incoming intent as the result, so any extras it already carried are returned as
   * well.
   */
  private void returnResult(Address address) {
    getIntent().putExtra("ADDRESS_PARAM", address);
    getIntent().putExtra("POSITION_PARAM", position);
    setResult(RESULT_OK, getIntent());
    finish();
  }

  /**
   * Reads the address from the form and shows loading before the asynchronous add, whose callback
   * receives this activity and the address.
   */
  private void submitNewAddress() {
    Address address = addressForm.getAddress();
    showLoading();

    AddressApi.getInstance().addAddress(sessionParams.sessionId, address, sessionParams.market,
        sessionParams.language, sessionParams.store, sessionParams.device, sessionParams.clientId,
        new AddAddressCallback(this, address));
  }

  private void submitEditedAddress() {
    showLoading();
    AddressApi.getInstance().updateWithoutAddress(sessionParams.sessionId, sessionParams.clientId,
        sessionParams.market, sessionParams.language, sessionParams.store, sessionParams.device,
        new UpdateWithoutAddressCallback(this));
  }

  /**
   * Re-run on each form change, so the button is enabled only while the form validates.
   */
  private void updateSubmitButton() {
    button.setEnabled(addressForm.isValid());
  }


  final boolean isFormComplete() {
    return addressForm.isComplete();
  }


  public void onSaveClicked() {
    if (CheckoutHelper.isNewAddress(this)) {
      submitNewAddress();
    } else {
      submitEditedAddress();
    }
  }


  @Override
  public void onFormChanged() {
    updateSubmitButton();
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_new_delivery_address);

    sessionParams = CaptchaConfig.from(this);

    setHeaderTitle(getString(R.string.new_address_title));
    setupToolbar();

    // With no extras the form starts empty and the position stays -1.
    Address address = null;
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      address = (Address) bundle.getSerializable("ADDRESS_PARAM");
      position = bundle.getInt("POSITION_PARAM", -1);
    }

    addressForm = (AddressLayout) findViewById(R.id.address_form);
    addressForm.setAddress(address);
    addressForm.setOnTextChange(this);
    addressForm.setLastElement(true);

    button = (CustomButton) findViewById(R.id.button_end);
    button.setOnClickListener(new SubmitClickListener(this));
    updateSubmitButton();
  }
}
