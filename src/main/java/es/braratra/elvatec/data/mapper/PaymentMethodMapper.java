/*
 * Converts payment method DTOs and wallet card DTOs into PaymentMethodBO objects, and turns
 * PaymentMethodBO lists into WalletCardByDeviceBO entries. Each list overload walks its input and
 * hands every element to the matching single-item converter, so a null list gives null while null
 * or rejected elements become null entries. Wallet cards get kind "walletcard", take their type
 * from the card's payment method and have their payment modes converted by PaymentModeMapper.
 * Every method is static and keeps no state, and the private constructor stops instantiation.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.data.bo.WalletCardByDeviceBO;
import es.braratra.elvatec.data.dto.PaymentMethodDTO;
import es.braratra.elvatec.data.dto.object.WalletCardDTO;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.helper.StringUtil;

/**
 * {@link PaymentMethodDTO} to {@link PaymentMethodBO} mapper
 *
 * @see PaymentMethodDTO
 * @see PaymentMethodBO
 */
public class PaymentMethodMapper {

    private PaymentMethodMapper() {

    }

    public static PaymentMethodBO dtoToBO(PaymentMethodDTO dto) {

        PaymentMethodBO bo = null;

        // Only a DTO with a numeric code is mapped, and anything else returns null. For example,
        // code "12" becomes the integer 12, while "A1" gives null. A digit string longer than the
        // int range still passes this test, and Integer.valueOf then throws NumberFormatException.
        if (dto != null && StringUtil.isNumeric(dto.getCode())) {
            bo = new PaymentMethodBO();

            bo.setCode(Integer.valueOf(dto.getCode()));
            bo.setId(dto.getId());
            bo.setName(dto.getName());
            bo.setKind(dto.getKind());
            bo.setType(dto.getType());
            bo.setEntity(dto.getEntity());
            bo.setReference(dto.getReference());
            bo.setIs3DSecure(dto.is3DSecure());
            // usedForWallet is copied only when present, so a null in the DTO leaves the BO's own
            // default in place.
            if(dto.getUsedForWallet() != null) {
                bo.setUsedForWallet(dto.getUsedForWallet());
            }
            bo.setBillingAddressMandatory(dto.getBillingAddressMandatory());
            bo.setBarcode(dto.getBarcode());
            bo.setCardHolder(dto.getCardHolder());
            bo.setRedirectURL(dto.getRedirectURL());
            bo.setSessionType(dto.getSessionType());
        }

        return bo;
    }

    public static List<PaymentMethodBO> dtoToBO(List<PaymentMethodDTO> dtoList) {
        List<PaymentMethodBO> paymentMethodBOs = null;

        if (dtoList != null) {
            paymentMethodBOs = new ArrayList<>();

            // The result has the same size and order as the input. A null DTO or one with a
            // non-numeric code adds a null entry here.
            for (PaymentMethodDTO dto : dtoList) {
                paymentMethodBOs.add(dtoToBO(dto));
            }
        }

        return paymentMethodBOs;
    }

    public static PaymentMethodBO dtoToBO(WalletCardDTO walletCardDTO) {
        PaymentMethodBO paymentMethodBO = null;
        if (walletCardDTO != null) {
            paymentMethodBO = new PaymentMethodBO();

            paymentMethodBO.setCode(Integer.valueOf(walletCardDTO.getPaymentCode()));
            paymentMethodBO.setName(walletCardDTO.getHolderName());
            paymentMethodBO.setPrintablePan(walletCardDTO.getPrintablePan());
            paymentMethodBO.setPaymentCodeName(walletCardDTO.getPaymentCodeName());
            paymentMethodBO.setPaymentMethod(walletCardDTO.getPaymentMethod());
            paymentMethodBO.setHash(walletCardDTO.getHash());
            paymentMethodBO.setExpiredDate(walletCardDTO.getExpiredDate());
            paymentMethodBO.setPaymentModes(PaymentModeMapper.dtoToBO(walletCardDTO.getPaymentModes()));

            // The fixed kind marks these BOs as wallet cards. Type repeats the payment method so
            // that code reading kind and type sees a value for both.
            paymentMethodBO.setKind("walletcard");
            paymentMethodBO.setType(walletCardDTO.getPaymentMethod());
            paymentMethodBO.setDefaultCard(walletCardDTO.getDefaultCard());
            paymentMethodBO.setTrustedAddresses(walletCardDTO.getTrustedAddresses());
            paymentMethodBO.setTrustedPhysicalStores(walletCardDTO.getTrustedPhysicalStores());
            // Expired is true only for the exact string "1". Null, "0" or "true" all give false.
            paymentMethodBO.setExpired("1".equals(walletCardDTO.getExpired()));
            paymentMethodBO.setSessionType(walletCardDTO.getSessionType());
        }
        return paymentMethodBO;
    }

    public static List<PaymentMethodBO> walletDtoToBO(List<WalletCardDTO> walletCardDTOList) {
        List<PaymentMethodBO> paymentMethodBOs = null;
        if (walletCardDTOList != null) {
            paymentMethodBOs = new ArrayList<>();
            for (WalletCardDTO dto : walletCardDTOList) {

                // Each card is mapped on its own, and a null element adds a null entry.
                paymentMethodBOs.add(dtoToBO(dto));
            }
        }
        return paymentMethodBOs;
    }

    /**
     * The input list must be non-null and hold no null elements, because the loop dereferences
     * both. Unlike the other list methods, this one always returns a list, which is empty for an
     * empty input.
     */
    public static List<WalletCardByDeviceBO> toWalletCardList(List<PaymentMethodBO> paymentMethodList) {
        List<WalletCardByDeviceBO> walletCardByDeviceBOList = new ArrayList<>();

        for(PaymentMethodBO paymentMethodBO: paymentMethodList) {
            WalletCardByDeviceBO walletCardByDeviceBO = new WalletCardByDeviceBO();
            // Every produced entry is marked active whatever the source BO holds.
            walletCardByDeviceBO.setActive(true);
            // The BO's hash becomes the card GUID and its name becomes the holder name. This
            // mirrors how the WalletCardDTO overload filled those BO fields.
            walletCardByDeviceBO.setCardGuid(paymentMethodBO.getHash());
            walletCardByDeviceBO.setExpired(paymentMethodBO.isExpired());
            walletCardByDeviceBO.setHolderName(paymentMethodBO.getName());
            walletCardByDeviceBO.setPrintablePan(paymentMethodBO.getPrintablePan());
            walletCardByDeviceBO.setDefaultCard(paymentMethodBO.getDefaultCard());
            walletCardByDeviceBO.setIsHeader(paymentMethodBO.isHeader());
            walletCardByDeviceBO.setPaymentCode(paymentMethodBO.getPaymentMethodCode());
            walletCardByDeviceBO.setPaymentCodeName(paymentMethodBO.getPaymentCodeName());
            walletCardByDeviceBOList.add(walletCardByDeviceBO);
        }

        return walletCardByDeviceBOList;
    }

}
