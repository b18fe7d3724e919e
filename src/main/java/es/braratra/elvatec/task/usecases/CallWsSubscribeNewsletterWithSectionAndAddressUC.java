/*
 * Sends a newsletter subscription for a section the caller chooses, reusing the session's saved
 * address when there is one, and reports server errors to analytics. createCall takes the store id
 * and the address from the injected session data, adds the requested email, and hands the request
 * to the user web service. onSuccess maps any successful response to an empty ResponseValue.
 * onError records an analytics event before passing the error to the base handling. Unlike
 * CallWsSubscribeNewsletterUC, it looks up no section and handles no gender: the section is sent
 * exactly as given.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.android.project.model.newsletter.NewsletterOriginBO;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.dto.object.AddressDTO;
import es.braratra.elvatec.data.dto.request.SubscribeNewsletterDTO;
import es.braratra.elvatec.data.mapper.AddressMapper;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.newsletter.NewsletterOriginProviderKt;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWsSubscribeNewsletterWithSectionAndAddressUC extends UseCaseWS<CallWsSubscribeNewsletterWithSectionAndAddressUC.RequestValues, CallWsSubscribeNewsletterWithSectionAndAddressUC.ResponseValue, Void> {

    /**
     * Field-injected, so null until injection has run; onError needs it, and createCall needs the
     * two fields below.
     */
    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    UserWs userWs;

    @Inject
    SessionData sessionData;

    @Inject
    public CallWsSubscribeNewsletterWithSectionAndAddressUC() { }

    public static final class RequestValues extends UseCase.RequestValues {

        private String email;
        private boolean acceptPolicy;
        private String section;
        private NewsletterOriginBO newsletterOriginBO;

        /**
         * The section goes into the request unchanged; nothing here supplies a default when it is
         * null.
         */
        public RequestValues(String email, boolean acceptPolicy, String section, NewsletterOriginBO newsletterOriginBO) {
            this.email = email;
            this.acceptPolicy = acceptPolicy;
            this.section = section;
            this.newsletterOriginBO = newsletterOriginBO;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // The session data must already hold a store, because its id selects the store in the
        // request.
        Long storeId = sessionData.getStore().getId();

        AddressDTO addressDTO;
        // When the session has an address, the mapped copy carries its fields into the request.
        // Otherwise an empty address is used, and only the email gets set.
        AddressBO addressBO = sessionData.getAddress();
        if(addressBO != null) {
            addressDTO = AddressMapper.boToDTO(addressBO);
        } else {
            addressDTO = new AddressDTO();
        }
        // Set after mapping, so the requested email overwrites whatever email the mapped address
        // held.
        addressDTO.setEmail(requestValues.email);

        SubscribeNewsletterDTO newsletterDTO = new SubscribeNewsletterDTO(addressDTO, requestValues.acceptPolicy,
                requestValues.section, NewsletterOriginProviderKt.toDto(requestValues.newsletterOriginBO));

        return userWs.subscribeNewsletter(storeId, newsletterDTO);
    }



    @Override
    public void onSuccess(Response<Void> result, UseCaseCallback<ResponseValue> callback) {
        ResponseValue responseValue = new ResponseValue();
        callback.onSuccess(responseValue);
    }

    @Override
    protected void onError(RequestValues requestValues, UseCaseCallback<ResponseValue> callback, Response retrofitResponse) {
        // Tracking runs before super.onError, and a tracking failure is caught inside it, so the
        // base handling always follows.
        trackErrorServerEvent(retrofitResponse);
        super.onError(requestValues, callback, retrofitResponse);
    }

    /**
     * Builds the same label as the other subscription use case, for example
     * "error_servidor_newsletter-404" for a 404, plus the request URL. Any exception while reading
     * the response is logged and swallowed.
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
}
