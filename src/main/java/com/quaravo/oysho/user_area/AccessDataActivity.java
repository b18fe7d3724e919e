/*
 * Lets a signed-in user change their password. An old-password field and a new-password layout
 * report each edit through onFormChanged, which enables the update button once both hold input.
 * updatePassword sends both values with the session values from CaptchaConfig and hands the reply
 * to UpdatePasswordCallback.
 */
package com.quaravo.oysho.user_area;

import android.os.Bundle;

import com.quaravo.oysho.R;
import com.quaravo.oysho.utils.CaptchaConfig;
import com.quaravo.oysho.views.BaseActivity;
import com.quaravo.oysho.views.CustomButton;
import com.quaravo.oysho.views.forms.AddressFormListener;
import com.quaravo.oysho.views.forms.OldPasswordField;
import com.quaravo.oysho.views.forms.PasswordLayout;
import com.quaravo.rest.api.AddressApi;
import com.quaravo.rest.model.UpdatePassword;

/**
 *
 * AccessDataActivity in order to update the user password
 *
*/
public class AccessDataActivity extends BaseActivity implements AddressFormListener {

    private CustomButton updateButton;

    OldPasswordField oldPasswordField;

    PasswordLayout newPasswordField;

    /**
     * Enables the update button if the old and new password are valid
     */
    private void updateButtonState() {
        // Only the presence of input is checked here; running the field validators is left to
        // isFormValid.
        updateButton.setEnabled(oldPasswordField.hasValue() && newPasswordField.isFilled());
    }

    /**
     * Updates the password with the server
     */
    private void updatePassword(char[] oldPass, char[] newPassword) {

        showLoading();

        // The same new password array fills both the second and third constructor slots, and the
        // fourth is null. Passwords travel as char arrays rather than strings.
        UpdatePassword pUpdated = new UpdatePassword(oldPass,newPassword,newPassword,null);
        CaptchaConfig config = CaptchaConfig.getInstance(this);
        AddressApi.getInstance().updatePassword(config.storeId, pUpdated, config.userId, config.accessToken,
                config.tokenSecret, config.deviceId, config.languageId, new UpdatePasswordCallback(
                this));

    }

    /**
     * To check whenever the form is valid
     */
    final boolean isFormValid() {
        // Short-circuits, so the new-password fields are validated only when the old password
        // passes.
        return oldPasswordField.validate() && newPasswordField.validateFields();
    }

    /**
     * Listener for text changes
     */
    @Override
    public void onFormChanged() {
        updateButtonState();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_access_data);

        setupToolbar();
        setToolbarTitle(getString(R.string.profile_access_data));

        oldPasswordField = (OldPasswordField) findViewById(R.id.old_password);
        oldPasswordField.setOnTextChange(this);
        // Format validation is switched off for the old password field only.
        oldPasswordField.setValidateFormat(false);

        newPasswordField = (PasswordLayout) findViewById(R.id.new_password);
        newPasswordField.setOnTextChange(this);
        newPasswordField.setLastElement(true);

        updateButton = (CustomButton) findViewById(R.id.update);

        // Starts disabled, then updateButtonState recomputes the state from whatever the fields
        // already contain.
        updateButton.setEnabled(false);
        updateButton.setOnClickListener(new UpdatePasswordClickListener(this));

        updateButtonState();
    }

}
