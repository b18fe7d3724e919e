/*
 * Converts gift card payment data between PaymentGiftCardDTO and PaymentGiftCardBO. Both
 * directions copy number, expiration date, cvv, balance, variant, method kind and method type.
 * Only dtoToBO copies the payment code, and only boToDTO falls back to the adjustment's card
 * variant. Null input gives null output.
 */
package es.braratra.elvatec.data.mapper;

import android.text.TextUtils;

import es.braratra.elvatec.data.bo.PaymentGiftCardBO;
import es.braratra.elvatec.data.dto.PaymentGiftCardDTO;

public class PaymentGiftCardMapper {

    private PaymentGiftCardMapper() {

    }

    /**
     * Fills a new BO field by field from the DTO, including the payment code.
     */
    public static PaymentGiftCardBO dtoToBO(PaymentGiftCardDTO paymentGiftCardDTO) {

        PaymentGiftCardBO paymentGiftCardBO = null;

        if(paymentGiftCardDTO != null) {
            paymentGiftCardBO = new PaymentGiftCardBO();
            paymentGiftCardBO.setBalance(paymentGiftCardDTO.getBalance());
            paymentGiftCardBO.setCvv(paymentGiftCardDTO.getCvv());
            paymentGiftCardBO.setExpirationDate(paymentGiftCardDTO.getExpirationDate());
            paymentGiftCardBO.setNumber(paymentGiftCardDTO.getNumber());
            paymentGiftCardBO.setVariant(paymentGiftCardDTO.getVariant());
            paymentGiftCardBO.setPaymentMethodKind(paymentGiftCardDTO.getPaymentMethodKind());
            paymentGiftCardBO.setPaymentMethodType(paymentGiftCardDTO.getPaymentMethodType());
            paymentGiftCardBO.setPaymentCode(paymentGiftCardDTO.getPaymentCode());
        }

        return paymentGiftCardBO;
    }

    /**
     * The variant is copied first and then checked on the DTO, so the fallback below sees the BO's
     * own variant.
     */
    public static PaymentGiftCardDTO boToDTO(PaymentGiftCardBO paymentGiftCardBO) {

        PaymentGiftCardDTO paymentGiftCardDTO = null;

        if( paymentGiftCardBO != null) {
            paymentGiftCardDTO = new PaymentGiftCardDTO();
            paymentGiftCardDTO.setNumber(paymentGiftCardBO.getNumber());
            paymentGiftCardDTO.setExpirationDate(paymentGiftCardBO.getExpirationDate());
            paymentGiftCardDTO.setCvv(paymentGiftCardBO.getCvv());
            paymentGiftCardDTO.setBalance(paymentGiftCardBO.getBalance());
            paymentGiftCardDTO.setVariant(paymentGiftCardBO.getVariant());
            paymentGiftCardDTO.setPaymentMethodType(paymentGiftCardBO.getPaymentMethodType());
            paymentGiftCardDTO.setPaymentMethodKind(paymentGiftCardBO.getPaymentMethodKind());

            //In some moments we won't have the PaymentCardGift Variant
            if(TextUtils.isEmpty(paymentGiftCardDTO.getVariant()) && paymentGiftCardBO.getAdjustment() != null) {
                // Runs only when the copied variant is null or has no characters and an adjustment
                // exists. For example, a null variant with an adjustment whose card variant is
                // "GOLD" sends "GOLD". If the adjustment is null, the variant stays as copied.
                paymentGiftCardDTO.setVariant(paymentGiftCardBO.getAdjustment().getCardVariant());
            }
        }

        return paymentGiftCardDTO;
    }
}
