/*
 * Startup screen that picks a backend environment and loads the store before the catalog opens.
 * onCreate calls checkEnvironment, which either shows buttons for five environments or starts with
 * production right away. startWithEnvironment stores the choice and shows the progress bar. It
 * then fetches the default store when none is saved, or applies the saved language and requests
 * the saved store's detail. checkForceUpdate either loads the Force_Update content or continues to
 * loadStoreAndIdentity, which opens a guest or user session. finishSplash opens the catalog and
 * closes this screen, and onNewIntent passes the push format to Analytics.
 */
package com.quaravo.oysho;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quaravo.oysho.stores.StoreSelectionListener;
import com.quaravo.oysho.utils.Analytics;
import com.quaravo.oysho.utils.CheckoutHelper;
import com.quaravo.oysho.utils.ContentLoader;
import com.quaravo.oysho.utils.DimensionHelper;
import com.quaravo.oysho.utils.EnvironmentConfig;
import com.quaravo.oysho.utils.PreferencesHelper;
import com.quaravo.oysho.utils.ThemeColors;
import com.quaravo.oysho.views.ActivitySetup;
import com.quaravo.oysho.views.BaseActivity;
import com.quaravo.oysho.views.CustomButton;
import com.quaravo.oysho.views.CustomProgress;
import com.quaravo.rest.data.CurrencyFormatter;
import com.quaravo.rest.model.Identity;
import com.quaravo.rest.model.Language;
import com.quaravo.rest.model.Store;
import com.quaravo.rest.services.AddressApi;
import com.quaravo.rest.services.ProductService;

public class SplashActivity extends BaseActivity implements StoreSelectionListener {

    /**
     * Hidden in onCreate and made visible once startWithEnvironment begins loading.
     */
    CustomProgress progressBar;

    private void loadCatalog(int storeId) {
        ProductService.getInstance().getStoreDetail(storeId, new SplashStoreCallback(this));
    }

    /**
     * Short and long clicks on the button are both bound to the same environment.
     */
    private void bindEnvironmentButton(int viewId, final com.quaravo.oysho.utils.Environment environment) {
        CustomButton button = (CustomButton) findViewById(viewId);
        button.setOnClickListener(new EnvironmentClickListener(this, environment));
        button.setOnLongClickListener(new EnvironmentLongClickListener(this, environment));
    }

    private void startWithEnvironment(com.quaravo.oysho.utils.Environment environment) {
        EnvironmentConfig.setEnvironment(this, environment);
        progressBar.setVisibility(View.VISIBLE);
        Store store = CurrencyFormatter.getInstance(this).getStore();
        // A saved store implies a saved language here, whose code is applied before the catalog of
        // that store is requested.
        if (store == null) {
            fetchDefaultStore();
        } else {
            DimensionHelper.setLanguage(this, CurrencyFormatter.getInstance(this).getLanguage().getCode());
            loadCatalog(store.getId());
        }
    }

    private void checkEnvironment() {
        if (EnvironmentConfig.selectorEnabled) {
            showEnvironmentSelector();
        } else {
            startWithEnvironment(com.quaravo.oysho.utils.Environment.PRODUCCION);
        }
    }


    private void fetchDefaultStore() {
        ProductService.getInstance().getDefaultStore(ThemeColors.defaultStoreCode, new SplashDefaultStoreCallback(this));
    }

    final void loadConfig() {
        PreferencesHelper.load(this, new SplashConfigCallback(this));
    }

    final void checkForceUpdate() {
        // A missing AND_APP_VERSION preference is read as 0.0F before being passed to
        // isUpdateRequired.
        if (CheckoutHelper.isUpdateRequired(this, PreferencesHelper.getFloat("AND_APP_VERSION", 0.0F))) {
            ContentLoader.loadContent(this, "Force_Update", new SplashForceUpdateCallback(this));
        } else {
            loadStoreAndIdentity();
        }
    }

    final void loadStoreAndIdentity() {
        Store store = CurrencyFormatter.getInstance(this).getStore();
        Language language = CurrencyFormatter.getInstance(this).getLanguage();
        Identity ident = CheckoutHelper.getIdentity(this);
        // Both branches read the saved store and language ids; without a saved identity a guest
        // session starts, otherwise a user session with the user id as a string and the three
        // stored tokens.
        if (ident == null) {
            AddressApi.getInstance().startGuestSession(store.getId(), language.getId(), new SplashGuestSessionCallback(this));
        } else {
            AddressApi.getInstance().startUserSession(store.getId(), language.getId(), String.valueOf(ident.getUserId()),
                    ident.getWCToken(), ident.getWCTrustedToken(), ident.getWCPersistent(),
                    new SplashUserSessionCallback(this));
        }
    }

    private void showEnvironmentSelector() {
        // The selector panel appears, and the production, stage, prepru, prepru-stage and
        // integration buttons are each bound to their environment.
        findViewById(R.id.environments).setVisibility(View.VISIBLE);
        bindEnvironmentButton(R.id.environment_pro, com.quaravo.oysho.utils.Environment.PRODUCCION);
        bindEnvironmentButton(R.id.environment_stage, com.quaravo.oysho.utils.Environment.STAGE);
        bindEnvironmentButton(R.id.environment_prepru, com.quaravo.oysho.utils.Environment.PREPRU);
        bindEnvironmentButton(R.id.environment_preprustage, com.quaravo.oysho.utils.Environment.PREPRU_STAGE);
        bindEnvironmentButton(R.id.environment_integracion, com.quaravo.oysho.utils.Environment.INTEGRACION);
    }


    public void finishSplash() {
        // Opens the catalog with a null entry, then finishes so that back does not return to the
        // splash.
        DimensionHelper.openCatalog((Context) this, (com.quaravo.oysho.catalog.CatalogEntry) null);
        finish();
    }

    @Override
    public void onStoreSelected(Store store, Language language) {
        // With no language chosen, the store's first supported language is used, so the list must
        // not be empty.
        if (language == null) {
            language = store.getSupportedLanguages().get(0);
        }

        // The language is stored in CurrencyFormatter and applied through DimensionHelper before
        // the store's catalog is requested.
        CurrencyFormatter.getInstance(this).setLanguage(language);
        DimensionHelper.setLanguage(this, language.getCode());
        loadCatalog(store.getId());
    }

    @Override
    protected void onSetup() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ActivitySetup.setup(this);
        DimensionHelper.initialize(this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        progressBar = (CustomProgress) findViewById(R.id.loading);
        // The progress bar stays hidden until an environment is chosen.
        progressBar.setVisibility(View.INVISIBLE);
        checkEnvironment();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // "vers" is the push format value that PushIntentService puts on its notification
            // intent; null is passed when it is absent.
            Analytics.setPushVersion(extras.getString("vers", null));
        }
    }

}
