/*
 * Declares the roles of a contact screen: the view exposes its LocalizableManager and shows the
 * schedule and chat row, while the presenter adds nothing to BaseContract.Presenter.
 */
package es.braratra.elvatec.ui.user.contract;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.elvatec.ui.base.BaseContract;

public interface ContactContract {

    interface View extends BaseContract.LoadingView {
        LocalizableManager getLocalizableManager();

        void setSchedule(String schedule);

        void chatRowVisibility();

        void setupChatRow(String name);

    }

    interface Presenter extends BaseContract.Presenter<View> {

    }
}
