/*
 * Lets the user choose how to return an order: in store, at a drop point, or from home. Each
 * option has a button and a description spot, all hidden at first and shown only when the store's
 * "returnTypesAllowed" configuration contains the option's token. The store option opens the
 * stores list without any order data. The drop-point option goes to ReturnsDropPointActivity, and
 * the home option goes directly to OrderReturnActivity, both carrying the order id and guest data.
 */
package com.quaravo.oysho.checkout;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quaravo.oysho.R;
import com.quaravo.oysho.models.GuestData;
import com.quaravo.oysho.physical_stores.PhysicalStoresActivity;
import com.quaravo.oysho.user_area.OrderReturnActivity;
import com.quaravo.oysho.views.BaseActivity;
import com.quaravo.oysho.views.CustomButton;
import com.quaravo.oysho.views.SpotWebView;
import com.quaravo.rest.managers.ApiManager;

public class ReturnsActivity extends BaseActivity {
    //Order parameters
    private long orderId;
    /**
     * Forwarded unchanged to the next return screens.
     */
    private GuestData guestData;

    //Components
    private SpotWebView storeDescription;
    private SpotWebView dropPointDescription;
    private SpotWebView homeDescription;
    private CustomButton storeButton;
    private CustomButton dropPointButton;
    private CustomButton homeButton;

    @Override
    protected void onCreate(Bundle savedInstanceStatus) {
        // Init Activity
        super.onCreate(savedInstanceStatus);
        setContentView(R.layout.old_activity_returns);
        // Get order ID
        orderId = getIntent().getLongExtra("order_id", 0);
        guestData = (GuestData) getIntent().getSerializableExtra("guest_data");
        // Get all components
        setupToolbar();
        setToolbarTitle(getString(R.string.order_return_title));
        storeDescription = (SpotWebView) findViewById(R.id.returns_store_desc);
        // Everything starts hidden, so only the return types allowed by the configuration become
        // visible.
        storeDescription.setVisibility(View.GONE);
        dropPointDescription = (SpotWebView) findViewById(R.id.returns_droppoint_desc);
        dropPointDescription.setVisibility(View.GONE);
        homeDescription = (SpotWebView) findViewById(R.id.returns_home_desc);
        homeDescription.setVisibility(View.GONE);
        storeButton = (CustomButton) findViewById(R.id.returns_store);
        storeButton.setVisibility(View.GONE);
        dropPointButton = (CustomButton) findViewById(R.id.returns_droppoint);
        dropPointButton.setVisibility(View.GONE);
        homeButton = (CustomButton) findViewById(R.id.returns_home);
        homeButton.setVisibility(View.GONE);
        // Get all configuration data
        storeDescription.setSpot("MyAccountOrderReturn_Store");
        dropPointDescription.setSpot("MyAccountOrderReturn_DropPoint");
        homeDescription.setSpot("MyAccountOrderReturn_Domicilio");
        // A null configuration is treated as empty, which leaves all three options hidden.
        String returnTypes = ApiManager.getInstance(this).getStore()
                .searchInConfigurationsString("returnTypesAllowed");
        if (returnTypes == null) {
            returnTypes = "";
        }
        // Uses substring matching, so order and separators do not matter. For example,
        // "STORERETURN,HOMERETURN" shows the store and home options but not the drop point.
        if (returnTypes.contains("STORERETURN")) {
            storeButton.setVisibility(View.VISIBLE);
            storeDescription.setVisibility(View.VISIBLE);
        }
        if (returnTypes.contains("DROPOFFRETURN")) {
            dropPointButton.setVisibility(View.VISIBLE);
            dropPointDescription.setVisibility(View.VISIBLE);
        }
        if (returnTypes.contains("HOMERETURN")) {
            homeButton.setVisibility(View.VISIBLE);
            homeDescription.setVisibility(View.VISIBLE);
        }
        // Buttons listeners
        storeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open the stores list
                Intent callStoresList = new Intent(ReturnsActivity.this,
                        PhysicalStoresActivity.class);
                // Only opens the stores list; no order id or guest data is passed.
                startActivity(callStoresList);
            }
        });
        dropPointButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent callReturnsDropPoint = new Intent(ReturnsActivity.this,
                        ReturnsDropPointActivity.class);
                callReturnsDropPoint.putExtra("order_id", orderId);
                callReturnsDropPoint.putExtra("guest_data", guestData);
                startActivity(callReturnsDropPoint);
            }
        });
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent callReturns = new Intent(ReturnsActivity.this,
                        OrderReturnActivity.class);
                callReturns.putExtra("order_id", orderId);
                // False marks this path; the drop-point screen sends true together with a package
                // count.
                callReturns.putExtra("droppoint", false);
                callReturns.putExtra("guest_data", guestData);
                startActivity(callReturns);
            }
        });
    }
}
