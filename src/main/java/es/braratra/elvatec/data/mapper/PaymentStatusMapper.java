/*
 * Translates payment status objects between the server DTO and the app's PaymentStatusBO. dtoToBO
 * maps the status key to the PaymentStatus enum and copies error data and the order id. It also
 * builds nested BOs for the optional redirect context and the 3-D Secure style challenge context.
 * Nullable flags are turned into booleans. boToDTO sends back only the error fields and the status
 * type string.
 */
package es.braratra.elvatec.data.mapper;

import android.text.TextUtils;

import es.braratra.android.project.common.android.extensions.BooleanExtensionsKt;
import es.braratra.elvatec.constants.enums.PaymentStatus;
import es.braratra.elvatec.data.bo.ChallengeContextBO;
import es.braratra.elvatec.data.bo.ChallengeContextParamsBO;
import es.braratra.elvatec.data.bo.PaymentStatusBO;
import es.braratra.elvatec.data.bo.RedirectContextBO;
import es.braratra.elvatec.data.dto.object.ChallengeContextDTO;
import es.braratra.elvatec.data.dto.object.ChallengeContextParamsDTO;
import es.braratra.elvatec.data.dto.object.PaymentStatusDTO;

public class PaymentStatusMapper {

    private PaymentStatusMapper() {

    }

    /**
     * The BO model object is transcribed to a DTO model for requesting the server.
     *
     * @param paymentStatusBO
     * @return {@link PaymentStatusDTO}
     */
    public static PaymentStatusDTO boToDTO(PaymentStatusBO paymentStatusBO) {

        PaymentStatusDTO paymentStatusDTO = null;

        if (paymentStatusBO != null) {
            paymentStatusDTO = new PaymentStatusDTO();

            paymentStatusDTO.setErrorKey(paymentStatusBO.getErrorKey());
            paymentStatusDTO.setErrorMessage(paymentStatusBO.getErrorMessage());
            // The BO must carry a payment status, because getType() is called here without a null
            // check.
            paymentStatusDTO.setPaymentStatus(paymentStatusBO.getPaymentStatus().getType());
        }

        return paymentStatusDTO;
    }

    public static PaymentStatusBO dtoToBO(PaymentStatusDTO paymentStatusDTO) {

        PaymentStatusBO paymentStatusBO = null;

        if (paymentStatusDTO != null) {
            paymentStatusBO = new PaymentStatusBO();

            // A null or empty status string skips the enum lookup and leaves the BO's status at
            // its default. Any other string goes to PaymentStatus.fromKey.
            if (!TextUtils.isEmpty(paymentStatusDTO.getPaymentStatus())) {
                paymentStatusBO.setPaymentStatus(PaymentStatus.fromKey(paymentStatusDTO.getPaymentStatus()));
            }
            paymentStatusBO.setErrorMessage(paymentStatusDTO.getErrorMessage());
            paymentStatusBO.setErrorKey(paymentStatusDTO.getErrorKey());
            // A null flag counts as false through isExternalBrowserRequired.
            paymentStatusBO.setExternalBrowserRequired(isExternalBrowserRequired(paymentStatusDTO));

            // The redirect context is copied field by field into a new BO only when the server
            // sent one. Otherwise the BO's redirect context is never set.
            if (paymentStatusDTO.getRedirectContext() != null) {
                RedirectContextBO redirectContextBO = new RedirectContextBO();
                redirectContextBO.setUrl(paymentStatusDTO.getRedirectContext().getUrl());
                redirectContextBO.setMethod(paymentStatusDTO.getRedirectContext().getMethod());
                redirectContextBO.setNewTab(paymentStatusDTO.getRedirectContext().getNewTab());
                redirectContextBO.setPaymentParameters(paymentStatusDTO.getRedirectContext().getPaymentParameters());
                paymentStatusBO.setRedirectContextBO(redirectContextBO);
            }

            paymentStatusBO.setOrderId(paymentStatusDTO.getOrderId());

            paymentStatusBO.setAuthAgain(paymentStatusDTO.needAuthAgain());

            ChallengeContextDTO challengeContext = paymentStatusDTO.getChallengeContext();
            // A missing challenge context gives null. A present one is converted along with its
            // optional params.
            paymentStatusBO.setChallengeContext(challengeContext != null ? ChallengeContextDtoToBo(challengeContext) : null);
        }

        return paymentStatusBO;
    }

    /**
     * BooleanExtensionsKt.isTrue turns the nullable Boolean into a plain boolean, so null gives
     * false.
     */
    private static boolean isExternalBrowserRequired(PaymentStatusDTO paymentStatusDTO) {
        return BooleanExtensionsKt.isTrue(paymentStatusDTO.isExternalBrowserRequired());
    }

    /**
     * The params are nested and optional. When they are absent the BO holds only the URL and null
     * params.
     */
    private static ChallengeContextBO ChallengeContextDtoToBo(ChallengeContextDTO dto) {
        ChallengeContextParamsDTO challengeContextParams = dto.getChallengeContextParams();
        return new ChallengeContextBO(
                dto.getUrl(),
                challengeContextParams != null ? challengeContextParamsDtoToBo(challengeContextParams) : null
        );
    }


    /**
     * Copies payload, JWT and transaction id in that constructor order. The order must match
     * ChallengeContextParamsBO's parameters.
     */
    private static ChallengeContextParamsBO challengeContextParamsDtoToBo(ChallengeContextParamsDTO dto) {
        return new ChallengeContextParamsBO(
                dto.getPayload(),
                dto.getJwt(),
                dto.getTransId()
        );
    }
}
