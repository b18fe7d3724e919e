/*
 * Fetches account types from a remote spot service and decodes them. createCall builds a Retrofit
 * call for a fixed spot key, using the store and catalog ids carried by the request values.
 * onSuccess reads the first spot of the response, parses its value as a JSON list of
 * MSpotAccountTypeBO with the injected Gson, and passes the list on. A missing body or an empty
 * spot list yields the default use-case error.
 */
package es.braratra.elvatec.task.usecases;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import es.braratra.elvatec.data.bo.MSpotAccountTypeBO;
import es.braratra.elvatec.data.dto.UseCaseErrorDTO;
import es.braratra.elvatec.data.dto.response.MSpotResponseDTO;
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper;
import es.braratra.elvatec.data.ws.SpotWs;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetAccountTypeSpotUC extends UseCaseWS<GetAccountTypeSpotUC.RequestValues, GetAccountTypeSpotUC.ResponseValue, MSpotResponseDTO> {

    @Inject
    Gson gson;

    @Inject
    SpotWs spotWs;

    @Inject
    public GetAccountTypeSpotUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // The spot key is a constant literal; only storeId and catalogId vary between calls.
        return spotWs.getMSpot(requestValues.storeId, requestValues.catalogId, "AND_OY3_ESpot_Returns_AccountType");
    }

    @Override
    public void onSuccess(Response<MSpotResponseDTO> response, UseCaseCallback<ResponseValue> callback) {
        MSpotResponseDTO mSpotResponseDTO = response.body();
        if (mSpotResponseDTO != null && CollectionExtensions.isNotEmpty(mSpotResponseDTO.getSpots())) {
            // Only the first spot is read; any further spots in the response are ignored.
            String json = mSpotResponseDTO.getSpots().get(0).getValue();
            // A TypeToken keeps the ArrayList element type at runtime, which Gson needs to build
            // MSpotAccountTypeBO objects rather than untyped maps.
            Type type = new TypeToken<ArrayList<MSpotAccountTypeBO>>() {
            }.getType();
            // Parsing errors are not caught here, so malformed JSON in the spot value throws out
            // of onSuccess instead of reaching onError.
            List<MSpotAccountTypeBO> mSpotAccountTypeList = gson.fromJson(json, type);

            callback.onSuccess(new ResponseValue(mSpotAccountTypeList));
        } else {
            callback.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()));
        }
    }


    /**
     * Data class that store the values that enter into the use case
     */
    public static final class RequestValues extends UseCase.RequestValues {


    }

    /**
     * Data class that store the return data of the use case
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        private List<MSpotAccountTypeBO> mSpotAccountTypeList;

        public ResponseValue(List<MSpotAccountTypeBO> mSpotAccountTypeList) {
            this.mSpotAccountTypeList = mSpotAccountTypeList;
        }

        public List<MSpotAccountTypeBO> getmSpotAccountTypeList() {
            return mSpotAccountTypeList;
        }

        public void setmSpotAccountTypeList(List<MSpotAccountTypeBO> mSpotAccountTypeList) {
            this.mSpotAccountTypeList = mSpotAccountTypeList;
        }
    }
}
