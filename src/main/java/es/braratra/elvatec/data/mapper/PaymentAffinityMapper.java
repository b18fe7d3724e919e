/*
 * Converts affinity payment data between PaymentAffinityDTO and PaymentAffinityBO. The DTO holds
 * only a payment mode id, so dtoToBO wraps that id in a new PaymentModeBO and boToDTO takes it
 * back out. The two directions copy different field sets. Null input gives null output.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.PaymentAffinityBO;
import es.braratra.elvatec.data.bo.PaymentModeBO;
import es.braratra.elvatec.data.dto.PaymentAffinityDTO;

public class PaymentAffinityMapper {

    private PaymentAffinityMapper() {

    }

    /**
     * Copies number, holder, vatin, method kind, method type and payment code. Card security code,
     * month and year are not read in this direction.
     */
    public static PaymentAffinityBO dtoToBO(PaymentAffinityDTO paymentAffinityDTO) {

        PaymentAffinityBO paymentAffinityBO = null;

        if(paymentAffinityDTO != null) {

            paymentAffinityBO = new PaymentAffinityBO();
            paymentAffinityBO.setNumber(paymentAffinityDTO.getNumber());
            paymentAffinityBO.setHolder(paymentAffinityDTO.getHolder());

            // The new payment mode holds only the id, and all its other fields keep their
            // defaults.
            PaymentModeBO paymentModeBO = new PaymentModeBO();
            paymentModeBO.setId(paymentAffinityDTO.getPaymentModeId());

            paymentAffinityBO.setPaymentMode(paymentModeBO);
            paymentAffinityBO.setVatin(paymentAffinityDTO.getVatin());
            paymentAffinityBO.setPaymentMethodKind(paymentAffinityDTO.getPaymentMethodKind());
            paymentAffinityBO.setPaymentMethodType(paymentAffinityDTO.getPaymentMethodType());
            paymentAffinityBO.setPaymentCode(paymentAffinityDTO.getPaymentCode());
        }

        return paymentAffinityBO;
    }


    /**
     * Copies vatin, holder, number, method kind and type, plus cvv2, month and year. The payment
     * code is not copied in this direction.
     */
    public static PaymentAffinityDTO boToDTO(PaymentAffinityBO paymentAffinityBO) {

        PaymentAffinityDTO paymentAffinityDTO = null;

        if( paymentAffinityBO != null) {

            paymentAffinityDTO = new PaymentAffinityDTO();
            paymentAffinityDTO.setVatin(paymentAffinityBO.getVatin());

            // A null payment mode leaves the DTO's payment mode id unset instead of failing on the
            // id lookup.
            if (paymentAffinityBO.getPaymentMode() != null) {
                paymentAffinityDTO.setPaymentModeId(paymentAffinityBO.getPaymentMode().getId());
            }

            paymentAffinityDTO.setHolder(paymentAffinityBO.getHolder());
            paymentAffinityDTO.setNumber(paymentAffinityBO.getNumber());
            paymentAffinityDTO.setPaymentMethodKind(paymentAffinityBO.getPaymentMethodKind());
            paymentAffinityDTO.setPaymentMethodType(paymentAffinityBO.getPaymentMethodType());
            paymentAffinityDTO.setCvv2(paymentAffinityBO.getCvv2());
            paymentAffinityDTO.setMonth(paymentAffinityBO.getMonth());
            paymentAffinityDTO.setYear(paymentAffinityBO.getYear());
        }

        return paymentAffinityDTO;
    }
}
