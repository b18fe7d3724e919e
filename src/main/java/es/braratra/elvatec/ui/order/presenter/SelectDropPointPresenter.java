/*
 * Loads drop points for the selection screen and handles picking, saving and favouriting them.
 * Requests go either to the list use case (when StoreUtils reports Solr enabled) or to the default
 * use case, and the default use case is fed postal-code parameters for MX stores and plain search
 * text or coordinates for the rest. Android's Geocoder turns search text into coordinates and
 * coordinates into postal code and city, synchronously inside these methods. Results reach the
 * view as search or default data. The last request of each kind is kept so a favourite toggle can
 * reload the list, and searchedLocation is shared state read by the map navigation.
 */
package es.braratra.elvatec.ui.order.presenter;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.text.TextUtils;
import android.util.Log;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.constants.enums.DroppointSelectedFilter;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.DropPointBO;
import es.braratra.elvatec.data.bo.PhoneBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.dao.DroppointDAO;
import es.braratra.elvatec.data.dto.request.ItxDropPointsRequestDTO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.DroppointShippingManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.task.usecases.GetWsDropPointsListUC;
import es.braratra.elvatec.task.usecases.GetWsDropPointsUC;
import es.braratra.elvatec.task.usecases.SetWsShippingMethodUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.order.activity.DroppointFormActivity;
import es.braratra.elvatec.ui.order.contract.SelectDropPointContract;
import es.braratra.elvatec.util.AddressUtilsKt;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.StoreUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

/**
 * Presenter whose collaborators are all field-injected, so initializeView must run before any
 * request method is called, or the use cases and managers are still null.
 */
public class SelectDropPointPresenter extends BasePresenter<SelectDropPointContract.View> implements SelectDropPointContract.Presenter {

    @Inject
    GetWsDropPointsUC getWsDropPointsUC;

    @Inject
    GetWsDropPointsListUC getWsDropPointsListUC;

    @Inject
    SetWsShippingMethodUC setWsShippingMethodUC;

    @Inject
    CartManager cartManager;

    @Inject
    DroppointShippingManager droppointShippingManager;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    SessionData sessionData;

    @Inject
    ReturnManager returnManager;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    NavigationManager navigationManager;

    /**
     * Last location the list is centred on. It is reset in initializeView, overwritten by each
     * successful response and by the Solr request builders, and read by getSearchedLocation,
     * hasSearchedLocation and goToDroppointMap.
     */
    private Location searchedLocation;


    /**
     * Last non-null request sent to the default use case, kept so onFavourite can re-run it; it
     * stays null until the first default request.
     */
    GetWsDropPointsUC.RequestValues lastRequest = null;
    /**
     * Last request sent to the list use case, re-run by onFavourite when the Solr flag is on.
     */
    private GetWsDropPointsListUC.RequestValues lastSolrRequest = null;
    /**
     * Opening-hours filter copied into every list-use-case request built after it is set; null
     * until a filter is chosen.
     */
    private String filtersOpeningHours = null;

    // ----------------------------------------------------------------------------
    // region Presenter implementation
    // ----------------------------------------------------------------------------

    @Override
    public void initializeView(SelectDropPointContract.View view) {
        super.initializeView(view);
        // Injection happens here rather than in a constructor, so nothing below may touch injected
        // fields earlier.
        DIManager.getAppComponent().inject(this);
        searchedLocation = null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // ----------------------------------------------------------------------------
    // region Request Data
    // ----------------------------------------------------------------------------

    private void requestDefaultDropPoints(final GetWsDropPointsUC.RequestValues requestValues) {

        // A null request is ignored entirely, which is what makes onFavourite a no-op on this path
        // before any default request was made.
        if(requestValues != null) {
            // Stored before executing, so a reload after a failed call repeats the same
            // parameters.
            lastRequest = requestValues;
            if (!isFinished()) {
                view.setLoading(true);
            }

            useCaseHandler.execute(getWsDropPointsUC, requestValues, new UseCaseUiCallback<GetWsDropPointsUC.ResponseValue>() {

                @Override
                protected void onUiSuccess(GetWsDropPointsUC.ResponseValue response) {
                    // Nothing happens when the view is finished or the response is null.
                    if (!isFinished() && response != null) {
                        view.setLoading(false);

                        // The response decides the searched location, replacing whatever the
                        // caller had.
                        searchedLocation = response.getSearchedLocation();

                        // The request's isSearch flag, not the response, chooses whether the view
                        // gets search or default data.
                        setDataDroppoint(response.getDropPointBOs(), requestValues.isSearch());

                        if( response.getDropPointBOs() != null ) {
                            // Analytics are sent only on this default path and only when a list
                            // came back, with its size as the store count.
                            trackScreenWithStoreNumber(response.getDropPointBOs().size());
                        }
                    }
                }

                @Override
                protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                    if (!isFinished()) {
                        view.setLoading(false);
                        // Loading is always hidden on error, but a message is shown only for a
                        // non-empty description.
                        if(!TextUtils.isEmpty(useCaseErrorBO.getDescription()))
                            view.showErrorMessage(useCaseErrorBO.getDescription());
                    }
                }
            });
        }
    }

