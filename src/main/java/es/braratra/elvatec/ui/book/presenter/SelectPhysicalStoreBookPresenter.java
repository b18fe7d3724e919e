/*
 * Finds physical stores near a location or for a search text, looks up stock for one part number
 * in those stores, and gives the view the stores left after filtering. Each request runs in two
 * chained steps. requestPhysicalStores fetches the stores, and its success callback builds a query
 * of store ids and calls requestPhysicalStock. That callback merges the stock into the stores and
 * pushes the filtered list to the search or default view. The shared lastRequest field marks the
 * current stores request, and both callbacks drop responses that belong to an older one. Until
 * setPartNumber is called, stock lookups use an empty part number.
 */
package es.braratra.elvatec.ui.book.presenter;

import android.location.Location;
import android.text.TextUtils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.data.bo.StockPhysicalBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.task.usecases.GetWsPhysicalStockUC;
import es.braratra.elvatec.task.usecases.GetWsPhysicalStoresUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.book.contract.SelectPhysicalStoreBookContract;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter to manage the logic for GetWsPhysicalStores requests.
 */

public class SelectPhysicalStoreBookPresenter extends BasePresenter<SelectPhysicalStoreBookContract.View> implements SelectPhysicalStoreBookContract.Presenter{
    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetWsPhysicalStoresUC getWsPhysicalStoresUC;

    @Inject
    GetWsPhysicalStockUC getWsPhysicalStockUC;


    @Inject
    StockManager stockManager;

    @Inject
    SessionData sessionData;

    String partNumber = "";
    /**
     * Identity of the current stores request. Callbacks compare against it by reference, so a new
     * RequestValues with the same parameters still supersedes the old one.
     */
    GetWsPhysicalStoresUC.RequestValues lastRequest = null;
    /**
     * Query string of store ids built from the last accepted stores response; it is rebuilt from
     * empty on each success.
     */
    String physicalStoresIds ="";
    /**
     * Prefixes for the first id and for every later id in that query.
     */
    String physicalStoreIdZero = "?physicalStoreId=";
    String physicalStore = "&physicalStoreId=";

    private Location myLastLocation;
    private Location mSearchLocation;

    /**
     * Stores from the last accepted stores response, used to build the id query.
     */
    private List<PhysicalStoreBO> physicalStoreBOList = null;
    /**
     * It stays null until the first stock response is handled while the view is live.
     */
    private List<PhysicalStoreBO> physicalStoreFilter = null;


    private List<PhysicalStoreBO> defaultLocationList = null;

    /**
     * Tracks which kind of request was sent last. It changes only together with lastRequest, so
     * a late response of the other kind is dropped by the lastRequest check.
     */
    private boolean lastRequestIsFromSearch = false;

    @Override
    public void initializeView(SelectPhysicalStoreBookContract.View view) {
        super.initializeView(view);
        DIManager.getAppComponent().inject(this);
        // Starting with a fresh object means a callback from any request made before this call
        // holds a different reference and is dropped.
        lastRequest = new GetWsPhysicalStoresUC.RequestValues(true, false);
    }

