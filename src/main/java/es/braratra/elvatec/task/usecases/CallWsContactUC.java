/*
 * Sends a contact message for the current store and reports success with an empty response value.
 * The message is converted from ContactBO to ContactDTO when the request values are constructed,
 * before createCall runs. createCall then just pairs the DTO with the session's store id.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.ContactBO;
import es.braratra.elvatec.data.dto.request.ContactDTO;
import es.braratra.elvatec.data.mapper.ContactMapper;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWsContactUC extends UseCaseWS<CallWsContactUC.RequestValues, CallWsContactUC.ResponseValue, Void> {


    @Inject
    UserWs userWs;
    @Inject
    SessionData sessionData;

    @Inject
    public CallWsContactUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        Long shopId = sessionData.getStore().getId();
        return userWs.contact(shopId, requestValues.contactDTO);
    }

    @Override
    public void onSuccess(Response<Void> result, UseCase.UseCaseCallback<CallWsContactUC.ResponseValue> callback) {
        callback.onSuccess(new CallWsContactUC.ResponseValue());
    }

    @Override
    protected void onError(CallWsContactUC.RequestValues requestValues, UseCase.UseCaseCallback<CallWsContactUC.ResponseValue> callback, Response retrofitResponse) {
        super.onError(requestValues, callback, retrofitResponse);
    }

    /**
     * Mapping happens in the constructor, so a ContactMapper failure surfaces when the request
     * values are created, not when the call is made.
     */
    public static final class RequestValues extends UseCase.RequestValues {
        private ContactDTO contactDTO;

        public RequestValues(ContactBO contactBO) {
            this.contactDTO = ContactMapper.boToDTO(contactBO);
        }


    }

    public static final class ResponseValue implements UseCase.ResponseValue {

    }


}
