/*
 * Turns either a text query or a coordinate into a list of Android Geocoder addresses and delivers
 * it through the use-case callback. A location takes priority over text. A text search first
 * appends the current store's country code, then retries with the country name if that finds
 * nothing. Missing input, an absent geocoder backend and any thrown error all reach onSuccess with
 * an empty list.
 */
package es.braratra.elvatec.task.usecases;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.text.TextUtils;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.StoreUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class GetLocationsFromGeocoderUC extends UseCase<GetLocationsFromGeocoderUC.RequestValues, GetLocationsFromGeocoderUC.ResponseValue> {

    @Inject
    public GetLocationsFromGeocoderUC() {
    }

    @Override
    public void executeUseCase(final RequestValues values, final UseCaseCallback<ResponseValue> callback) throws IOException {
        Context context = QuaravoApplication.get().getApplicationContext();

        // TextUtils.isEmpty treats null as empty, so a null query with no location also ends here.
        if (((TextUtils.isEmpty(values.textToSearch) && values.location == null) || !Geocoder.isPresent())) {
            callback.onSuccess(getEmptyResponse());
            return;
        }

        try {
            Geocoder geocoder;
            // A geocoder given in the request is used as is; otherwise a new one is built with the
            // device's default locale.
            if (values.geocoder != null) {
                geocoder = values.geocoder;
            } else {
                geocoder = new Geocoder(context, Locale.getDefault());
            }
            List<Address> addressList = null;

            // Reverse lookup by coordinates runs even when textToSearch is also set; the text is
            // ignored on this branch.
            if (values.location != null) {
                addressList = geocoder.getFromLocation(values.location.getLatitude(), values.location.getLongitude(), values.maxResults);
            } else {
                // we use the current store info to guess for a location
                StoreBO store = StoreUtils.getStore();
                // Without a store, both strings stay the raw query, so the fallback below repeats
                // the same lookup.
                String searchString = values.textToSearch;
                String searchStringWithStore = values.textToSearch;

                if (store != null) {
                    // add keywords to improve getFromLocationName() results
                    String countryCode = store.getCountryCode();
                    String countryName = store.getCountryName();
                    // For example, query "Main St" with country code "ES" and country name "Spain"
                    // tries "Main St, ES" first and "Main St, Spain" second.
                    searchString = String.format("%s, %s", values.textToSearch, countryCode);
                    searchStringWithStore = String.format("%s, %s", values.textToSearch, countryName);
                }

                // get location suggestions first
                addressList = geocoder.getFromLocationName(searchString, values.maxResults);

                if (CollectionExtensions.isNullOrEmpty(addressList)) {
                    // get location suggestions with country name if no results
                    addressList = geocoder.getFromLocationName(searchStringWithStore, values.maxResults);
                }
            }

            // return location suggestions
            callback.onSuccess(new ResponseValue(addressList));
        } catch (Throwable e) {
            // Any Throwable, including the geocoder's IOException, is logged and reported as an
            // empty success rather than an error.
            AppUtils.log(e);
            callback.onSuccess(getEmptyResponse());
        }
    }

    private ResponseValue getEmptyResponse() {
        return new ResponseValue(new ArrayList<Address>());
    }

    /**
     * The first constructor sets no location, so it always searches by text. The second sets no
     * geocoder, so a default one is created.
     */
    public static final class RequestValues extends UseCase.RequestValues {

        String textToSearch;
        int maxResults;
        Geocoder geocoder;
        Location location;

        public RequestValues(String searchString, int maxResults, Geocoder geocoder) {
            this.textToSearch = searchString;
            this.maxResults = maxResults;
            this.geocoder = geocoder;
        }

        public RequestValues(String searchString, Location location, int maxResults) {
            this.textToSearch = searchString;
            this.location = location;
            this.maxResults = maxResults;
        }


    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private List<Address> addressList;

        public ResponseValue(List<Address> addressList) {
            this.addressList = addressList;
        }

        public List<Address> getAddressList() {
            return addressList;
        }
    }
}