    //TO FIND THE STOCK
    private void requestPhysicalStock (String idPhysicalStore, final List<PhysicalStoreBO> stores, final boolean currentRequestIsFromSearch) {
        GetWsPhysicalStockUC.RequestValues requestValues = new GetWsPhysicalStockUC.RequestValues(partNumber, idPhysicalStore);
        // The stores request is captured now, so a newer stores request made while stock is
        // loading makes this response stale.
        final GetWsPhysicalStoresUC.RequestValues storesRequest = lastRequest;
        if(!isFinished()) {
            view.setLoading(true);
        }
        useCaseHandler.execute(getWsPhysicalStockUC, requestValues, new UseCaseUiCallback<GetWsPhysicalStockUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsPhysicalStockUC.ResponseValue response) {
                // A response for an older stores request, of either kind, is dropped.
                if(storesRequest != lastRequest) {
                    return;
                }

                List<StockPhysicalBO> list = response.getStocks();

                //FOR EACH STOCK RETURNED CHECK WICH STORE IS AND THEN, SET THE SIZESTOCK RETURNED
                for (int i = 0; i < list.size(); i++) {
                    for (int j = 0; j < stores.size(); j++) {
                        list.get(i).getPhysicalStoreId();
                        if (list.get(i).getPhysicalStoreId().equals(stores.get(j).getId())) {
                            stores.get(j).setSizeStocksBOs(list.get(i).getSizeStocks());
                        }
                    }
                }


                if(!isFinished()) {

                    view.setLoading(false);


                    // The multi-size filter is used when the stock manager holds a non-empty size
                    // stock collection, otherwise the single-size one; both receive the session
                    // data and the stock manager.
                    if(CollectionExtensions.isNotEmpty(stockManager.getSizeStock())){
                        defaultLocationList = StoreUtils.deleteStoreEmptyStockMultiSize(sessionData, stockManager, stores);
                    }else{
                        defaultLocationList = StoreUtils.deleteStoreEmptyStock(sessionData, stockManager, stores);
                    }
                    // the list shown, which saveStockManager indexes by the position tapped
                    physicalStoreFilter = defaultLocationList;

                // The flag comes from the time of the request, not from the field, so a response
                // is routed by the kind of request that produced it.
                if(currentRequestIsFromSearch) {
                    view.setSearchData(defaultLocationList);
                } else {
                    view.setDefaultData(defaultLocationList);
                }

            }
            }
            @Override
            protected void onUiError(UseCaseErrorBO error) {
                if(ViewUtils.canUseActivity(view)) {
                    view.setLoading(false);
                    view.showErrorMessage(error.getDescription());
                }
            }
        });
    }

    //TO FIND THE STORE FROM LOCATION OR SEARCH
    private void requestPhysicalStores(final GetWsPhysicalStoresUC.RequestValues requestValues, final boolean currentRequestIsFromSearch) {
        lastRequest = requestValues;
        if(!isFinished()) {
            view.setLoading(true);
        }
        useCaseHandler.execute(getWsPhysicalStoresUC, requestValues, new UseCaseUiCallback<GetWsPhysicalStoresUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsPhysicalStoresUC.ResponseValue response) {
                // Only the newest stores request may continue; an older one neither updates the
                // lists nor starts a stock lookup.
                if(requestValues != lastRequest) {
                    return;
                }

                if(!isFinished()) {
                    physicalStoreBOList = response.getResponse();
                    // The search location is updated only when the response carries one; otherwise
                    // the earlier one stays.
                    if(response.getSearchLocation() != null) {
                        mSearchLocation = response.getSearchLocation();
                        view.onLocationReceived(mSearchLocation);
                    }

                    // Example: stores with ids 101 and 205 give
                    // "?physicalStoreId=101&physicalStoreId=205". An empty response leaves the
                    // string empty, so the view gets the stores-not-found message instead of a
                    // stock request.
                    physicalStoresIds = "";
                    for (int i=0; i< physicalStoreBOList.size();i++){
                        if ((i) == 0){
                            physicalStoresIds = physicalStoreIdZero + physicalStoreBOList.get(i).getId();
                        }else{
                            physicalStoresIds = physicalStoresIds + physicalStore + physicalStoreBOList.get(i).getId();
                        }
                    }

                    if(!TextUtils.isEmpty(physicalStoresIds)) {
                        requestPhysicalStock(physicalStoresIds, response.getResponse(), currentRequestIsFromSearch);
                    } else {
                        view.setLoading(false);
                        view.showErrorMessage(ResourceUtil.getString(R.string.stores_not_found));
                    }


                }
            }
            @Override
            protected void onUiError(UseCaseErrorBO error) {
                if(!isFinished()) {
                    // A blank description clears the loading state without showing a message.
                    view.setLoading(false);
                    if(TextUtils.isEmpty(error.getDescription())) {
                        return;
                    }
                    view.showErrorMessage(error.getDescription());
                }
            }
        });
    }

    @Override
    public void requestFromLocation(Location location) {
        // The location is kept even when null, so a later search then runs without coordinates.
        myLastLocation = location;
        lastRequestIsFromSearch = false;
        if(location == null) {// If location is null get all stores.
            requestPhysicalStores(new GetWsPhysicalStoresUC.RequestValues(true, false),lastRequestIsFromSearch);
        } else {
            requestPhysicalStores(new GetWsPhysicalStoresUC.RequestValues(location.getLatitude(), location.getLongitude(), false),lastRequestIsFromSearch);
        }
    }

    @Override
    public void requestFromSearch(String search) {
        lastRequestIsFromSearch = true;
        // A search is sent with the last known location's coordinates when there is one, and with
        // null coordinates otherwise.
        if(myLastLocation == null) {
            requestPhysicalStores(new GetWsPhysicalStoresUC.RequestValues(search, null, null, false, false), lastRequestIsFromSearch);
        } else {
            requestPhysicalStores(new GetWsPhysicalStoresUC.RequestValues(search, myLastLocation.getLatitude(), myLastLocation.getLongitude(), false, false), lastRequestIsFromSearch);

        }
    }

    /**
     * Sets the idPartNumber of the item.
     *
     * @param idPartNumber
     */
    @Override
    public void setPartNumber(String idPartNumber) {
        partNumber = idPartNumber;
    }

    @Override
    public void saveStockManager(int position) {
        // The position must fall within the list last shown. The chosen store is handed to the
        // stock manager, as the detail presenter does before opening the booking form.
        stockManager.setStoreDataInStockManagerBO(physicalStoreFilter.get(position));
    }

    @Override
    public Location getSearchLocation() {
        return mSearchLocation;
    }

    @Override
    public boolean lastRequestIsFromSearch() {
        return lastRequestIsFromSearch;
    }

    @Override
    public void resetSearchLocation() {
        // Clearing it makes getSearchLocation return null until a stores response carries a new
        // location.
        if(mSearchLocation != null) {
            mSearchLocation = null;
        }
    }



}
