/*
 * The presenter looks up drop points in three ways: from a device location, from free text, or
 * from a request built for a chosen location. It also exposes a searched location. The view gets
 * three separate lists (default points, search results and drop boxes) and can show or hide its
 * search field.
 */
package es.braratra.elvatec.ui.order.contract;

import android.location.Location;

import es.braratra.elvatec.data.bo.DropPointBO;
import es.braratra.elvatec.data.dto.request.ItxDropPointsRequestDTO;
import es.braratra.elvatec.ui.base.BaseContract;

import java.util.List;

/**
 * Drop box (pack station) search by location or free text.
 */
public interface SelectDropBoxContract {

    interface View extends BaseContract.LoadingView {
        void setDefaultData(List<DropPointBO> list);
        void setSearchData(List<DropPointBO> list);
        void setDropBoxData(List<DropPointBO> list);
        void setSearchViewVisible(boolean visible);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void requestFromLocation(Location location);
        void requestFromSearch(String query);
        void requestFromSelectedItxLocation(ItxDropPointsRequestDTO dropPointsRequestDTO);
        Location getSearchedLocation();
    }
}
