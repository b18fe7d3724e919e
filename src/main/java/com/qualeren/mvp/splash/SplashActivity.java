/*
 * Splash screen where the user picks an environment, a store and a language before going on to the
 * main screen. The presenter drives the screen: it applies a theme, loads a background, fills the
 * store and language spinners with a preselected item, toggles which controls are visible and
 * shows or hides the progress indicator. Selections in the environment and store spinners are
 * reported back to the presenter. Language is read only when Continue is clicked, and Continue is
 * enabled only while both the store and language spinners have a selection. `onRouteReady` starts
 * the main screen and closes this one.
 */
package com.qualeren.mvp.splash;

import android.view.View;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.image.ImageLoader;
import com.qualeren.mvp.presentation.Arguments;
import com.qualeren.mvp.presentation.splash.SplashContract;
import com.qualeren.mvp.presentation.splash.SplashPresenter;
import com.qualeren.mvp.basics.BaseActivity;
import com.qualeren.mvp.common.components.OyshoButton;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.components.OyshoProgress;
import com.qualeren.mvp.common.components.OyshoSpinner;
import com.qualeren.mvp.domain.enums.EnvironmentType;
import com.qualeren.mvp.domain.enums.Theme;
import com.qualeren.mvp.domain.models.KLanguage;
import com.qualeren.mvp.domain.models.KStore;
import com.qualeren.mvp.domain.models.OyshoError;
import com.qualeren.mvp.splash.adapters.EnvironmentAdapter;
import com.qualeren.mvp.splash.adapters.LanguageAdapter;
import com.qualeren.mvp.splash.adapters.StoreAdapter;

import java.util.List;

public class SplashActivity extends BaseActivity<SplashContract.Presenter> implements SplashContract.View, SplashContract.Router {

    @BindView(AppResources.Id.background) OyshoImageView mBackground;
    @BindView(AppResources.Id.spinner_environments) OyshoSpinner mSpinnerEnvironments;
    @BindView(AppResources.Id.spinner_stores) OyshoSpinner mSpinnerStores;
    @BindView(AppResources.Id.spinner_languages) OyshoSpinner mSpinnerLanguages;
    @BindView(AppResources.Id.logo) OyshoIcon mLogo;
    @BindView(AppResources.Id.progress_loading) OyshoProgress mProgressLoading;
    @BindView(AppResources.Id.button_continue) OyshoButton mButtonContinue;

    /**
     * Created with the activity and attached to the spinners in `initViews`; `showStores` and
     * `showLanguages` replace their items.
     */
    private final EnvironmentAdapter environmentAdapter = new EnvironmentAdapter();
    private final StoreAdapter storeAdapter = new StoreAdapter();
    private final LanguageAdapter languageAdapter = new LanguageAdapter();

    @Override protected int getLayoutId() {
        return AppResources.Layout.activity_splash;
    }

    @Override protected Class<? extends SplashContract.Presenter> getPresenterClass() {
        return SplashPresenter.class;
    }

    @Override protected void initViews() {
        mSpinnerEnvironments.setAdapter(environmentAdapter);
        mSpinnerStores.setAdapter(storeAdapter);
        mSpinnerLanguages.setAdapter(languageAdapter);
    }

    @Override public void applyTheme(Theme theme) {
        mLogo.setTheme(theme);
        mProgressLoading.setTheme(theme);
        mSpinnerEnvironments.setTheme(theme);
        mSpinnerStores.setTheme(theme);
        mSpinnerLanguages.setTheme(theme);
    }

    @Override public void loadBackground(String url) {
        mBackground.loadImage(url, new ImageLoader.ImageLoadedCallback() {
            @Override public void onImageLoaded(String imageUrl, boolean success) {
                // Failed loads are dropped, so the presenter hears only of backgrounds that
                // loaded.
                if (success) presenter.onBackgroundLoaded(imageUrl);
            }
        });
    }

    @Override public void showStores(List<KStore> stores, KStore selected) {
        storeAdapter.setItems(stores);
        // Changing the selection can fire `storesItemSelected` through the spinner listener, which
        // reports the store and refreshes the Continue button.
        mSpinnerStores.setSelection(storeAdapter.indexOf(selected));
    }

    @Override public void showLanguages(List<KLanguage> languages, KLanguage selected) {
        languageAdapter.setItems(languages);
        mSpinnerLanguages.setSelection(languageAdapter.indexOf(selected));
    }

    @OnItemSelected(AppResources.Id.spinner_environments) public void environmentItemSelected(Spinner spinner, int pos) {
        EnvironmentType environment = environmentAdapter.getItem(pos);
        // `getItem` can yield null; null is skipped, so the presenter only receives real
        // environments.
        if (environment != null) presenter.onEnvironmentSelected(environment);
    }

    @OnItemSelected(AppResources.Id.spinner_stores) public void storesItemSelected(Spinner spinner, int pos) {
        KStore store = storeAdapter.getItem(pos);
        if (store != null) presenter.onStoreSelected(store);
        // Refreshed even when the store is null, so Continue is disabled again when no store is
        // selected.
        updateContinueButton();
    }

    @OnItemSelected(AppResources.Id.spinner_languages) public void languageItemSelected(Spinner spinner, int pos) {
        // The language choice is not sent to the presenter here; it is read from the spinner in
        // `okButton`.
        updateContinueButton();
    }

    @OnClick(AppResources.Id.button_continue) public void okButton() {
        // The casts rely on the store and language spinners holding `KStore` and `KLanguage` items
        // from their adapters.
        presenter.onOkClicked((KStore) mSpinnerStores.getSelectedItem(),
                              (KLanguage) mSpinnerLanguages.getSelectedItem());
    }

    @Override public void setEnvironmentsVisible(boolean visible) {
        mSpinnerEnvironments.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Showing the spinner resets it to the first environment, which can trigger
        // `environmentItemSelected` for that item.
        if (visible) mSpinnerEnvironments.setSelection(0);
    }

    @Override public void setStoresVisible(boolean visible) {
        mSpinnerStores.setVisibility(visible ? View.VISIBLE : View.GONE);
        mSpinnerLanguages.setVisibility(visible ? View.VISIBLE : View.GONE);
        mButtonContinue.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Hiding leaves the button's enabled state as it was; it is only recomputed when the
        // controls are shown.
        if (visible) updateContinueButton();
    }

    @Override public void showWaitDialog() {
        mProgressLoading.setVisibility(View.VISIBLE);
    }

    @Override public void hideWaitDialog() {
        // `INVISIBLE` keeps the indicator's layout space, unlike the `GONE` used for the other
        // controls.
        mProgressLoading.setVisibility(View.INVISIBLE);
    }

    @Override public void onOutdatedVersion() {
        // Uses the base class error display, with "OUTDATED" given for both arguments of
        // `OyshoError.of`.
        super.showError(OyshoError.of("OUTDATED", "OUTDATED"));
    }

    @Override public void onRouteReady(Arguments arguments) {
        startMain(arguments);
        // Finishing after `startMain` removes the splash screen, so Back from the main screen does
        // not return to it.
        finish();
    }

    private void updateContinueButton() {
        // For example, a selected store with no selected language leaves Continue disabled.
        mButtonContinue.setEnabled(mSpinnerStores.getSelectedItem() != null &&
                                   mSpinnerLanguages.getSelectedItem() != null);
    }
}
