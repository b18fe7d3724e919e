/*
 * Declares the drop-point search screen. The presenter searches by location, text query or a
 * prepared request, filters by opening hours, marks favourites, stores results, and saves the
 * chosen point with an address into the order. The view shows search, preferred, default and
 * drop-box lists and can show or hide the search field.
 */
package es.braratra.elvatec.ui.order.contract;

import android.app.Activity;
import android.location.Location;

import es.braratra.elvatec.constants.enums.DroppointSelectedFilter;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.DropPointBO;
import es.braratra.elvatec.data.dto.object.DropPointDTO;
import es.braratra.elvatec.data.dto.request.ItxDropPointsRequestDTO;
import es.braratra.elvatec.ui.base.BaseContract;

import java.util.List;

public interface SelectDropPointContract {

    interface Presenter extends BaseContract.Presenter<View> {
        void requestFromLocation(Location searchLocation, boolean searchFromDefaultLocation);
        void requestFromSearch(String query, boolean showResults);
        void requestFromSelectedItxLocation(ItxDropPointsRequestDTO dropPointsRequestDTO);
        void onDroppointItemClick(DropPointBO dropPoint);
        void goToDroppointMap(Activity activity, DropPointBO selectedPointItem);
        void setFilterOpeningHoursBySelectedFilter(DroppointSelectedFilter currentSelectedFilter);
        void onFavourite(DropPointBO droppoint);
        /**
         * The update flag is a boxed Boolean, so it may be null.
         */
        void setDataDroppoint(List<DropPointBO> dropPointBOS, Boolean updateSearchHistory);
        void saveAddressIdInOrder(AddressBO preFilledAddress, DropPointBO selectedObject);
        /**
         * Paired with getSearchedLocation, so callers can check first whether a searched location
         * exists.
         */
        boolean hasSearchedLocation();
        Location getSearchedLocation();

    }

    interface View extends BaseContract.LoadingView {
        void setSearchData(List<DropPointBO> list);
        void setPreferedData(List<DropPointBO> dropPointBOS);
        /**
         * Drop-box data arrives as DTOs, while the other lists use BOs.
         */
        void setDropBoxData(List<DropPointDTO> dropPointDTOS);
        void setDefaultData(List<DropPointBO> dropPointBOS);
        void setSearchViewVisible(boolean isVisible);
    }
}
