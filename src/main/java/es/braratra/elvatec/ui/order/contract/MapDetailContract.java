/*
 * Declares the map detail screen used for both drop points and physical stores. The presenter
 * loads markers around a location for the current tab, reacts to marker clicks and selections,
 * manages favourites and out-of-stock cart items, and hands the view an adapter to show. The view
 * draws items on the map and reports outcomes such as a blocked store or a missing primary
 * address. It also exposes its RecyclerView and localization manager back to the presenter.
 */
package es.braratra.elvatec.ui.order.contract;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.elvatec.data.bo.DropPointBO;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.data.bo.StockManagerBO;
import es.braratra.elvatec.data.bo.contract.MapItem;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.order.adapter.MapDetailAdapter;
import es.braratra.elvatec.util.common.Callback;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/*
 * Contract of map detail
 */
public interface MapDetailContract {

    interface View extends BaseContract.LoadingView {

        void cleanMap();
        void obtainIdStoreDropPoint(String idStore);
        void setMapDetailAdapter(MapDetailAdapter mapDetailAdapter);
        void updateSelectButton(boolean fastPaperSintStoreCapability);
        /**
         * Lets the presenter reach the list directly, so the view's RecyclerView must exist before
         * the presenter asks for it.
         */
        RecyclerView getRecyclerView();
        LocalizableManager getLocalizableManager();
        boolean isFastSintStoreModeSelection();
        void setSelectedItem(MapItem item);
        void onStoreSelectedIsBlocked();

        //Drop point
        void onDropPointSelectedWithoutPrimaryAddress(DropPointBO dropPointSelected);
        void onCartItemsOutOfStock();

        //Physical Store
        void onHowToGetClicked();
        void onCallClicked(PhysicalStoreBO physicalStore);
        void onPhysicalStoreSelectedWithoutPrimaryAddress(PhysicalStoreBO physicalStore);
        void onSaveFastSintStore(PhysicalStoreBO physicalStore);
        void obtainSelectedStore(PhysicalStoreBO physicalStore);
        void obtainPhysicalStoreFavourite(PhysicalStoreBO physicalStore);
        <T extends MapItem> void addItems(Collection<T> items);
        void onChangeFavourite(Long uniqueId, boolean isFavourite);

        void showRecommendationStore(boolean visible);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void loadMarkers(LatLng googleLocation, String tagNumber, int tabNumber);
        void onMarkerClick(MapItem mapItem);
        boolean initializeData();
        void setCurrentTabNumber(int tabNumber);
        HashMap<String, Boolean> getDropPointFavourites();
        String getCurrentType();
        void setDropPointFavouritesOnRequestItemList(List<MapItem> itemList);
        /**
         * Takes the Intent itself, so selection data carried by it can be applied to the list of
         * items to request.
         */
        void setSelectedDropPointOnRequestItemList(Intent intent, List<MapItem> itemsToRequest);
        String getPartNumber();
        StockManagerBO getStockManager();
        void removeOutOfStockCartItems();
        void setPhysicalStore(PhysicalStoreBO physicalStoreBO);
        void onPhysicalStoreSelected();
        void onPrimaryAddressChecked(Object propertyObject, boolean checked);
        void enableOrDisableDroppointSelection(boolean disableDropPoint);
        /**
         * The flag decides whether opening times are checked as part of selecting the point.
         */
        void selectDropPoint(DropPointBO dropPointBO, boolean shouldCheckOpeningTimes);
        /**
         * The outcome comes back through the Callback rather than as a return value.
         */
        void onFavouritePhysicalStore(PhysicalStoreBO physicalStore, Callback callback);
        void ok(MapDetailAdapter mapDetailAdapter);

        boolean isDropOffStoreRecommendationEnabled();
        void trackPageView();

        void trackDroppointPageView();

        void notifyOnListEventClick();
    }
}
