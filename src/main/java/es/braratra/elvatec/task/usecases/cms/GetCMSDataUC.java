/*
 * Fetches CMS content as a raw string through a web-service call and turns failures into numbered
 * error codes. createCall builds the URL from the request values and stores it in url; onError
 * then rebuilds both URL forms and compares them with the stored one to decide which code to
 * report. The codes match the cases getCMSUrl switches on, so a caller that passes a reported code
 * back through setErrorInLastCall gets the other URL form on the next call. onError depends on
 * url, so createCall must have run first on the same instance.
 */
package es.braratra.elvatec.task.usecases.cms;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.ws.CMSWs;
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.cms.CmsDataUrlGenerator;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetCMSDataUC extends UltimateUseCaseWS<GetCMSDataUC.RequestValues, GetCMSDataUC.ResponseValue, String> {

    @Inject CMSWs               mCMSWs;
    @Inject SessionData         mSessionData;
    @Inject CmsDataUrlGenerator urlGenerator;

    /**
     * Shared between createCall, onError and isHomeMspotUrl and overwritten on every createCall;
     * it stays null until the first call, and onError or isHomeMspotUrl would then throw on it.
     */
    private String url;

    /**
     * These values are reported through UseCaseErrorBO and are also read back as
     * RequestValues.errorInLastCall to pick the next URL.
     */
    public  static final int ERROR_CMS_API      = 1;
    public  static final int ERROR_CMS          = 2;
    public  static final int NO_ERROR           = 0;
    public  static final int ERROR_CMS_API_ENGLISH_LANGUAGE = 3;
    public  static final int ERROR_CMS_ENGLISH_LANGUAGE = 4;
    public  static final int ERROR_CMS_SPOT_NOT_FOUND = 5;
    
    @Inject
    public GetCMSDataUC() {
    }
    
    @Override
    public Call createCall(GetCMSDataUC.RequestValues requestValues) {
        // Kept so that onError can tell which URL form failed.
        url = getCMSUrl(requestValues);
        return mCMSWs.getCMSData(url);
    }

    @Override
    public void onSuccess(GetCMSDataUC.RequestValues requestValues, Response<String> response, UseCaseCallback<ResponseValue> callback) {
        // The body is passed through unparsed, and the request's gender is echoed so the receiver
        // knows which request it answers.
        callback.onSuccess(new ResponseValue(requestValues.getGender(), response.body()));
    }

    @Override
    protected void onError(GetCMSDataUC.RequestValues requestValues, UseCaseCallback<ResponseValue> callback, Response nativeResponse) {
        // Both forms are rebuilt here only for comparison; they are built with getForceLanguage()
        // as stored, whether or not the language is flagged as forced.
        String cmsApiUrl = urlGenerator.getCmsApiUrl(requestValues.getGender(), requestValues.getForceCMSUrl(), requestValues.getForceLanguage(), requestValues.getCmsSlugId());
        String cmsUrl = urlGenerator.getCmsUrl(requestValues.getGender(), requestValues.getForceCMSUrl(), requestValues.getForceLanguage(), requestValues.isHome());

        // URLs that match the mspot-home check skip classification and go straight to the base
        // error handling.
        if (!isHomeMspotUrl()) {
            // Any failure on the API URL is classified, whatever the status. A spot request gives
            // 5, a forced language gives 3 and anything else gives 1; for example isCmsSpot false
            // with a forced language gives 3.
            if (url.equals(cmsApiUrl)) {
                UseCaseErrorBO error = new UseCaseErrorBO();
                int errorCode = requestValues.isCmsSpot ? ERROR_CMS_SPOT_NOT_FOUND : requestValues.isLanguageForced() ? ERROR_CMS_API_ENGLISH_LANGUAGE : ERROR_CMS_API;
                error.setCode(errorCode);
                callback.onError(error);
            } else if (nativeResponse.code() == 404 && url.equals(cmsUrl)) {
                UseCaseErrorBO error = new UseCaseErrorBO();
                int errorCode = requestValues.isLanguageForced() ? ERROR_CMS_ENGLISH_LANGUAGE : ERROR_CMS;
                error.setCode(errorCode);
                error.setDescription(ResourceUtil.getString(R.string.not_found));
                callback.onError(error);
            } else {
                super.onError(requestValues, callback, nativeResponse);
            }
        } else {
            super.onError(requestValues, callback, nativeResponse);
        }
    }

    private boolean isHomeMspotUrl() {
        // This is a substring test, so any URL containing "mspot-home" matches.
        return url.contains("mspot-home") || url.contains("mspot-home-men") || url.contains("mspot-home-highlights");
    }

    private String getCMSUrl(GetCMSDataUC.RequestValues requestValues) {
        // The stored force language is ignored unless isLanguageForced is set, in which case it is
        // passed on; otherwise null is passed.
        String language = null;
        if (requestValues.isLanguageForced()) {
            language = requestValues.getForceLanguage();
        }

        // Codes 0 and 2 select the API form, and codes 1 and 3 select the CMS form. For example, a
        // first call with 0 tries the API URL; a failure there reports 1, a retry with 1 tries the
        // CMS URL, and a 404 there reports 2. Codes 4, 5 and any others yield an empty URL.
        switch (requestValues.errorInLastCall) {
            case NO_ERROR:
                return urlGenerator.getCmsApiUrl(requestValues.getGender(), requestValues.getForceCMSUrl(), language, requestValues.getCmsSlugId());
            case ERROR_CMS_API_ENGLISH_LANGUAGE:
                return urlGenerator.getCmsUrl(requestValues.getGender(), requestValues.getForceCMSUrl(), language, requestValues.isHome());
            case ERROR_CMS_API:
                return urlGenerator.getCmsUrl(requestValues.getGender(), requestValues.getForceCMSUrl(), language, requestValues.isHome());
            case ERROR_CMS:
                return urlGenerator.getCmsApiUrl(requestValues.getGender(), requestValues.getForceCMSUrl(), language, requestValues.getCmsSlugId());
            default:
                return "";
        }
    }

    /**
     * By default no language is forced, errorInLastCall is NO_ERROR so the API form is tried
     * first, isHome is true and isCmsSpot is false.
     */
    public static final class RequestValues extends UseCase.RequestValues {

        private String mGender;
        private String mForceLanguage = null;
        private String forceCMSUrl = null;
        private int errorInLastCall = NO_ERROR;
        private boolean isLanguageForced = false;
        private String cmsSlugId = null;
        private boolean isHome = true;
        /**
         * onError reads this field directly rather than through isCmsSpot().
         */
        private boolean isCmsSpot = false;

        public RequestValues(String gender) {
            mGender =gender;
        }

        public String getForceLanguage() {
            return mForceLanguage;
        }

        public void setForceLanguage(String forceLanguage) {
            mForceLanguage = forceLanguage;
        }

        public String getGender() {
            return mGender;
        }

        public String getForceCMSUrl() {
            return forceCMSUrl;
        }

        public void setForceCMSUrl(String forceCMSUrl) {
            this.forceCMSUrl = forceCMSUrl;
        }

        public int getErrorInLastCall() {
            return errorInLastCall;
        }

        public void setErrorInLastCall(int errorInLastCall) {
            this.errorInLastCall = errorInLastCall;
        }

        public boolean isLanguageForced() {
            return isLanguageForced;
        }

        public void setLanguageForced(boolean languageForced) {
            isLanguageForced = languageForced;
        }

        public String getCmsSlugId() {
            return cmsSlugId;
        }

        public void setCmsSlugId(String cmsSlugId) {
            this.cmsSlugId = cmsSlugId;
        }

        public boolean isHome() {
            return isHome;
        }

        public void setHome(boolean home) {
            isHome = home;
        }

        public boolean isCmsSpot() {
            return isCmsSpot;
        }

        public void setCmsSpot(boolean cmsSpot) {
            isCmsSpot = cmsSpot;
        }
    }

    /**
     * Carries the unparsed response body together with the gender of the request that produced it.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        private String jsonResponse;
        private String mGender;

        public ResponseValue(String gender, String jsonResponse) {
            mGender = gender;
            this.jsonResponse = jsonResponse;
        }

        public String getGender() {
            return mGender;
        }

        public String getJsonResponse() {
            return jsonResponse;
        }
    }
}
