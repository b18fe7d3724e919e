/*
 * Drives drop box selection: it loads pack stations through GetWsPackStationsUC, either from a
 * postal code derived from a device location or from a typed query, and hands the results to the
 * view. Location-based requests are remembered in lastRequest and replayed on every onResume,
 * while typed queries are not. Each successful response updates the searched location that the
 * view can read back.
 */
package es.braratra.elvatec.ui.order.presenter;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.util.Log;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.dto.request.ItxDropPointsRequestDTO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.task.usecases.GetWsPackStationsUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.order.contract.SelectDropBoxContract;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class SelectDropBoxPresenter extends BasePresenter<SelectDropBoxContract.View> implements SelectDropBoxContract.Presenter {


    @Inject
    GetWsPackStationsUC getWsPackStationsUC;
    @Inject
    SessionData mSessionData;
    @Inject
    UseCaseHandler useCaseHandler;

    private Location searchedLocation;
    /**
     * Holds the last location-based request and stays null until the first one is sent, which
     * makes onResume do nothing until then.
     */
    GetWsPackStationsUC.RequestValues lastRequest = null;

    @Override
    public void initializeView(SelectDropBoxContract.View view) {
        super.initializeView(view);
        DIManager.getAppComponent().inject(this);

        this.searchedLocation = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        requestDefaultDropBox(lastRequest);

    }

    /**
     * Ignores null, so the first onResume before any location request does nothing. The request is
     * saved before execute, so resuming repeats it even if this attempt fails.
     */
    private void requestDefaultDropBox(GetWsPackStationsUC.RequestValues requestValues) {
        if (requestValues != null) {
            this.lastRequest = requestValues;
            view.setLoading(true);
            useCaseHandler.execute(getWsPackStationsUC, requestValues, new UseCaseUiCallback<GetWsPackStationsUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(GetWsPackStationsUC.ResponseValue responseValue) {
                    // The location is kept even after the screen has finished, but the view is
                    // only touched while it is still active.
                    searchedLocation = responseValue.getSearchLocation();
                    if (!isFinished()) {
                        view.setLoading(false);
                        view.setDefaultData(responseValue.getDropPointBOs());
                    }
                }

                @Override
                protected void onUiError(UseCaseErrorBO errorBO) {
                    view.setLoading(false);
                }
            });
        }
    }

    @Override
    public void requestFromLocation(Location location) {
        requestItxDropPointsFromLocation(location);
    }

    private void requestItxDropPointsFromLocation(Location location) {
        if (location != null) {
            String postalCode = null;
            Geocoder geocoder = new Geocoder(QuaravoApplication.get(), Locale.getDefault());
            try {
                // Asks the platform Geocoder for at most one address at these coordinates and uses
                // only its postal code. An empty result, a missing postal code or an IOException
                // leaves postalCode null, and then no request is made.
                List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (CollectionExtensions.isNotEmpty(addresses))
                    postalCode = addresses.get(0).getPostalCode();
            } catch (IOException ioException) {
                Log.i("SelectDropBoxPresent", "Geocoder error", ioException);
            }
            if (postalCode != null) {
                GetWsPackStationsUC.RequestValues requestValues = new GetWsPackStationsUC.RequestValues(postalCode);
                requestDefaultDropBox(requestValues);
            }
        }
    }

    @Override
    public void requestFromSearch(String query) {
        // Typed searches go straight to the use case without being stored in lastRequest, so they
        // are not repeated on resume. Their results go to setDropBoxData instead of
        // setDefaultData.
        view.setLoading(true);
        useCaseHandler.execute(getWsPackStationsUC, new GetWsPackStationsUC.RequestValues(query), new UseCaseUiCallback<GetWsPackStationsUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsPackStationsUC.ResponseValue responseValue) {
                searchedLocation = responseValue.getSearchLocation();
                view.setLoading(false);
                view.setDropBoxData(responseValue.getDropPointBOs());
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
            }
        });
    }

    @Override
    public void requestFromSelectedItxLocation(ItxDropPointsRequestDTO dropPointsRequestDTO) {
    }

    private boolean isGermanStore() {
        // The comparison ignores case, so a country code of de or De also matches.
        return "DE".equalsIgnoreCase(mSessionData.getStore().getCountryCode());
    }

    @Override
    public Location getSearchedLocation() {
        return searchedLocation;
    }
}
