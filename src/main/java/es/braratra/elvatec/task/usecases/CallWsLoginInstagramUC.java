/*
 * Turns an Instagram authorization code into a token plus user profile. createCall builds the
 * token request from fixed client constants and the caller's code. onSuccess receives the Retrofit
 * response and either maps it into a DataInstagramBO or reports a default error. RequestValues
 * carries the code in, and ResponseValue carries the result out to the callback.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.bo.DataInstagramBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.UserInstagramBO;
import es.braratra.elvatec.data.dto.response.DataInstagramResponseDTO;
import es.braratra.elvatec.data.dto.response.UserInstagramResponseDTO;
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Exchanges the code of the Instagram authorization screen for the access token and the Instagram
 * user. Client id and redirect are the ones WebViewInstagramActivity authorizes with.
 */
public class CallWsLoginInstagramUC extends UseCaseWS<CallWsLoginInstagramUC.RequestValues, CallWsLoginInstagramUC.ResponseValue, DataInstagramResponseDTO> {
    /**
     * The token endpoint is passed to loginInstagram as an argument on every call instead of being
     * fixed elsewhere.
     */
    private static final String ACCESS_TOKEN_URL = "https://api.instagram.com/oauth/access_token";
    private static final String CLIENT_ID = "YOUR_INSTAGRAM_CLIENT_ID";
    private static final String CLIENT_SECRET = "YOUR_INSTAGRAM_CLIENT_SECRET";
    /**
     * Grant type for exchanging a one-time authorization code; the code itself arrives through
     * RequestValues.
     */
    private static final String GRANT_TYPE = "authorization_code";
    /**
     * In an OAuth code exchange this must equal the redirect URI used when the code was issued, or
     * the exchange is refused.
     */
    private static final String REDIRECT_URI = "https://www.shop.example/";

    /**
     * Set by field injection after construction; createCall dereferences it, so it must be
     * injected before the use case runs.
     */
    @Inject
    UserWs userWs;

    @Inject
    public CallWsLoginInstagramUC() {
    }

    @Override
    public Call<DataInstagramResponseDTO> createCall(RequestValues requestValues) {
        // Every argument except the code is a constant, so two calls differ only in
        // requestValues.code; a null requestValues throws here.
        return userWs.loginInstagram(ACCESS_TOKEN_URL, CLIENT_ID, CLIENT_SECRET, GRANT_TYPE, REDIRECT_URI, requestValues.code);
    }

    @Override
    public void onSuccess(Response<DataInstagramResponseDTO> retrofitResponse, UseCaseCallback<ResponseValue> callback) {
        // body() is null when the reply has no usable body, and the check below treats that like a
        // missing token.
        DataInstagramResponseDTO body = retrofitResponse.body();
        // Without a token and a user there is nothing to sign in with.
        if (body == null || body.getToken() == null || body.getUser() == null) {
            // A missing body, token or user all yield the same generic error, so callers cannot
            // tell which one failed.
            UseCaseErrorBO errorBO = UseCaseErrorMapper.buildDefaultError();
            callback.onError(errorBO);
        } else {
            UserInstagramResponseDTO user = body.getUser();
            // Copies four user fields into the business object; the individual values are not
            // checked and may be null.
            UserInstagramBO userBO = new UserInstagramBO(user.getId(), user.getUsername(), user.getProfilePicture(), user.getFullName());
            // The token and the user are delivered together in one DataInstagramBO.
            callback.onSuccess(new ResponseValue(new DataInstagramBO(body.getToken(), userBO)));
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {
        /**
         * The authorization code; createCall reads it directly because nested classes share the
         * outer class's access.
         */
        private final String code;

        public RequestValues(String code) {
            this.code = code;
        }
    }

    /**
     * Immutable wrapper handed to the callback when both the token and the user are present.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
        private final DataInstagramBO response;

        public ResponseValue(DataInstagramBO response) {
            this.response = response;
        }

        public DataInstagramBO getResponse() {
            return response;
        }
    }
}
