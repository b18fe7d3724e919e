/*
 * Screen for language and market settings: it titles the toolbar, shows the language-change group
 * only when the session store qualifies, and sends taps to store selection, the language activity,
 * back navigation and the notification presenter. The base fragment gets its layout, injection and
 * presenter through the overridden hooks. Views marked Optional may be missing from the layout, in
 * which case their handlers are never bound.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.user.activity.ChangeLanguageActivity;
import es.braratra.elvatec.ui.user.contract.ConfigurationContract;
import es.braratra.elvatec.util.ViewUtils;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ConfigurationFragment extends QuaravoFragment implements ConfigurationContract.View {

    //region ********* Bindings
    @BindView(R.id.configuration_notification_text)
    @Nullable
    TextView notificationText;

    @BindView(R.id.configuration__group__language)
    @Nullable
    View changeLanguageGroup;
    //endregion

    //region ********* Injections
    @Inject
    ConfigurationContract.Presenter presenter;

    @Inject
    NavigationManager navigationManager;
    //endregion

    //region ********* Constructors
    public static ConfigurationFragment newInstance() {
        // An empty Bundle is still set, so getArguments returns a non-null Bundle for this
        // fragment.
        Bundle args = new Bundle();
        ConfigurationFragment fragment = new ConfigurationFragment();
        fragment.setArguments(args);
        return fragment;
    }
    //endregion

    /**
     * Interface ConfigurationContract.View implementation.
     */
    @Override
    public void setLoading(boolean b) {

    }

    /**
     * Interface ConfigurationContract.View implementation.
     */
    @Override
    public void showErrorMessage(String message) {

    }

    /**
     * QuaravoFragment abstract implementation.
     */
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_configuration;
    }

    /**
     * QuaravoFragment abstract implementation.
     */
    @Override
    protected void injection(AppComponent component) {
        // Fills presenter and navigationManager, plus the base class's tabs presenter, from the
        // component.
        component.inject(this);
    }

    /**
     * QuaravoFragment abstract implementation.
     */
    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * QuaravoFragment abstract implementation.
     */
    @Override
    protected void initializeView() {
        // toUpperCase without a Locale uses the device's default locale for the title.
        setToolbarTitle(getContext().getString(R.string.language_and_market).toUpperCase());
        StoreBO store = Session.store();
        int desiredLanguages = 2;
        // The group is visible only when a store is in session and hasAtLeast accepts its
        // supported languages with desiredLanguages of 2; with no store, the languages are never
        // read and the group stays hidden.
        boolean showSelectLanguage = store != null && CollectionExtensions.hasAtLeast(store.getSupportedLanguages(), desiredLanguages);
        ViewUtils.setVisible(showSelectLanguage, changeLanguageGroup);
    }

    @OnClick(R.id.configuration_country_language)
    public void onCountryLanguage() {
        // The null and true arguments are passed to goToSelectStore as they stand.
        this.navigationManager.goToSelectStore(this.getActivity(), null, true);
    }

    //region ********* Bindings
    @OnClick(R.id.configuration__label__language)
    @Optional
    public void onChangeLanguageClick() {
        ChangeLanguageActivity.startActivity(this.getActivity());
    }

    @OnClick(R.id.configuration__btn__back)
    @Optional
    public void onBackClick() {
        Activity activity = getActivity();
        // getActivity returns null once the fragment is detached, so a late click does nothing.
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    @OnCheckedChanged(R.id.configuration_notification_check)
    @Optional
    public void onNotificationChange(CompoundButton compoundButton, boolean isChecked) {
        // The presenter is told first, then the label switches between the enabled and disabled
        // strings to match isChecked.
        presenter.onNotificationChange(isChecked);
        notificationText.setText(isChecked ? R.string.enableds : R.string.disableds);
    }
    //endregion
}
