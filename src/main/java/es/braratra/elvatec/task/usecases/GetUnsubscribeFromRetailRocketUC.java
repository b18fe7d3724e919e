/*
 * Unsubscribes an email address from a mailing list. createCall builds the request URL with the
 * email as a query parameter and hands it to userWs, producing the Retrofit Call that the
 * UseCaseWS base class works with. onSuccess maps the Boolean body into a ResponseValue.
 */
package es.braratra.elvatec.task.usecases;

import android.net.Uri;

import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Unsubscribes an email from the Retail Rocket mailings; the answer tells whether it went through.
 */
public class GetUnsubscribeFromRetailRocketUC extends UseCaseWS<GetUnsubscribeFromRetailRocketUC.RequestValues, GetUnsubscribeFromRetailRocketUC.ResponseValue, Boolean> {
    private static final String UNSUBSCRIBE_URL = "https://api.retailrocket.net/api/1.0/unsubscribe";
    private static final String EMAIL_PARAM = "email";

    @Inject
    UserWs userWs;

    @Inject
    public GetUnsubscribeFromRetailRocketUC() {
    }

    @Override
    public Call<Boolean> createCall(RequestValues requestValues) {
        // Uri.Builder percent-encodes the value, so an email containing "a+b" is sent as "a%2Bb"
        // and cannot break the query string.
        String url = Uri.parse(UNSUBSCRIBE_URL).buildUpon().appendQueryParameter(EMAIL_PARAM, requestValues.email).build().toString();
        return userWs.unsubscribeFromRetailRocket(url);
    }

    @Override
    public void onSuccess(Response<Boolean> retrofitResponse, UseCaseCallback<ResponseValue> callback) {
        // Boolean.TRUE.equals treats a null body like false, so an empty body yields unsubscribed
        // = false instead of an exception.
        callback.onSuccess(new ResponseValue(Boolean.TRUE.equals(retrofitResponse.body())));
    }

    public static final class RequestValues extends UseCase.RequestValues {
        private final String email;

        public RequestValues(String email) {
            this.email = email;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private final boolean unsubscribed;

        public ResponseValue(boolean unsubscribed) {
            this.unsubscribed = unsubscribed;
        }

        public boolean isUnsubscribed() {
            return unsubscribed;
        }
    }
}
