/*
 * Asks the gift card web service for a card's balance in the current session's store, sending the
 * card number, the CVV and an optional captcha. createCall packs the request values into a
 * PaymentGiftCardCvvDTO, placing the captcha according to a boolean resource. onSuccess wraps the
 * reply body unchanged in a ResponseValue. giftCardWs and sessionData must be injected before
 * createCall runs.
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

public class GetGiftCardBalanceUC extends UltimateUseCaseWS<GetGiftCardBalanceUC.RequestValues, GetGiftCardBalanceUC.ResponseValue, PaymentGiftCardDTO> {

    @Inject
    GiftCardWs giftCardWs;
    @Inject
    SessionData sessionData;

    @Inject
    public GetGiftCardBalanceUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        PaymentGiftCardCvvDTO paymentGiftCardCvvDTO = new PaymentGiftCardCvvDTO();
        paymentGiftCardCvvDTO.setNumber(requestValues.num);
        paymentGiftCardCvvDTO.setCvv(requestValues.ccv);

        // A null or empty captcha skips both branches, so no captcha field is set. With a captcha
        // and the resource flag true, the text goes to captchaValue and captchaValueId goes to
        // captchaId. With the flag false, the text goes to captchaResponse and the id is not sent.
        if (!TextUtils.isEmpty(requestValues.captcha)) {
            if (ResourceUtil.getBoolean(R.bool.gift_card_captcha_needs_captcha_id_verification ) ) {
                paymentGiftCardCvvDTO.setCaptchaValue(requestValues.captcha);
                paymentGiftCardCvvDTO.setCaptchaId(requestValues.captchaValueId);
            } else {
                paymentGiftCardCvvDTO.setCaptchaResponse(requestValues.captcha);
            }
        }

        // The store id is read from the session at call time, so a store must already be set in
        // the session.
        return giftCardWs.getGiftCardBalanceCvv(sessionData.getStore().getId(), paymentGiftCardCvvDTO);
    }

    @Override
    public void onSuccess(RequestValues requestValues, Response<PaymentGiftCardDTO> response, UseCaseCallback<ResponseValue> callback) {
        // The body is forwarded unchanged, including when it is null.
        callback.onSuccess(new ResponseValue(response.body()));
    }

    // Input data
    public static final class RequestValues extends UseCase.RequestValues {
        String num;
        String ccv;
        String captcha;
        String captchaValueId;

        public RequestValues(String num, String ccv, String captcha) {
            super();
            this.num = num;
            this.ccv = ccv;
            this.captcha = captcha;
        }

        /**
         * Chains to the three-argument constructor first. When only that constructor is used,
         * captchaValueId stays null, and the id-verification branch then sends a null captchaId.
         */
        public RequestValues(String num, String ccv, String captcha, String captchaValueId) {
            this(num, ccv, captcha);
            this.captchaValueId = captchaValueId;
        }
    }

    // Output data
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
