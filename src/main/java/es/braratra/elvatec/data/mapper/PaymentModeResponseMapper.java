/*
 * Converts a PaymentModeResponseDTO into a PaymentModeResponseBO, delegating the payment mode list
 * to PaymentModeMapper. A null DTO yields null.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.PaymentModeResponseBO;
import es.braratra.elvatec.data.dto.response.PaymentModeResponseDTO;

public class PaymentModeResponseMapper {

    private PaymentModeResponseMapper() {

    }

    public static PaymentModeResponseBO dtoToBO(PaymentModeResponseDTO paymentModeResponseDTO) {

        PaymentModeResponseBO paymentModeResponseBO = null;

        if (paymentModeResponseDTO != null) {
            paymentModeResponseBO = new PaymentModeResponseBO();

            // If the DTO's list is null, the BO receives null rather than an empty list.
            paymentModeResponseBO.setPaymentModes(PaymentModeMapper.dtoToBO(paymentModeResponseDTO.getPaymentModes()));

            paymentModeResponseBO.setEmployee(paymentModeResponseDTO.getEmployee());

            // The government ID flag is a nullable wrapper and is copied only when set. A null
            // leaves the BO's default, and this also avoids unboxing null if the setter takes a
            // primitive.
            if (paymentModeResponseDTO.isGovernmnentIdMandatory() != null) {
                paymentModeResponseBO.setGovernmentIdMandatory(paymentModeResponseDTO.isGovernmnentIdMandatory());
            }

        }

        return paymentModeResponseBO;
    }
}
