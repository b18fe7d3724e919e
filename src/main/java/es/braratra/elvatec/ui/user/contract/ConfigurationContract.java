package es.braratra.elvatec.ui.user.contract;

import es.braratra.elvatec.ui.base.BaseContract;

/**
 * Contract for the settings screen (country, language and notifications).
 */
public interface ConfigurationContract {

    interface View extends BaseContract.LoadingView {
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void onNotificationChange(boolean newValue);
    }
}
