/*
 * Presenter for the configuration screen. After the base resume handling, each resume reports the
 * country-and-language screen to analytics, and notification toggles are accepted without effect.
 */
package es.braratra.elvatec.ui.user.presenter;

import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.user.contract.ConfigurationContract;

public class ConfigurationPresenter extends BasePresenter<ConfigurationContract.View> implements ConfigurationContract.Presenter {

    @Override
    public void onResume() {
        super.onResume();

        AnalyticsHelper.INSTANCE.onScreenCountryAndLanguageShown();
    }

    /**
     * Does nothing with the new value; no state or view changes.
     */
    @Override
    public void onNotificationChange(boolean newValue) {

    }
}
