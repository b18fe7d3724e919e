/*
 * Builds and sends a newsletter subscription for the current store and reports server errors to
 * analytics. createCall reads the store id from the injected session data and picks the section.
 * It puts the email, and in one case the gender, into an address and hands the request to the user
 * web service. onSuccess turns any successful response into an empty ResponseValue. onError first
 * records an analytics event and then passes the error to the base handling. The default section
 * comes from getNewsletterGeneralValue, which reads the store held by Session, not the injected
 * session data.
 */
package es.braratra.elvatec.task.usecases;

import android.text.TextUtils;

import es.braratra.android.project.model.appconfig.NewsletterBO;
import es.braratra.android.project.model.newsletter.NewsletterOriginBO;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.dto.object.AddressDTO;
import es.braratra.elvatec.data.dto.request.SubscribeNewsletterDTO;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.newsletter.NewsletterOriginProviderKt;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWsSubscribeNewsletterUC extends UseCaseWS<CallWsSubscribeNewsletterUC.RequestValues, CallWsSubscribeNewsletterUC.ResponseValue, Void> {

    /**
     * Compared, ignoring case, with each store section's description to find the store's general
     * newsletter section.
     */
    private static final String NEWSLETTER_GENERAL_KEY = "NewsletterGeneral";

    private static final String TAG = "CallWsSubscribeNewsletterUC";

    /**
     * Sent as the section when the store has no section whose description matches
     * NEWSLETTER_GENERAL_KEY.
     */
    private static final String NEWSLETTER_GENERAL = "generalNewsletter";/* Default value */


    /**
     * Filled by field injection after construction, so it is null until the injector runs.
     * createCall needs userWs and sessionData, and onError needs analyticsManager.
     */
    @Inject
    UserWs userWs;

    @Inject
    SessionData sessionData;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    public CallWsSubscribeNewsletterUC() { }

    public static final class RequestValues extends UseCase.RequestValues {

        private String email;
        private boolean acceptPolicy;
        private String mGender;
        private NewsletterOriginBO newsletterOriginBO;

        /**
         * Leaves the gender null, so createCall never sets a gender on the address for requests
         * built this way.
         */
        public RequestValues(String email, boolean acceptPolicy, NewsletterOriginBO newsletterOriginBO) {
           this(email, acceptPolicy, null, newsletterOriginBO);
        }

        public RequestValues(String email, boolean acceptPolicy, String gender, NewsletterOriginBO newsletterOriginBO) {
            this.email = email;
            this.acceptPolicy = acceptPolicy;
            mGender = gender;
            this.newsletterOriginBO = newsletterOriginBO;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

    }


    @Override
    public Call createCall(RequestValues requestValues) {
        // The session data must already hold a store here, because its id selects the store in the
        // request.
        Long storeId = sessionData.getStore().getId();

        AddressDTO addressDTO = new AddressDTO();
        String section = getNewsletterGeneralValue();
        // The boolean resource decides where the gender goes. When it is true, the gender replaces
        // the general section as the section sent and the address gets no gender. When it is
        // false, the general section is kept and a non-empty gender goes on the address. For
        // example, with gender "female" and the flag false, the section is the general value and
        // the address gender is "female". With the flag true, the section is "female".
        if (ResourceUtil.getBoolean(es.braratra.elvatec.R.bool.should_get_gender_information_from_store_newsletter_sections)) {
            section = requestValues.mGender;
        } else if (!TextUtils.isEmpty(requestValues.mGender)) {
            addressDTO.setGender(requestValues.mGender);
        }
        // The email is set in both branches, after any gender, so every request carries the
        // caller's email.
        addressDTO.setEmail(requestValues.email);
        SubscribeNewsletterDTO newsletterDTO = new SubscribeNewsletterDTO(addressDTO, requestValues.acceptPolicy,
                section, NewsletterOriginProviderKt.toDto(requestValues.newsletterOriginBO));

        return userWs.subscribeNewsletter(storeId, newsletterDTO);
    }



    @Override
    public void onSuccess(Response<Void> result, UseCaseCallback<ResponseValue> callback) {
        ResponseValue responseValue = new ResponseValue();
        callback.onSuccess(responseValue);
    }

    @Override
    protected void onError(RequestValues requestValues, UseCaseCallback<ResponseValue> callback, Response retrofitResponse) {
        // Tracking runs before super.onError so the event is recorded before the base handling
        // reaches the callback. Its own try/catch keeps a tracking failure from skipping that
        // call.
        trackErrorServerEvent(retrofitResponse);
        super.onError(requestValues, callback, retrofitResponse);
    }

    /**
     * Builds the error label from the HTTP status, so a 500 gives "error_servidor_newsletter-500",
     * and sends the URL of the network request. Any exception while reading these, for example
     * when OkHttp's networkResponse is null, is logged and swallowed.
     */
    private void trackErrorServerEvent(Response retrofitResponse) {
        try {
            analyticsManager.trackEventError("newsletter", "newsletter",
                    "error_servidor_newsletter-" + String.valueOf(retrofitResponse.raw().code()),
                    String.valueOf(retrofitResponse.raw().networkResponse().request().url()));
        } catch (Exception ex){
            AppUtils.log(ex);
        }
    }

    /**
     * Static, so callers can get the store's general section name without an instance. It walks
     * the Session store's sections in order and returns the name of the first whose description
     * equals "NewsletterGeneral" ignoring case. For example, description "newslettergeneral" with
     * name "weekly" returns "weekly". With no store, no sections or no match, it returns
     * "generalNewsletter".
     */
    public static String getNewsletterGeneralValue() {
        StoreBO storeBO = Session.store();

        if (storeBO != null && CollectionExtensions.isNotEmpty(storeBO.getNewsletterSections())) {
            for (NewsletterBO newsletterBO : storeBO.getNewsletterSections()) {
                if (NEWSLETTER_GENERAL_KEY.equalsIgnoreCase(newsletterBO.getDescription())) {
                    return newsletterBO.getName();
                }
            }
        }

        return NEWSLETTER_GENERAL;
    }


}
