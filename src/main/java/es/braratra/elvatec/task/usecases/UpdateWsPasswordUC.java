/*
 * Changes the user's password: the request values pack the old password, the new one, its
 * confirmation and a captcha answer into one DTO, createCall sends it with the store id through
 * UserWs, and a successful response becomes an empty ResponseValue.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.dto.request.UpdatePassRequestDTO;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class UpdateWsPasswordUC extends UseCaseWS<UpdateWsPasswordUC.RequestValues, UpdateWsPasswordUC.ResponseValue, Void> {

    @Inject
    UserWs userWs;

    public static final class RequestValues extends UseCase.RequestValues {

        private UpdatePassRequestDTO updatePassRequestDTO;

        /**
         * Values are copied into the DTO as given; no check that the new password and its
         * confirmation match is made here.
         */
        public RequestValues(String oldPass, String newPass, String newPassConfirm, String captcha) {

            updatePassRequestDTO = new UpdatePassRequestDTO();
            updatePassRequestDTO.setOldPassword(oldPass);
            updatePassRequestDTO.setNewPassword(newPass);
            updatePassRequestDTO.setNewPasswordConfirm(newPassConfirm);
            updatePassRequestDTO.setCaptchaResponse(captcha);
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        public ResponseValue() {
        }
    }

    @Inject
    public UpdateWsPasswordUC() {

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        return userWs.updateUserPassword(requestValues.storeId, requestValues.updatePassRequestDTO);
    }

    /**
     * The response body is Void, so success carries no data and the empty ResponseValue only
     * signals completion.
     */
    @Override
    public void onSuccess(Response<Void> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new ResponseValue());
    }
}
