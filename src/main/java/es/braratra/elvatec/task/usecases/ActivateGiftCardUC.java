/*
 * Activates a gift card through a web-service call. createCall copies the card number, CVV and
 * activation code from the request into a PaymentGiftCardCvvDTO. It adds the captcha in one of two
 * forms, chosen by a boolean resource, and sends the DTO for the current session's store.
 * onSuccess wraps the response body in a ResponseValue for the callback.
 */
package es.braratra.elvatec.task.usecases;

import android.text.TextUtils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.dto.PaymentGiftCardCvvDTO;
import es.braratra.elvatec.data.dto.PaymentGiftCardDTO;
import es.braratra.elvatec.data.ws.GiftCardWs;
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.util.ResourceUtil;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class ActivateGiftCardUC extends UltimateUseCaseWS<ActivateGiftCardUC.RequestValues, ActivateGiftCardUC.ResponseValue, PaymentGiftCardDTO> {

    @Inject
    GiftCardWs giftCardWs;
    @Inject
    SessionData sessionData;

    @Inject
    public ActivateGiftCardUC() {

    }

    @Override
    public Call createCall(RequestValues requestValues) {

        PaymentGiftCardCvvDTO giftCardCvvDTO = new PaymentGiftCardCvvDTO();
        giftCardCvvDTO.setNumber(requestValues.num);
        giftCardCvvDTO.setCvv(requestValues.ccv);
        giftCardCvvDTO.setActivationCode(requestValues.code);
        // TextUtils.isEmpty is true for null or empty text, so then both branches are skipped and
        // no captcha field is set.
        if (!TextUtils.isEmpty(requestValues.captcha)) {
            // When the resource is true, the text is sent as a value together with its id.
            // Otherwise only the text is sent as the captcha response, and captchaValueId is
            // ignored.
            if (ResourceUtil.getBoolean(R.bool.gift_card_captcha_needs_captcha_id_verification)) {
                giftCardCvvDTO.setCaptchaValue(requestValues.captcha);
                giftCardCvvDTO.setCaptchaId(requestValues.captchaValueId);
            } else {
                giftCardCvvDTO.setCaptchaResponse(requestValues.captcha);
            }
        }

        // The store id is read from the session when the call is built; if getStore() returns null
        // this throws NullPointerException.
        return giftCardWs.activateGiftCard(sessionData.getStore().getId(), giftCardCvvDTO);
    }

    @Override
    public void onSuccess(RequestValues requestValues, Response<PaymentGiftCardDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        // response.body() is passed as is, so the ResponseValue holds null when the response
        // carries no body.
        useCaseCallback.onSuccess(new ResponseValue(response.body()));
    }

    /**
     * Immutable inputs. The four-argument constructor leaves captchaValueId null, and that field
     * is only read when the captcha resource flag is true.
     */
    public static final class RequestValues extends UseCase.RequestValues {

        public final String num;
        public final String ccv;
        public final String code;
        public final String captcha;
        public final String captchaValueId;

        public RequestValues(String num, String ccv, String code, String captcha) {
            this.num = num;
            this.ccv = ccv;
            this.code = code;
            this.captcha = captcha;
            this.captchaValueId = null;
        }

        public RequestValues(String num, String ccv, String code, String captcha, String captchaId) {
            this.num = num;
            this.ccv = ccv;
            this.code = code;
            this.captcha = captcha;
            this.captchaValueId = captchaId;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        public PaymentGiftCardDTO paymentGiftCardDTO;

        public ResponseValue(PaymentGiftCardDTO paymentGiftCardDTO) {
            this.paymentGiftCardDTO = paymentGiftCardDTO;
        }

        public PaymentGiftCardDTO getPaymentGiftCardDTO() {
            return paymentGiftCardDTO;
        }
    }
}
