/*
 * Defines what the language screen shows (languages, loader, errors, navigation) and what its
 * presenter offers. By extending LockContract.Lock, the presenter also runs the launch lock
 * checks.
 */
package es.braratra.elvatec.ui.navigation.contract;

import es.braratra.elvatec.data.bo.LanguageBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.lock.contract.LockContract;

import java.util.List;

/**
 * MVP contract between the language selection screen and its presenter.
 */
public interface SelectLanguageContract {

    interface View extends BaseContract.View {

        void setData(List<LanguageBO> languages);

        void showLoader();

        void stopLoader();

        void showError(UseCaseErrorBO useCaseErrorBO);

        void onSelectStore(StoreBO store);

        /**
         * navigate to category list after select language
         */
        void navigateToCategoryList();
    }

    /**
     * Through LockContract.Lock, onStart takes a LockListener that hears whether the app is
     * unlocked, runs an unsupported version, or has its store unavailable.
     */
    interface Presenter extends BaseContract.Presenter<View>, LockContract.Lock {

        void selectLanguage(LanguageBO language);

        void setStore(StoreBO storeBO);

        StoreBO getStore();

        List<LanguageBO> getLanguages();

        void setFromChangeCountry(boolean fromChangeCountry);
    }
}
