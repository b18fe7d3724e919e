/*
 * Collects the number of packages for a drop-point return, under the "DevoDropOffInfo" spot. It
 * then opens OrderReturnActivity with droppoint set to true, the package count, the order id and
 * the guest data, all received from ReturnsActivity.
 */
package com.quaravo.oysho.checkout;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quaravo.oysho.R;
import com.quaravo.oysho.models.GuestData;
import com.quaravo.oysho.user_area.OrderReturnActivity;
import com.quaravo.oysho.views.BaseActivity;
import com.quaravo.oysho.views.CustomButton;
import com.quaravo.oysho.views.SpotWebView;
import com.quaravo.oysho.views.forms.PackagesField;

public class ReturnsDropPointActivity extends BaseActivity {
    // Order parameters
    private long orderId;
    // GUI Components
    private PackagesField packagesField;
    private SpotWebView description;
    private CustomButton returnButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Init Activity
        super.onCreate(savedInstanceState);
        setContentView(R.layout.old_activity_returns_droppoint);
        // Get order data from intent
        orderId = getIntent().getLongExtra("order_id", 0);
        // Kept as a local variable that the click listener captures; no field is needed.
        GuestData guestData = (GuestData) getIntent().getSerializableExtra("guest_data");
        // Components
        setupToolbar();
        setToolbarTitle(getString(R.string.order_return_droppoint));
        packagesField = (PackagesField) findViewById(R.id.num_boxes);
        // Defaults to one package.
        packagesField.setText("1");
        description = (SpotWebView) findViewById(R.id.returns_droppoint_desc);
        returnButton = (CustomButton) findViewById(R.id.returns_droppoint);
        // Spot download
        description.setSpot("DevoDropOffInfo");
        returnButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int packages = packagesField.getInt();
                // Zero or negative counts do nothing and show no message; only positive counts
                // continue.
                if (packages > 0) {
                    Intent callReturns = new Intent(ReturnsDropPointActivity.this,
                            OrderReturnActivity.class);
                    callReturns.putExtra("order_id", orderId);
                    callReturns.putExtra("droppoint", true);
                    callReturns.putExtra("numberpackages", packages);
                    callReturns.putExtra("guest_data", guestData);
                    startActivity(callReturns);
                }
            }
        });
    }

}
