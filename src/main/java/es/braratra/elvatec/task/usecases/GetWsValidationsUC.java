/*
 * Fetches a store's validation settings from ConfWs and maps them to a ValidationResponseBO.
 * createCall builds the call from the storeId inherited from the base request values. onSuccess
 * maps a non-null body, optionally stores the result in SessionData, then hands it to the
 * callback. Saving happens before the callback runs, so code that reacts to the result already
 * finds the new validations in the session.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.ValidationResponseBO;
import es.braratra.elvatec.data.dto.response.ValidationResponseDTO;
import es.braratra.elvatec.data.mapper.ValidationMapper;
import es.braratra.elvatec.data.ws.ConfWs;
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * UseCase to {@link ConfWs} to get the validations of the given store, optionally saving them in the session.
 */
public class GetWsValidationsUC extends UltimateUseCaseWS<GetWsValidationsUC.RequestValues, GetWsValidationsUC.ResponseValue, ValidationResponseDTO> {

    @Inject
    ConfWs mConfWs;

    @Inject
    SessionData sessionData;

    @Inject
    public GetWsValidationsUC(){
    }

    public static final class RequestValues extends UseCase.RequestValues {
        /**
         * Defaults to true, so the one-argument constructor always leads to a session save.
         */
        public boolean  saveValidationsInSession = true;
        public Long mStoreId;
        public RequestValues(Long storeId)
        {
            mStoreId = storeId;
        }
        /**
         * Passing false here makes the caller only receive the result, with no session write.
         */
        public RequestValues(Long storeId, boolean pSaveValidationsInSession)
        {
            mStoreId = storeId;
            saveValidationsInSession = pSaveValidationsInSession;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private ValidationResponseBO mValidationResponseBO;
        public ResponseValue(ValidationResponseBO validationResponseBO)
        {
            mValidationResponseBO = validationResponseBO;
        }
        public ValidationResponseBO getValidationResponseBO()
        {
            return mValidationResponseBO;
        }
    }

    @Override
    public Call createCall(RequestValues values) {
        return mConfWs.getValidation(values.storeId);
    }

    @Override
    public void onSuccess(RequestValues requestValues, Response<ValidationResponseDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        // With a null body nothing is saved and the callback is not invoked, so the caller gets no
        // result.
        if(response.body() != null) {
            ValidationResponseBO validation = ValidationMapper.dtoToBO(response.body());
            if (requestValues.saveValidationsInSession) {
                sessionData.setValidations(validation);
            }
            useCaseCallback.onSuccess(new ResponseValue(validation));
        }
    }

}
