/*
 * Converts card payment business objects into DTOs, one at a time or as a list. Null input gives
 * null output.
 */
package es.braratra.elvatec.data.mapper;

import android.text.TextUtils;

import es.braratra.elvatec.data.bo.PaymentCardBO;
import es.braratra.elvatec.data.dto.PaymentCardDTO;

import java.util.ArrayList;
import java.util.List;

public class PaymentCardMapper {

    private PaymentCardMapper() {

    }

    /**
     * Copies holder, number, security code, expiry month and year, payment code, card GUID, method
     * kind and type, and hash onto a new DTO.
     */
    public static PaymentCardDTO boToDTO(PaymentCardBO paymentCardBO) {

        PaymentCardDTO paymentCardDTO = null;

        if(paymentCardBO != null) {
            paymentCardDTO = new PaymentCardDTO();
            paymentCardDTO.setCvv2(paymentCardBO.getCvv2());
            paymentCardDTO.setHolder(paymentCardBO.getHolder());
            paymentCardDTO.setMonth(paymentCardBO.getMonth());
            paymentCardDTO.setNumber(paymentCardBO.getNumber());
            paymentCardDTO.setPaymentCode(paymentCardBO.getPaymentCode());

            // The payment mode id is copied only when a mode is present, so a null mode does not
            // throw.
            if (paymentCardBO.getPaymentMode() != null) {
                paymentCardDTO.setPaymentModeId(paymentCardBO.getPaymentMode().getId());
            }

            paymentCardDTO.setYear(paymentCardBO.getYear());
            paymentCardDTO.setCardGuid(paymentCardBO.getCardGuid());

            if (paymentCardBO.getYear() != null) {
                paymentCardDTO.setYear(paymentCardBO.getYear());
            }

            paymentCardDTO.setPaymentMethodKind(paymentCardBO.getPaymentMethodKind());
            paymentCardDTO.setPaymentMethodType(paymentCardBO.getPaymentMethodType());
            paymentCardDTO.setHash(paymentCardBO.getHash());

            // TextUtils.isEmpty treats null and a zero-length string alike, so the government id
            // is set only when it has at least one character. Otherwise the DTO field keeps its
            // default.
            if (!TextUtils.isEmpty(paymentCardBO.getGovernmentId())) {
                paymentCardDTO.setGovernmentId(paymentCardBO.getGovernmentId());
            }
        }

        return paymentCardDTO;
    }

    /**
     * A null list gives null. Each element goes through the single-item boToDTO, so a null element
     * becomes a null entry and the order is kept.
     */
    public static List<PaymentCardDTO> boToDTO(List<PaymentCardBO> paymentCardBOList) {

        List<PaymentCardDTO> paymentCardDTOList = null;

        if(paymentCardBOList != null) {
            paymentCardDTOList = new ArrayList<>();

            for(PaymentCardBO paymentCardBO : paymentCardBOList) {
                paymentCardDTOList.add(boToDTO(paymentCardBO));
            }
        }

        return paymentCardDTOList;
    }
}
