/*
 * Converts Klarna payment data between PaymentKlarnaBO and PaymentKlarnaDTO. Both directions copy
 * gender, PNO, method kind, method type and authorization token. Null input gives null output.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.PaymentKlarnaBO;
import es.braratra.elvatec.data.dto.PaymentKlarnaDTO;

public class PaymentKlarnaMapper {

    private PaymentKlarnaMapper() {

    }

    /**
     * The payment code is not copied from BO to DTO.
     */
    public static PaymentKlarnaDTO boToDTO(PaymentKlarnaBO paymentKlarnaBO) {

        PaymentKlarnaDTO paymentKlarnaDTO = null;

        if(paymentKlarnaBO != null) {

            paymentKlarnaDTO = new PaymentKlarnaDTO();
            paymentKlarnaDTO.setKbGender(paymentKlarnaBO.getKbGender());
            paymentKlarnaDTO.setKbPNO(paymentKlarnaBO.getKbPNO());
            paymentKlarnaDTO.setPaymentMethodKind(paymentKlarnaBO.getPaymentMethodKind());
            paymentKlarnaDTO.setPaymentMethodType(paymentKlarnaBO.getPaymentMethodType());
            paymentKlarnaDTO.setAuthorizationToken(paymentKlarnaBO.getAuthorizationToken());

        }

        return paymentKlarnaDTO;
    }

    /**
     * Unlike boToDTO, this direction also copies the payment code onto the new BO.
     */
    public static PaymentKlarnaBO dtoToBO(PaymentKlarnaDTO paymentKlarnaDTO) {

        PaymentKlarnaBO paymentKlarnaBO = null;

        if(paymentKlarnaDTO != null) {

            paymentKlarnaBO = new PaymentKlarnaBO();
            paymentKlarnaBO.setKbGender(paymentKlarnaDTO.getKbGender());
            paymentKlarnaBO.setKbPNO(paymentKlarnaDTO.getKbPNO());
            paymentKlarnaBO.setPaymentMethodType(paymentKlarnaDTO.getPaymentMethodType());
            paymentKlarnaBO.setPaymentMethodKind(paymentKlarnaDTO.getPaymentMethodKind());
            paymentKlarnaBO.setPaymentCode(paymentKlarnaDTO.getPaymentCode());
            paymentKlarnaBO.setAuthorizationToken(paymentKlarnaDTO.getAuthorizationToken());
        }

        return paymentKlarnaBO;
    }
}