    @Override
    public void setDataDroppoint(List<DropPointBO> dropPointBOs, Boolean isSearch) {
        if (!isFinished()) {
            // isSearch is unboxed here, so callers must pass a non-null value.
            if (isSearch) {
                view.setSearchData(dropPointBOs);
            } else {
                view.setDefaultData(dropPointBOs);
            }
        }
    }

    // endregion

    @Override
    public void requestFromLocation(Location location, boolean showLoyaltyDiscounts) {
        // Precedence is Solr flag first, then MX country, then coordinates; an MX store with Solr
        // enabled still takes the Solr path.
        if(StoreUtils.isDroppointsSolrEnabled()) {
            requestDropPointsSolr(location, showLoyaltyDiscounts);
        } else if (isMxStore()) {
            requestItxDropPointsFromLocation(location);
        } else {
            requestDefaultDropPointsFromLocation(location, showLoyaltyDiscounts);
        }
    }

    private void requestItxDropPointsFromLocation(Location location) {
        // Without a location the default use case is called with no parameters.
        if (location != null) {
            String postalCodeFromLocation = null;
            Geocoder geocoder = new Geocoder(QuaravoApplication.get(), Locale.getDefault());

            try {
                // Only the first reverse-geocoded address is asked for and used.
                List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);

                if (CollectionExtensions.isNotEmpty(addresses)) {
                    postalCodeFromLocation = addresses.get(0).getPostalCode();
                }

            } catch (IOException ioException) {
                // Geocoder failures are logged and swallowed, leaving the postal code null.
                Log.i("SelectDropPointPresent", "Geocoder error", ioException);
            }

            // With no postal code nothing is requested and the loading state is never set.
            if (postalCodeFromLocation != null) {
                // Built with the geocoded postal code and false, where requestFromSearch passes
                // the raw search text and true.
                ItxDropPointsRequestDTO itxQueryParams = new ItxDropPointsRequestDTO(postalCodeFromLocation, false);
                requestDefaultDropPoints(new GetWsDropPointsUC.RequestValues(itxQueryParams));
            }
        } else {
            requestDefaultDropPoints(new GetWsDropPointsUC.RequestValues());
        }
    }

    private void requestDefaultDropPointsFromLocation(Location location, boolean showLoyaltyDiscounts) {
        if(location == null) {
            requestDefaultDropPoints(new GetWsDropPointsUC.RequestValues());
        } else {
            requestDefaultDropPoints(new GetWsDropPointsUC.RequestValues(location.getLatitude(), location.getLongitude()));
        }
    }

    /**
     * Has three outcomes: a postal-code/city request from the session address, one from the
     * reverse-geocoded address, or a coordinate request when neither branch ran or the geocoder
     * failed.
     */
    private void requestDropPointsSolr(Location location, boolean showLoyaltyDiscounts) {

        Double lat = null;
        Double lng = null;
        // Stays true unless the geocoder returns at least one address; together with nulling lat
        // and lng it decides whether the coordinate fallback at the end runs.
        boolean getGeocoderLocation = true;

        if (location != null) {

            lat = location.getLatitude();
            lng = location.getLongitude();

            // Postal code and city are only resolved in this mode; otherwise the coordinates are
            // sent as they are.
            if (StoreUtils.isDroppointsSolrPostalCodeOrCityMode()) {
                String city = null;

                String zipCode = null;

                Geocoder geocoder = new Geocoder(QuaravoApplication.get(), Locale.getDefault());

                try {

                    // The session address wins over the device location when both its city and zip
                    // code are longer than one character; a city of "A" fails and falls through to
                    // the geocoder.
                    if (sessionData.getAddress() != null && isValid(sessionData.getAddress().getCity()) && isValid(sessionData.getAddress().getZipCode())) {
                        city = sessionData.getAddress().getCity();
                        zipCode = sessionData.getAddress().getZipCode();
                        requestDefaultDropPointsSolr(new GetWsDropPointsListUC.RequestValues(zipCode, city, filtersOpeningHours));

                        // Clearing the coordinates stops the coordinate fallback from sending a
                        // second request.
                        lat = null;
                        lng = null;

                    } else {

                        List<Address> fromLocation = geocoder.getFromLocation(lat, lng, 1);

                        if (CollectionExtensions.isNotEmpty(fromLocation)) {
                            // Once any address comes back the fallback is off, so an address
                            // without a postal code results in no request at all.
                            getGeocoderLocation = false;
                            Address address = fromLocation.get(0);
                            zipCode = address.getPostalCode();
                            city = address.getLocality();

                            String countryCode = address.getCountryCode();

                            lat = null;
                            lng = null;

                            // The country code is passed only in this geocoded variant, not in the
                            // session-address one.
                            if (zipCode != null) {
                                requestDefaultDropPointsSolr(new GetWsDropPointsListUC.RequestValues(zipCode, city, countryCode, filtersOpeningHours));
                            }
                        }
                    }
                } catch (IOException ioException) {
                    // An IOException here is thrown before the flag and coordinates change, so the
                    // coordinate fallback below still runs.
                    Log.i("SelectDpointPresenter", "Geocoder error", ioException);
                }
            }
        }

        // Reached with coordinates when not in postal-code mode, when the geocoder returned
        // nothing, or when it failed.
        if(getGeocoderLocation && (lat != null && lng != null)) {

            // A Location with an empty provider name is built only to carry the coordinates to the
            // request and to the map.
            searchedLocation = new Location("");
            searchedLocation.setLongitude(lng);
            searchedLocation.setLatitude(lat);

            requestDefaultDropPointsSolr(new GetWsDropPointsListUC.RequestValues(lat, lng, searchedLocation, filtersOpeningHours, showLoyaltyDiscounts));
        }
    }

    /**
     * Used for both city and zip code: non-null and at least two characters.
     */
    private boolean isValid(String city) {
        return city != null && city.length() > 1;
    }

    private void requestDefaultDropPointsSolr(final GetWsDropPointsListUC.RequestValues requestValues) {

        // Stored for onFavourite before the call is made.
        lastSolrRequest = requestValues;
        if (!isFinished()) {
            view.setLoading(true);
        }

        useCaseHandler.execute(getWsDropPointsListUC, requestValues, new UseCaseUiCallback<GetWsDropPointsListUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(GetWsDropPointsListUC.ResponseValue response) {

                // Only the loading flag is guarded by isFinished here; setDataDroppoint checks it
                // again itself, while searchedLocation and returnManager are updated regardless.
                if (!isFinished()) {
                    view.setLoading(false);
                }

                searchedLocation = response.getSearchedLocation();
                setDataDroppoint(response.getDropPointBOs(), requestValues.isSearch());

                // Hands the providers list from the response to returnManager.
                returnManager.setDropPoints(response.getDropPointsProvidersList());
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                if (!isFinished()) {
                    view.setLoading(false);
                    if (!TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                        view.showErrorMessage(useCaseErrorBO.getDescription());
                    }
                }
            }
        });
    }

    @Override
    public void requestFromSearch(String search, boolean showLoyaltyDiscounts) {
        // Same precedence as requestFromLocation: Solr flag, then MX, then the plain search
        // request.
        if(StoreUtils.isDroppointsSolrEnabled()) {
            requestDropPointsSolrFromSearch(search, showLoyaltyDiscounts);
        } else if (isMxStore()) {
            // MX stores send the raw search text with true instead of a geocoded postal code.
            ItxDropPointsRequestDTO itxQueryParams = new ItxDropPointsRequestDTO(search, true);
            requestDefaultDropPoints(new GetWsDropPointsUC.RequestValues(itxQueryParams));
        } else {
            requestDefaultDropPoints(new GetWsDropPointsUC.RequestValues(search));
        }
    }

    @Override
    public void setFilterOpeningHoursBySelectedFilter(DroppointSelectedFilter droppointCheapSelectedFilter) {
        // A null filter keeps the previously set value instead of clearing it.
        if (droppointCheapSelectedFilter != null) {
            this.filtersOpeningHours = droppointCheapSelectedFilter.getFilter();
        }
    }

    /**
     * Forward-geocodes the search text, fills in a missing postal code by reverse geocoding, then
     * requests by postal code and city or by coordinates depending on the store mode.
     */
    private void requestDropPointsSolrFromSearch(String search, boolean showLoyaltyDiscounts) {

        Double lng = null, lat = null;
        String postalCode = null, city = null;

        final Geocoder gecoder = new Geocoder(QuaravoApplication.get(), Locale.getDefault());

        // May return null when the geocoder throws, which is handled like an empty result.
        List<Address> predictions = getAddressesFromLocationName(search, gecoder);

        if (CollectionExtensions.isNotEmpty(predictions)) {
            Address address = predictions.get(0);
            lng = address.getLongitude();
            lat = address.getLatitude();
            postalCode = address.getPostalCode();
            city = address.getLocality();
            // In postal-code mode with a prediction that lacks a postal code, the coordinates are
            // reverse-geocoded; the forward result's city is kept when present and only the postal
            // code is replaced.
            if (shouldRequestPostalCode(postalCode, lat, lng)) {
                List<Address> predictions1 = getAddressesFromLocation(lat, lng, gecoder);
                if (CollectionExtensions.isNotEmpty(predictions1)) {
                    address = predictions1.get(0);
                    postalCode = address.getPostalCode();
                    if (city == null) {
                        city = address.getLocality();
                    }
                }
            }
        } else {
            // No predictions means an empty search list is shown, searchedLocation is cleared
            // below and no request is sent.
            view.setSearchData(Collections.<DropPointBO>emptyList());
        }

        if (lng != null && lat != null) {
            searchedLocation = new Location("");
            searchedLocation.setLongitude(lng);
            searchedLocation.setLatitude(lat);
        } else {
            searchedLocation = null;
        }

        // Postal-code mode needs both postal code and city; with either missing nothing is
        // requested and the view keeps its previous data.
        if (StoreUtils.isDroppointsSolrPostalCodeOrCityMode()) {
            if (postalCode != null && city != null) {
                requestDefaultDropPointsSolr(new GetWsDropPointsListUC.RequestValues(postalCode, city, searchedLocation, filtersOpeningHours));
            }
        } else {
            if (lat != null && lng != null) {
                requestDefaultDropPointsSolr(new GetWsDropPointsListUC.RequestValues(lat, lng, searchedLocation, filtersOpeningHours, showLoyaltyDiscounts));
            }
        }
    }

    @Override
    public void saveAddressIdInOrder(AddressBO addressBO, DropPointBO dropPointBO) {
        // Drop points with extra params always go to the form, whatever the address holds.
        if (dropPointBO.hasExtraParams()) {
            DroppointFormActivity.startActivity(view.getActivity(), dropPointBO);
        } else {
            if (view != null && AddressUtilsKt.isComplete(addressBO)) {
                String dropPointCustomerId = null, externalDestinationMail = null, externalDestinationCode = null, externalDestinationPhone = null;
                if (dropPointBO.getExtraParamsBO() != null) {
                    dropPointCustomerId = dropPointBO.getExtraParamsBO().getDropPointCustomerId();
                    externalDestinationMail = dropPointBO.getExtraParamsBO().getExternalDestinationEmail();
                    externalDestinationCode = dropPointBO.getExtraParamsBO().getExternalDestinationCode();
                    externalDestinationPhone = dropPointBO.getExtraParamsBO().getExternalDestinationPhone();
                }
                // Only the first phone of the address is used.
                PhoneBO phoneBO = addressBO.getPhones() != null ? CollectionsKt.firstOrNull(addressBO.getPhones()) : null;

                String countryCode = phoneBO != null ? phoneBO.getCountryCode() : null;
                String phoneNumber = phoneBO != null ? phoneBO.getSubscriberNumber() : null;
                // Without both a phone country code and number nothing is saved and no form is
                // opened.
                if(countryCode != null && phoneNumber != null) {

                    // Extra-param values stay null when the drop point has no extra params object.
                    droppointShippingManager.saveBillingAddress(view, addressBO.getFirstName(), addressBO.getLastName(),
                                countryCode, phoneNumber, addressBO.getMiddleName(),
                                dropPointCustomerId, externalDestinationMail, externalDestinationCode, externalDestinationPhone, dropPointBO,null);
                }
            } else {
                DroppointFormActivity.startActivity(view.getActivity(), dropPointBO);
            }
        }
    }

    @Override
    public void onFavourite(final DropPointBO dropPointBO) {
        // The loading state wraps only the local DAO change, not the reload that follows.
        view.setLoading(true);

        // The DAO call is chosen by the old favourite flag and must run before the flag is
        // flipped.
        if (dropPointBO.isFavourite())
            DroppointDAO.remove(dropPointBO);
        else {
            DroppointDAO.add(dropPointBO);
        }
        dropPointBO.setFavourite(!dropPointBO.isFavourite());
        view.setLoading(false);

        // Reloads so the list reflects the new favourite state; the list use case is used only
        // when its flag is on and a request of that kind exists, otherwise lastRequest, which may
        // be null and then does nothing.
        if (StoreUtils.isDroppointsSolrEnabled() && lastSolrRequest != null) {
            requestDefaultDropPointsSolr(lastSolrRequest);
        } else {
            requestDefaultDropPoints(lastRequest);
        }
    }

    private boolean shouldRequestPostalCode(String postalCode, Double lat, Double lng) {
        // True only in postal-code mode, with an empty or null postal code and both coordinates
        // known.
        return StoreUtils.isDroppointsSolrPostalCodeOrCityMode() && TextUtils.isEmpty(postalCode) && lat != null && lng != null;
    }

    private List<Address> getAddressesFromLocationName(String search, Geocoder gecoder) {
        List<Address> predictions = null;
        view.setLoading(true);
        try {
            // Query is the search text, a space and the cleaned store country name, asking for up
            // to 10 addresses.
            predictions = gecoder.getFromLocationName(String.format("%s %s", search, CountryUtils.getCleanCountryName(sessionData.getStore().getCountryName()), Locale.getDefault().getCountry()), 10);
            // Narrowing by exact postal code runs on the raw geocoder list before the caller takes
            // the first entry.
            predictions = filterBetterAddressByPostalCode(predictions, search);
        } catch (IOException ioException) {
            Log.i("WsDropPoints", "Geocoder error", ioException);
        }

        view.setLoading(false);
        return predictions;
    }

    private List<Address> filterBetterAddressByPostalCode(List<Address> predictions, String search) {
        List<Address> finalPredictions;
        finalPredictions = predictions;
        // Only with more than one prediction and non-empty search text: the first address whose
        // postal code equals the search exactly becomes the only result, so predictions with codes
        // "28002" and "28001" for a search of "28001" leave just the second.
        if (predictions != null && predictions.size() > 1 && !TextUtils.isEmpty(search)) {
            boolean zipCodeFounded = false;
            for (int i = 0, j = predictions.size(); i < j && !zipCodeFounded; i++) {
                Address address = predictions.get(i);
                if (search.equals(address.getPostalCode())) {
                    finalPredictions = new ArrayList<>();
                    finalPredictions.add(address);
                    zipCodeFounded = true;
                }
            }
        }
        if (finalPredictions == null) {
            finalPredictions = predictions;
        }
        return finalPredictions;
    }

    private List<Address> getAddressesFromLocation(double lat, double lng, Geocoder gecoder) {
        view.setLoading(true);

        List<Address> predictions = null;

        try {
            // Only one address is asked for, since the caller uses only the first.
            predictions = gecoder.getFromLocation(lat, lng, 1);
        } catch (IOException ioException) {
            Log.i("WsDropPoints", "Geocoder error", ioException);
        }
        view.setLoading(false);

        return predictions;
    }

    /**
     * Sends the same section and page type to both analytics sinks, with the drop point count only
     * going to analyticsManager.
     */
    public void trackScreenWithStoreNumber(int numberStores) {

        analyticsManager.pushSection("checkout");
        analyticsManager.pushPageType("envio");
        analyticsManager.trackScreenPhysicalStore("localizador_droppoint/localizar/lista", numberStores);

        AnalyticsHelper.INSTANCE.pushSection("checkout");
        AnalyticsHelper.INSTANCE.pushPageType("envio");
    }

    @Override
    public void requestFromSelectedItxLocation(ItxDropPointsRequestDTO itxQueryParams) {
        requestDefaultDropPoints(new GetWsDropPointsUC.RequestValues(itxQueryParams));
    }

    private boolean isMxStore() {
        // Case-insensitive, so a store country code of "mx" also counts.
        return "MX".equalsIgnoreCase(sessionData.getStore().getCountryCode());
    }

    @Override
    public Location getSearchedLocation() {
        return searchedLocation;
    }

    @Override
    public void onDroppointItemClick(DropPointBO dropPointBO) {
        // Stored in Session so later screens can read the chosen drop point.
        Session.setSelectedDropPoint(dropPointBO);
    }

    @Override
    public void goToDroppointMap(Activity activity, DropPointBO dropPointBO) {
        // Navigation is skipped when the activity is null or finishing; the current
        // searchedLocation goes along, possibly null.
        if (activity != null && !activity.isFinishing()) {
            navigationManager.goToDroppointMap(activity, dropPointBO, searchedLocation, null);
        }
    }

    @Override
    public boolean hasSearchedLocation() {
        // True once any request or response has set a location and false again after a search with
        // no geocoder results.
        return searchedLocation != null;
    }

    // endregion
}
