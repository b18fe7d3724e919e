/*
 * Shows the final confirmation for a drop-point return. It loads the "DevoDropOffConfirmed"
 * content spot with the return id and the user's email, and its accept button redirects to the
 * default location. Back presses are ignored, so the accept button is the screen's only way out.
 */
package com.quaravo.oysho.checkout;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.quaravo.oysho.R;
import com.quaravo.oysho.utils.RedirectionHelper;
import com.quaravo.oysho.models.Redirection;
import com.quaravo.oysho.views.BaseActivity;
import com.quaravo.oysho.views.CustomButton;
import com.quaravo.oysho.views.SpotWebView;
import com.quaravo.rest.managers.UserSession;

import java.util.HashMap;

/**
 * Screen that shows a final confirmation after the return type chosen
 */
public class OrderReturnDPComplete extends BaseActivity {
    // Components
    private SpotWebView description;
    private CustomButton acceptButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //Init Activity
        super.onCreate(savedInstanceState);
        setContentView(R.layout.old_activity_returns_dp_complete);
        //Init Custom header
        setToolbarTitle(getString(R.string.order_return_droppoint));
        // Order parameters
        long orderId = getIntent().getLongExtra("order_id", 0);
        // Components
        description = (SpotWebView) findViewById(R.id.returns_droppoint_desc);
        // "devoId" is the order id as text, for example 42 becomes "42"; a missing extra gives
        // "0".
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("devoId", orderId + "");
        // Without a logged-in user the email is sent as an empty string, so the key is always
        // present.
        if (UserSession.getInstance(this).getUser() != null) {
            params.put("email", UserSession.getInstance(this).getUser().getEmail());
        } else {
            params.put("email", "");
        }
        description
                .loadSpot("DevoDropOffConfirmed", params);
        acceptButton = (CustomButton) findViewById(R.id.button_accept);
        acceptButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A null redirection sends the user to the default location.
                RedirectionHelper.redirect((Context) OrderReturnDPComplete.this, (Redirection) null);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Used to disallow back navigation after confirmation screen
    }
}
