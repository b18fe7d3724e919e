/*
 * Lets the user set a new password using an authentication code from the launching intent's "code"
 * extra. The screen also reports the "campaign" extra to analytics. The reset button is enabled
 * while the password field is filled. A click validates the password, sends it to the reset
 * endpoint under a blocking loading indicator, and finishes the activity on success or shows the
 * error on failure.
 */
package com.quaravo.oysho.register;

import android.os.Bundle;
import android.view.View;

import com.quaravo.oysho.R;
import com.quaravo.oysho.analytics.AnalyticsManager;
import com.quaravo.oysho.utils.CountryHelper;
import com.quaravo.oysho.utils.SessionInfo;
import com.quaravo.oysho.models.CampaignData;
import com.quaravo.oysho.views.CustomButton;
import com.quaravo.oysho.views.ThemedActivity;
import com.quaravo.oysho.views.forms.FormEvents;
import com.quaravo.oysho.views.forms.PasswordLayout;
import com.quaravo.rest.api.ApiClient;
import com.quaravo.rest.model.ResetPasswordWithAuthenticationCode;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class RecoverPasswordActivity extends ThemedActivity implements FormEvents.TextChangeListener {


    private PasswordLayout passwordField;
    private CustomButton recoverButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.old_activity_recover_password);
        setTitle(R.string.recover_pasword_reset);
        setupToolbar();

        // authCode is final so the click listener below can capture it.
        final String authCode = getIntent().getStringExtra("code");
        CampaignData campaign = (CampaignData) getIntent().getSerializableExtra("campaign");

        passwordField = (PasswordLayout) findViewById(R.id.password_edit);
        passwordField.setOnTextChange(this);

        recoverButton = (CustomButton)findViewById(R.id.recover_btn);
        recoverButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isPasswordValid()) {
                    resetPassword(authCode);
                }
            }
        });

        // Sets the initial button state before any text change arrives.
        updateButtonState();

        AnalyticsManager.trackCampaign(campaign);
    }



    private void resetPassword(final String authCode){
        // The password field returns characters, which are turned into a String for the request.
        String password = new String(passwordField.getPassword());

        ResetPasswordWithAuthenticationCode resetPasswordWithAuthenticationCode =
                new ResetPasswordWithAuthenticationCode(null, authCode, password, password);

        showBlockingLoading();
        SessionInfo sessionInfo = SessionInfo.get(this);
        ApiClient.getApi().resetPassword(sessionInfo.storeId,
                resetPasswordWithAuthenticationCode, sessionInfo.languageId, new Callback<Response>() {

                    @Override
                    public void success(Response response, Response rawResponse) {
                        // On success, onReset closes the loading indicator and finishes the
                        // activity.
                        onReset(response, rawResponse);
                    }

                    public void onReset(Response response, Response rawResponse) {
                        dismissLoading();
                        finish();
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        dismissLoading();
                        CountryHelper.handleError(RecoverPasswordActivity.this, error);
                    }
                }
        );
    }

    @Override
    public void onTextChanged() {
        updateButtonState();   
    }

    private void updateButtonState() {
        // Enabling checks only that the field is filled. The full check runs in validate when the
        // button is clicked.
        recoverButton.setEnabled(passwordField.isFilled());
    }

    private boolean isPasswordValid(){
        return passwordField.validate();
    }
}
