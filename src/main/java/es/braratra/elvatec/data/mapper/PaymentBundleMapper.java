/*
 * Converts a payment bundle to its DTO by converting only its payment data through
 * PaymentDataMapper, which picks the concrete DTO by payment type. A null bundle gives null.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.PaymentBundleBO;
import es.braratra.elvatec.data.dto.object.PaymentBundleDTO;

public class PaymentBundleMapper {

    private PaymentBundleMapper() {

    }

    public static PaymentBundleDTO boToDTO(PaymentBundleBO paymentBundleBO) {
        PaymentBundleDTO paymentBundleDTO = null;
        if(paymentBundleBO != null) {
            paymentBundleDTO = new PaymentBundleDTO();
            paymentBundleDTO.setPaymentData(PaymentDataMapper.boToDTO(paymentBundleBO.getPaymentData()));
        }

        return paymentBundleDTO;
    }
}
