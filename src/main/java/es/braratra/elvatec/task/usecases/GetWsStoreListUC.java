/*
 * Fetches the store list from StoreWs and splits it into all stores and a prominent subset, then
 * maps both to StoreBO. createCall issues the request. onSuccess reads the body and, when the
 * request asks for filtering, picks one of two selection rules by comparing integer resources. The
 * country rule copies matching stores, so they stay in both lists, while the online rule moves
 * matching stores out of the full list. RequestValues carries the country code and the filter
 * switch, and ResponseValue holds the two mapped lists.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.dto.object.StoreDTO;
import es.braratra.elvatec.data.dto.response.StoreListResponseDTO;
import es.braratra.elvatec.data.mapper.StoreMapper;
import es.braratra.elvatec.data.ws.StoreWs;
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.util.CountryISO_3166_1Exceptions;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsStoreListUC extends UltimateUseCaseWS<GetWsStoreListUC.RequestValues, GetWsStoreListUC.ResponseValue, StoreListResponseDTO> {


    @Inject
    StoreWs storeWs;

    @Inject
    public GetWsStoreListUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // Both arguments are fixed, so the request never depends on the request values;
        // countryCode only matters after the response arrives.
        return storeWs.getStoreList(null, true);
    }

    @Override
    public void onSuccess(RequestValues requestValues, Response<StoreListResponseDTO> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        // allStores is the response's own list, and onlineStoreProminent removes from it in place,
        // so the full list handed back can be shorter than what the service returned.
        List<StoreDTO> allStores = response.body().getStores();
        LinkedList<StoreDTO> prominentStores = new LinkedList<>();

        // With filtering off, or when the configured logic equals neither constant,
        // prominentStores stays empty and ResponseValue gets an empty prominent list.
        if (requestValues.filterCountriesByLogic) {

            // The logic used to prominent the stores is chosen by select_store_prominent_logic.

            // Current country prominent - Stores of the current country
            // Online store prominent - Stores with openForSale = true or a world wide redirection

            if (ResourceUtil.getInteger(R.integer.select_store_current_country_prominent) == ResourceUtil.getInteger(R.integer.select_store_prominent_logic)) {
                // GetWsStoreListUC.RequestValues.countryCode String decides the current country code
                currentCountryProminent(requestValues, allStores, prominentStores);
            } else if (ResourceUtil.getInteger(R.integer.select_store_online_store_prominent) == ResourceUtil.getInteger(R.integer.select_store_prominent_logic)) {
                onlineStoreProminent(requestValues, allStores, prominentStores);
            }
        }

        callback.onSuccess(new ResponseValue(StoreMapper.dtoToBo(allStores), StoreMapper.dtoToBo(prominentStores)));
    }

    private void onlineStoreProminent(RequestValues requestValues, List<StoreDTO> allStores, List<StoreDTO> prominentStores) {
        // Removing at index shifts the later items left, so index is stepped back to look at the
        // same slot again. Example: [A open, B closed, C redirect] moves A (index goes 0 to -1 to
        // 0), keeps B, then moves C, leaving all=[B] and prominent=[A, C].
        for (int index = 0; index < allStores.size(); index++) {
            StoreDTO storeDTO = allStores.get(index);
            if (storeDTO.getOpenForSale() || storeDTO.getRedirectToWorldWide() != null) {
                prominentStores.add(storeDTO);
                allStores.remove(index);
                index--;
            }
        }
    }

    private void currentCountryProminent(RequestValues requestValues, List<StoreDTO> allStores, List<StoreDTO> prominentStores) {
        String countryCode = requestValues.countryCode;

        // A null code falls back to the country of the device's default locale.
        if (countryCode == null) {
            countryCode = Locale.getDefault().getCountry();
        }

        for (StoreDTO storeDTO : allStores) {
            // Both codes pass through checkExceptions and are compared ignoring case. Unlike the
            // online rule, matching stores are added without being removed from allStores.
            if (CountryISO_3166_1Exceptions.checkExceptions(storeDTO.getCountryCode()).equalsIgnoreCase(CountryISO_3166_1Exceptions.checkExceptions(countryCode))) {
                prominentStores.add(storeDTO);
            }
        }
    }


    public static final class RequestValues extends UseCase.RequestValues {

        String countryCode;

        boolean filterCountriesByLogic;

        /**
         * The single-argument form turns filtering on.
         */
        public RequestValues(String countryCode) {
            this(countryCode, true);
        }

        public RequestValues(String countryCode, boolean filterCountriesByLogic) {
            this.countryCode = countryCode;
            this.filterCountriesByLogic = filterCountriesByLogic;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        List<StoreBO> allStores;
        List<StoreBO> prominentStores;

        public ResponseValue(List<StoreBO> allStores, List<StoreBO> prominentStores) {
            this.allStores = allStores;
            this.prominentStores = prominentStores;
        }

        public List<StoreBO> getAllStores() {
            return allStores;
        }

        public List<StoreBO> getProminentStores() {
            return prominentStores;
        }
    }


}
