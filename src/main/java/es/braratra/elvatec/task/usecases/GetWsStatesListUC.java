/*
 * Fetches the address states for a store and hands them to the use-case callback, in some
 * configurations after removing excluded states. createCall chooses the store id, and onSuccess
 * decides whether to filter. Outside Dubai, or when the show_non_restricted_dubai_provinces flag
 * is off, the list passes through as received. Otherwise filter_states_by_cms picks between two
 * lookups: a blocking one through getWsValueMSpotUC, parsed into banned-state info, and an
 * asynchronous spot-manager one matched against each code. A failed lookup on either path still
 * returns the unfiltered list.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.android.project.common.kotlin.logger.Logger;
import es.braratra.android.project.model.address.BannedStatesInfoBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.dto.object.NameCodeDTO;
import es.braratra.elvatec.data.dto.response.StatesResponseDTO;
import es.braratra.elvatec.data.ws.AddressWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.MSpotBannedStatesUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsStatesListUC extends UseCaseWS<GetWsStatesListUC.RequestValues, GetWsStatesListUC.ResponseValue, StatesResponseDTO> {

    @Inject
    AddressWs addressWs;

    @Inject
    SessionData sessionData;

    @Inject
    MSpotsManager spotManager;

    @Inject
    GetWsValueMSpotUC getWsValueMSpotUC;

    @Inject
    public GetWsStatesListUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // The session store's id is the default; a non-null selectedCountryStoreId in the request
        // replaces it.
        Long storeId = sessionData.getStore().getId();
        if (requestValues.selectedCountryStoreId != null) {
            storeId = requestValues.selectedCountryStoreId;
        }


        return addressWs.getAddressStates(storeId);
    }

    @Override
    public void onSuccess(Response<StatesResponseDTO> result, final UseCaseCallback<ResponseValue> callback) {
        StatesResponseDTO responseDTO = result.body();

        // A missing body, a null list and an empty list all give a new empty list, so this path
        // hands on an empty list rather than null.
        if (responseDTO == null || responseDTO.getStates() == null || responseDTO.getStates().isEmpty()) {
            callback.onSuccess(new ResponseValue(new ArrayList<>()));
        } else {
            if (CountryUtils.isDubai()) {
                if (ResourceUtil.getBoolean(R.bool.show_non_restricted_dubai_provinces)) {
                    if (ResourceUtil.getBoolean(R.bool.filter_states_by_cms)) {
                        filterStatesByCMSSpot(callback, responseDTO);
                    } else {
                        filterDubaiStatesBySpot(callback, responseDTO);
                    }
                } else {
                    callback.onSuccess(new ResponseValue(responseDTO.getStates()));
                }
            } else {
                callback.onSuccess(new ResponseValue(responseDTO.getStates()));
            }
        }
    }

    private void filterDubaiStatesBySpot(final UseCaseCallback<ResponseValue> callback, final StatesResponseDTO responseDTO) {
        // The result arrives in a listener, so the callback fires whenever the spot manager
        // answers; if the lookup fails, the full state list is returned unfiltered.
        spotManager.getMSpotValue(ResourceUtil.getString(R.string.mspot__excluded_states), true, new MSpotsManager.MSpotValueListener() {
            @Override
            public void onValueReceived(String key, String result) {
                List<NameCodeDTO> states = responseDTO.getStates();
                // Removing through the iterator avoids a ConcurrentModificationException; entries
                // are taken out of the list that getStates returns, which is then passed on below.
                Iterator<NameCodeDTO> iterator = states.iterator();

                while (iterator.hasNext()) {
                    NameCodeDTO state = iterator.next();

                    // The code must stand on its own in the spot, not as part of a longer code
                    // or word.
                    if (Pattern.compile("(?<![A-Za-z0-9])" + Pattern.quote(state.getCode()) + "(?![A-Za-z0-9])").matcher(result).find()) {
                        iterator.remove();
                    }
                }

                callback.onSuccess(new ResponseValue(responseDTO.getStates()));
            }

            @Override
            public void onCallFailed(String key) {
                callback.onSuccess(new ResponseValue(responseDTO.getStates()));
            }
        });
    }

    private void filterStatesByCMSSpot(final UseCaseCallback<ResponseValue> callback, final StatesResponseDTO responseDTO) {
        // Starts as the unfiltered list, so an exception below, from the lookup, the parsing or
        // the filter, still returns every state.
        List<NameCodeDTO> filteredStates = responseDTO.getStates();

        try {
            GetWsValueMSpotUC.RequestValues requestValues = new GetWsValueMSpotUC.RequestValues(ResourceUtil.getString(R.string.mspot__excluded_states));
            // Runs the spot lookup synchronously on the current thread, so this method blocks
            // until it returns or throws.
            GetWsValueMSpotUC.ResponseValue response = getWsValueMSpotUC.executeSynchronous(requestValues).getResponse();


            BannedStatesInfoBO bannedStatesInfoBO = MSpotBannedStatesUtils.parseJson(spotManager, response.getSingleValue());
            if (responseDTO.getStates() != null) {
                filteredStates = filterStatesList(responseDTO, bannedStatesInfoBO);
            }
        } catch (Exception e) {
            Logger.Companion.getInstance().e(e);
        }


        callback.onSuccess(new ResponseValue(filteredStates));
    }

    private List<NameCodeDTO> filterStatesList(StatesResponseDTO responseDTO, BannedStatesInfoBO bannedStatesInfoBO) {
        // Builds a new list keeping only codes that isBanned rejects; the response's own list is
        // not modified.
        return CollectionsKt.filter(responseDTO.getStates(), nameCodeDTO -> !bannedStatesInfoBO.isBanned(nameCodeDTO.getCode()));
    }

    public static final class RequestValues extends UseCase.RequestValues {

        /**
         * Stays null when the no-argument constructor is used, which makes createCall fall back to
         * the session store.
         */
        private Long selectedCountryStoreId = null;

        public RequestValues() {
        }

        public RequestValues(Long selectedCountryStoreId) {
            this.selectedCountryStoreId = selectedCountryStoreId;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        /**
         * On the unfiltered paths this is whatever getStates returned, not a copy made here.
         */
        List<NameCodeDTO> states;

        public ResponseValue(List<NameCodeDTO> states) {
            this.states = states;
        }

        public List<NameCodeDTO> getStates() {
            return states;
        }


    }

    private static final String TAG = "GetWsStateListUC";

}
