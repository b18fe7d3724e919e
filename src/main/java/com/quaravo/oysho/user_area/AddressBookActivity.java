/*
 * Shows the signed-in user's saved addresses in a list and lets them be added, edited and deleted.
 * Loading and deleting go to AddressApi with the session values from CaptchaConfig, and each
 * callback receives this activity. Edits open NewDeliveryAddressActivity for a result with request
 * code 3, while results with request code 4 append a new address. Deleting first asks for
 * confirmation in a dialog.
 */
package com.quaravo.oysho.user_area;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.quaravo.oysho.R;
import com.quaravo.oysho.adapters.AddressAdapter;
import com.quaravo.oysho.adapters.AddressAdapterListener;
import com.quaravo.oysho.checkout.NewDeliveryAddressActivity;
import com.quaravo.oysho.dialogs.DialogHelper;
import com.quaravo.oysho.utils.CaptchaConfig;
import com.quaravo.oysho.views.BaseActivity;
import com.quaravo.oysho.views.CustomButton;
import com.quaravo.rest.api.AddressApi;
import com.quaravo.rest.model.Address;

/**
 * Activity to load the user addresses from the server
 *
 */
public class AddressBookActivity extends BaseActivity implements AddressAdapterListener {

    AddressAdapter addressAdapter;


    /**
     * Loads the user addresses from the server
     */
    private void loadAddresses() {
        showLoading();

        CaptchaConfig config = CaptchaConfig.getInstance(this);
        AddressApi.getInstance().getAddresses(config.storeId,
                config.languageId, config.userId, config.accessToken, config.tokenSecret, config.deviceId, new AddressListCallback(this));

    }


    /**
     * Helper to check if the address has the SB address type
     */
    private boolean isSbAddressType(final Address address) {
        return address.getAddressType() != null && "SB".equals(address.getAddressType());
    }


    /**
     * Deletes a user address
     */
    final void deleteAddress(final Address address) {
        showLoading();

        CaptchaConfig config = CaptchaConfig.getInstance(this);
        AddressApi.getInstance().deleteAddress(config.storeId, address.getId(), config.userId,
                config.accessToken, config.tokenSecret, config.deviceId, config.languageId, new DeleteAddressCallback(this, address));
    }

    @Override
    public void onEditAddress(final Address address) {
        Intent intent = new Intent(this, NewDeliveryAddressActivity.class);
        intent.putExtra("ADDRESS_PARAM", address);
        // The adapter index travels with the intent and comes back in the result, so the edited
        // address replaces the row at the same position.
        intent.putExtra("POSITION_PARAM", addressAdapter.indexOf(address));

        super.startActivityForResult(intent, 3);
    }

    @Override
    public void onDeleteAddress(final Address address) {
        // Nothing is deleted here. The dialog listener is given this activity and the address, and
        // deleteAddress is package-private, so same-package code can run the deletion.
        DialogHelper.showConfirmDialog(this, R.string.dialog_delete,
                R.string.dialog_sure_to_delete, new DeleteAddressDialogListener(this, address));
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Results are applied only when data is present and the code is RESULT_OK, so a cancelled
        // edit or add leaves the list unchanged. A missing position extra passes -1 to setAddress.
        if (requestCode == 3 && data != null && resultCode == RESULT_OK) {
            Address address = (Address) data.getSerializableExtra("ADDRESS_PARAM");

            int position = data.getIntExtra("POSITION_PARAM", -1);
            addressAdapter.setAddress(position, address);
        } else if (requestCode == 4
                && data != null && resultCode == RESULT_OK) {
            Address address = (Address) data.getSerializableExtra("ADDRESS_PARAM");
            addressAdapter.addAddress(address);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_address_book);

        setupToolbar();
        setToolbarTitle(getString(R.string.profile_addresses));

        ListView listView = (ListView) findViewById(R.id.list);
        addressAdapter = new AddressAdapter(this);
        listView.setAdapter(addressAdapter);
        // Setting this activity as the listener is what routes each row's edit and delete actions
        // to onEditAddress and onDeleteAddress.
        addressAdapter.setListener(this);

        CustomButton addBtn = (CustomButton) findViewById(R.id.button_add);
        addBtn.setOnClickListener(new AddAddressClickListener(this));

        // Loading runs last, after the adapter is attached to the list view.
        loadAddresses();
    }
}
