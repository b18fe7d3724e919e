/*
 * Sends a ClickToCall request as a map of string fields through CartWs.postClickToCall and reports
 * an empty ResponseValue on success. createCall always sends type "1" and picks the language code
 * from the session store: the selected language first, then the default language, then "en". Name,
 * phone number and email are added only when each is non-empty. The target URL comes from
 * RequestValues and falls back to a constant when StringExtensions.isBlank reports it. mCartWs and
 * mSessionData must be set before createCall is used, since both are dereferenced without checks.
 */
package es.braratra.elvatec.task.usecases;

import android.text.TextUtils;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Use case to request a ClickToCall phone call and manage the response
 */

public class PostClickToCallUC extends UseCaseWS<PostClickToCallUC.RequestValues, PostClickToCallUC.ResponseValue, Void> {
    private final static String TAG = PostClickToCallUC.class.getSimpleName();

    /**
     * Endpoint used only when the request's url is reported blank.
     */
    private final static String URL_CLICK_TO_CALL = "https://clicktocall.shop.example/CCPROCTC/ClickToCallRequest_Test.jsp";

    @Inject
    CartWs mCartWs;
    @Inject
    SessionData mSessionData;

    @Inject
    public PostClickToCallUC() {
    }

    @Override
    public Call<Void> createCall(RequestValues requestValues) {
        // getStore() is called without a null check, so it must not return null. Example: a null
        // selected language with default code "es" gives "es", while a selected language with an
        // empty code and a null default language gives "en".
        String language = mSessionData.getStore().getSelectedLanguage() != null && !TextUtils.isEmpty(mSessionData.getStore().getSelectedLanguage().getCode()) ?
                mSessionData.getStore().getSelectedLanguage().getCode() : mSessionData.getStore().getDefaultLanguage() != null && !TextUtils.isEmpty(mSessionData.getStore().getDefaultLanguage().getCode()) ?
                      mSessionData.getStore().getDefaultLanguage().getCode() : "en";

        Map<String, String> fields = new HashMap<>();
        fields.put("type", "1");
        fields.put("language", language);

        // TextUtils.isEmpty treats null and "" alike, so a missing value leaves its key out of the
        // map instead of sending an empty entry.
        if (!TextUtils.isEmpty(requestValues.mName)) {
            fields.put("name", requestValues.mName);
        }
        if (!TextUtils.isEmpty(requestValues.mPhoneNumber)) {
            fields.put("phoneNumber", requestValues.mPhoneNumber);
        }
        if (!TextUtils.isEmpty(requestValues.mEmail)) {
            fields.put("email", requestValues.mEmail);
        }
        
        String url = requestValues.url;
        if (StringExtensions.isBlank(url)) {
            url = URL_CLICK_TO_CALL;
        }

        return mCartWs.postClickToCall(url, fields);
    }

    @Override
    public void onSuccess(Response<Void> response, UseCaseCallback<ResponseValue> callback) {
        // The Void response body is ignored; reaching onSuccess alone produces the ResponseValue.
        callback.onSuccess(new ResponseValue());
    }

    public static final class RequestValues extends UseCase.RequestValues {
        private final String mName;
        private final String mPhoneNumber;
        private final String mEmail;
        private final String url;

        public RequestValues(String name, String phoneNumber, String email, @Nonnull String url) {
            mName = name;
            mPhoneNumber = phoneNumber;
            mEmail = email;
            this.url = url;
        }

        public String getName() {
            return mName;
        }

        public String getPhoneNumber() {
            return mPhoneNumber;
        }

        public String getEmail() {
            return mEmail;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
