/*
 * Builds the PaymentModeRequestDTO sent to the server from a PaymentModeRequestBO by copying
 * amount, VAT identification and number. A null BO yields null.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.PaymentModeRequestBO;
import es.braratra.elvatec.data.dto.request.PaymentModeRequestDTO;

public class PaymentModeRequestMapper {

    private PaymentModeRequestMapper() {

    }

    public static PaymentModeRequestDTO boToDTO(PaymentModeRequestBO paymentModeRequestBO) {

        PaymentModeRequestDTO paymentModeRequestDTO = null;

        // The three fields are copied without checks, so null or empty values pass through
        // unchanged.
        if (paymentModeRequestBO != null) {
            paymentModeRequestDTO = new PaymentModeRequestDTO();

            paymentModeRequestDTO.setAmount(paymentModeRequestBO.getAmount());
            paymentModeRequestDTO.setVatin(paymentModeRequestBO.getVatin());
            paymentModeRequestDTO.setNumber(paymentModeRequestBO.getNumber());
        }

        return paymentModeRequestDTO;

    }
}
