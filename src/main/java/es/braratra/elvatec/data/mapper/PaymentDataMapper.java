/*
 * Turns a PaymentDataBO into its matching DTO by checking its runtime subtype and handing it to
 * that subtype's mapper: affinity, card, gift card, Klarna, PSE or UPI. Any other type gets a
 * plain PaymentDataDTO carrying only the base fields. A list form maps each element the same way.
 * Null input gives null output.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.PaymentAffinityBO;
import es.braratra.elvatec.data.bo.PaymentCardBO;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.PaymentGiftCardBO;
import es.braratra.elvatec.data.bo.PaymentKlarnaBO;
import es.braratra.elvatec.data.bo.PaymentPseBO;
import es.braratra.elvatec.data.bo.PaymentUpiBO;
import es.braratra.elvatec.data.dto.object.PaymentDataDTO;

import java.util.ArrayList;
import java.util.List;

public class PaymentDataMapper {

    private PaymentDataMapper() {

    }

    /**
     * The first matching instanceof branch wins. For example, a PaymentCardBO goes to
     * PaymentCardMapper.boToDTO and its PaymentCardDTO is returned as a PaymentDataDTO. Each
     * subtype mapper's result must therefore be assignable to PaymentDataDTO. A new payment
     * subtype needs its own branch before the else, or it falls through to the base copy.
     */
    public static PaymentDataDTO boToDTO(PaymentDataBO paymentDataBO) {

        PaymentDataDTO paymentDataDTO = null;

        if(paymentDataBO != null) {
            if( paymentDataBO instanceof PaymentAffinityBO) {
                paymentDataDTO = PaymentAffinityMapper.boToDTO((PaymentAffinityBO) paymentDataBO);
            } else if( paymentDataBO instanceof PaymentCardBO) {
                paymentDataDTO = PaymentCardMapper.boToDTO((PaymentCardBO) paymentDataBO);
            } else if( paymentDataBO instanceof PaymentGiftCardBO) {
                paymentDataDTO = PaymentGiftCardMapper.boToDTO((PaymentGiftCardBO) paymentDataBO);
            } else if( paymentDataBO instanceof PaymentKlarnaBO) {
                paymentDataDTO = PaymentKlarnaMapper.boToDTO((PaymentKlarnaBO) paymentDataBO);
            } else if ( paymentDataBO instanceof PaymentPseBO){
                paymentDataDTO = PaymentPseMapper.boToDto((PaymentPseBO) paymentDataBO);
            } else if ( paymentDataBO instanceof PaymentUpiBO){
                paymentDataDTO = PaymentUpiMapper.boToDto((PaymentUpiBO) paymentDataBO);
            } else {
                // Applies to a plain PaymentDataBO or any unlisted subtype. Only method kind,
                // method type, Google Pay token and eShopper code are copied, and any
                // subtype-specific fields are lost.
                paymentDataDTO = new PaymentDataDTO();
                paymentDataDTO.setPaymentMethodKind(paymentDataBO.getPaymentMethodKind());
                paymentDataDTO.setPaymentMethodType(paymentDataBO.getPaymentMethodType());
                paymentDataDTO.setGooglePayToken(paymentDataBO.getGooglePayToken());
                paymentDataDTO.setEShopperCode(paymentDataBO.getEShopperCode());
            }
        }

        return paymentDataDTO;
    }

    /**
     * A null list gives null. Elements are converted in order, and a null element becomes a null
     * entry.
     */
    public static List<PaymentDataDTO> boToDTO(List<PaymentDataBO> paymentDataBOList) {

        List<PaymentDataDTO> paymentDataDTOList = null;

        if(paymentDataBOList != null) {
            paymentDataDTOList = new ArrayList<>();
            for(PaymentDataBO paymentDataBO : paymentDataBOList) {
                paymentDataDTOList.add(boToDTO(paymentDataBO));
            }
        }

        return paymentDataDTOList;
    }
}
