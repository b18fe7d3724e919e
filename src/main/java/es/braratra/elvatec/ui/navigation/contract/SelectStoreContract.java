/*
 * Declares the view and presenter pair for the store selection screen. The presenter receives the
 * country code, flags and the chosen store, and the view is given store lists to show and is told
 * about the chosen store, region and navigation.
 */
package es.braratra.elvatec.ui.navigation.contract;

import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.lock.contract.LockContract;

import java.util.List;

public interface SelectStoreContract {

    /**
     * Also receives LockContract.LockListener callbacks alongside its loading view role.
     */
    interface View extends BaseContract.LoadingView, LockContract.LockListener {
        void setData(List<StoreBO> storeList);

        void setProminentData(List<StoreBO> prominentStoreList);

        void onStoreAndLanguageSelected(final StoreBO storeBO);

        void onSelectedRegion(final StoreBO storeBO);

        /**
         * navigate to category list after select store
         */
        void navigateToCategoryList();


    }

    /**
     * Attaches to a View through BaseContract.Presenter and adds LockContract.Lock.
     */
    interface Presenter extends BaseContract.Presenter<View>, LockContract.Lock {

        void setCountryCode(final String countryCode);

        void selectStore(final StoreBO storeBO);

        void setFromChangeCountry(final boolean isFromChangeCountry);

        void isRegionSearched(final boolean isRegionSearched);

        void setAutoSelectStoreByCountryCode(final boolean isAutoSelectStoreByCountryCode);
    }

}
