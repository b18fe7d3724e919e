/*
 * Pairs a store picker view with its presenter. The presenter searches stores for the part number
 * set on it, either near a location or by text. The view receives the results through
 * setDefaultData or setSearchData.
 */
package es.braratra.elvatec.ui.book.contract;

import android.location.Location;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.ui.base.BaseContract;

import java.util.List;

public interface SelectPhysicalStoreBookContract {

    interface View extends BaseContract.LoadingView {

        void onLocationReceived(Location location);

        void setDefaultData(List<PhysicalStoreBO> physicalStores);

        void setSearchData(List<PhysicalStoreBO> physicalStores);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void requestFromLocation(Location location);

        void requestFromSearch(String search);

        void setPartNumber(String idPartNumber);

        void saveStockManager(int position);

        Location getSearchLocation();

        /**
         * Tells which of the two request kinds, location or search text, ran last.
         */
        boolean lastRequestIsFromSearch();

        void resetSearchLocation();
    }
}
