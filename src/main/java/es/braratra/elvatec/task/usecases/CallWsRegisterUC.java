/*
 * Registers a new user through the web service and turns the reply into a UserBO. createCall saves
 * the request values in a field and strips address and company data for non-company addresses,
 * unless the store explicitly disables step registration. It then calls UserWs.register. onSuccess
 * reads the saved values, so createCall must have run first on the same instance. It maps the
 * body, sets the private-sales flag in Session, optionally subscribes to the newsletter, and
 * reports success from inside the cart repository's clearAndGetCart callback.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.android.project.model.newsletter.NewsletterOriginBO;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.dto.request.RegisterRequestDTO;
import es.braratra.elvatec.data.dto.response.LoginResponseDTO;
import es.braratra.elvatec.data.mapper.UserMapper;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import java.net.CookieManager;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWsRegisterUC extends UseCaseWS<CallWsRegisterUC.RequestValues, CallWsRegisterUC.ResponseValue, LoginResponseDTO> {

    private static final String TAG = "callWsRegisterUC";
    /**
     * Written by createCall and read by onSuccess. Overlapping registrations on one instance would
     * share and overwrite it.
     */
    private RequestValues requestValues;
    @Inject
    UserWs userWs;
    @Inject
    CartRepository cartRepository;
    @Inject
    CookieManager cookieManager;
    @Inject
    SessionData sessionData;

    @Inject
    public CallWsRegisterUC() {}

    @Override
    public Call createCall(final RequestValues requestValues) {
        this.requestValues = requestValues;
        // Si la dirección no es de empresa, borramos los datos de dirección y de compañía que no se envían
        if(requestValues.requestDTO!=null && requestValues.requestDTO.getPrimaryAddress()!=null && !requestValues.requestDTO.getPrimaryAddress().isCompany()){
            // Boolean.FALSE.equals treats a null flag as enabled. The stripping runs when the flag
            // is true or null and is skipped only when it is exactly false.
            if (!Boolean.FALSE.equals(sessionData.getStore().getEnableStepRegister())){
                requestValues.requestDTO.getPrimaryAddress().setPrimaryAddress(null);
                requestValues.requestDTO.getPrimaryAddress().setStateName(null);
                // Only the entry at index 1 is removed. With three phones, the list goes from 3
                // entries to 2, and the third phone moves into index 1.
                if(requestValues.requestDTO.getPrimaryAddress().getPhones()!=null && requestValues.requestDTO.getPrimaryAddress().getPhones().size()>1){
                    requestValues.requestDTO.getPrimaryAddress().getPhones().remove(1);
                }
                if(requestValues.requestDTO.getPrimaryAddress().getCompany()!=null){
                    // Clears only the tax office; the rest of the company object is still sent.
                    requestValues.requestDTO.getPrimaryAddress().getCompany().setTaxOffice(null);
                }
            }
        }
        return userWs.register(requestValues.storeId, requestValues.requestDTO);
    }

    @Override
    public void onSuccess(final Response<LoginResponseDTO> response, final UseCaseCallback<ResponseValue> callback) {
        LoginResponseDTO body = response.body();
        UserBO user = UserMapper.dtoToBO(body);

        // Set before the newsletter and cart steps, so it is already updated when the callback
        // finally fires.
        Session.setShowPrivateSales(body.getShowPrivateSale());

        if (requestValues.shouldSuscribeToNewsletter) {
            // Uses the newsletter value that RequestValues captured, because that field was
            // cleared on the DTO before the register request was sent.
            suscribeToNewsletterSynchronously(requestValues);
        }

        // The caller's callback runs only inside the cart callback, so success is reported after
        // the cart step completes. The resource passed to the lambda is ignored.
        cartRepository.clearAndGetCart(resource -> callback.onSuccess(new ResponseValue(user)));
    }

    private void suscribeToNewsletterSynchronously(final RequestValues requestValues) {
        // The repository is looked up from the app component at call time instead of being
        // injected into a field.
        DIManager.getAppComponent().getNewsletterRepository().subscribeSynchronously(
                requestValues.requestDTO.getEmail(),
                requestValues.requestDTO.getPrivacyPolicyAccepted(),
                requestValues.newsletterValue,
                requestValues.newsletterOrigin
        );
    }

    public static final class RequestValues extends UseCase.RequestValues {

        private RegisterRequestDTO requestDTO;

        private boolean shouldSuscribeToNewsletter;
        private NewsletterOriginBO newsletterOrigin;
        private String newsletterValue;

        public RequestValues(RegisterRequestDTO registerRequestDTO) {
            // Short form: no newsletter subscription and no origin.
            this(registerRequestDTO, false, null);
        }

        public RequestValues(RegisterRequestDTO registerRequestDTO, boolean shouldSuscribeToNewsletter, NewsletterOriginBO newsletterOrigin) {
            this.requestDTO = registerRequestDTO;
            this.shouldSuscribeToNewsletter = shouldSuscribeToNewsletter;
            this.newsletterOrigin = newsletterOrigin;

            // Moves the newsletter value out of the DTO. For example, if getNewsLetter returns a
            // value, it is kept in newsletterValue and the DTO field becomes null. The register
            // call then goes without it, and the later subscription sends it. When subscription is
            // off, the DTO keeps its value.
            if (shouldSuscribeToNewsletter) {
                newsletterValue = registerRequestDTO.getNewsLetter();
                registerRequestDTO.setNewsLetter(null);
            }
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        UserBO userBO;

        public ResponseValue(UserBO userBO) {
            this.userBO = userBO;
        }

        public UserBO getUserBO() {
            return userBO;
        }
    }
}
