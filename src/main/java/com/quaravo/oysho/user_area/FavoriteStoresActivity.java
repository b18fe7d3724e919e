/*
 * Lists the signed-in user's favourite stores and lets them be added or removed. onCreate attaches
 * a StoresAdapter and loads the list. Removal arrives through removeStore; an addition arrives as
 * a "physical_store" extra in a RESULT_OK result for request code 0. Each server call shows the
 * loading indicator and passes the session values from CaptchaConfig plus a callback holding this
 * activity.
 */
package com.quaravo.oysho.user_area;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.quaravo.oysho.R;
import com.quaravo.oysho.adapters.StoresAdapter;
import com.quaravo.oysho.adapters.StoresAdapterListener;
import com.quaravo.oysho.utils.CaptchaConfig;
import com.quaravo.oysho.utils.DimensionHelper;
import com.quaravo.oysho.views.BaseActivity;
import com.quaravo.oysho.views.CustomButton;
import com.quaravo.rest.api.StoreService;
import com.quaravo.rest.model.GenericIdResponse;
import com.quaravo.rest.model.PhysicalStore;

/**
 * Activity to load the user favorites stores from the server and shows them using a StoresAdapter
 *
*/

public class FavoriteStoresActivity extends BaseActivity implements StoresAdapterListener {

    StoresAdapter storesAdapter;

    /**
     * Loads the user favorites stores from the server
     */
    synchronized final void loadFavoriteStores() {
        showLoading();

        CaptchaConfig config = CaptchaConfig.getInstance(this);
        // This call passes languageCode where the other calls here pass languageId; the three
        // boolean arguments are passed as given.
        StoreService.getInstance().getStores(config.storeId, true, false,
                false, config.languageCode, config.userId, config.accessToken, config.tokenSecret, config.deviceId, new FavoriteStoresCallback(FavoriteStoresActivity.this));

    }


    /**
     * Adds a store to favorite stores in the server
     */
    private synchronized void addFavoriteStore(final PhysicalStore physicalStore) {
        showLoading();

        // The store id is a string parsed with Integer.valueOf, so it must be numeric. Adding
        // sends it wrapped in a GenericIdResponse, while removeStore sends the bare int.
        GenericIdResponse storeId = new GenericIdResponse(Integer.valueOf(physicalStore.getId()));

        CaptchaConfig config = CaptchaConfig.getInstance(this);
        StoreService.getInstance().addFavoriteStore(config.storeId, storeId, config.userId, config.accessToken,
                config.tokenSecret, config.deviceId, config.languageId, new AddFavoriteStoreCallback(this));
    }

    @Override
    public void removeStore(final PhysicalStore physicalStore) {
        showLoading();

        int storeId = Integer.valueOf(physicalStore.getId());

        CaptchaConfig config = CaptchaConfig.getInstance(this);
        StoreService.getInstance().removeFavoriteStore(config.storeId, storeId, config.userId, config.accessToken,
                config.tokenSecret, config.deviceId, config.languageId, new RemoveFavoriteStoreCallback(this));
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode,
                                    final Intent data) {
        // Only RESULT_OK results are handled and only request code 0 is acted on; every result
        // still reaches super.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                case 0:
                    addFavoriteStore((PhysicalStore) data.getSerializableExtra("physical_store"));
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_favorite_stores);

        setupToolbar();
        setToolbarTitle(getString(R.string.profile_favorite_stores));

        ListView listView = (ListView) findViewById(R.id.stores_list);
        // The adapter is given this activity for both of its arguments.
        storesAdapter = new StoresAdapter(this, this);
        listView.setAdapter(storesAdapter);

        DimensionHelper.configureList(listView);

        CustomButton addStore = (CustomButton) findViewById(R.id.fav_store_btn);
        addStore.setOnClickListener(new AddStoreClickListener(this));

        loadFavoriteStores();
    }
}
