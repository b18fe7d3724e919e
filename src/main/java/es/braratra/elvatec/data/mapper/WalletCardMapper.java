/*
 * Copies a wallet card DTO field by field into a WalletCardBO and returns null for a null DTO.
 * Payment modes are converted by PaymentModeMapper, and the expired flag is derived from the DTO's
 * text value.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.WalletCardBO;
import es.braratra.elvatec.data.dto.object.WalletCardDTO;

public class WalletCardMapper {

    private WalletCardMapper(){}

    public static WalletCardBO dtoToBO(WalletCardDTO walletCardDTO) {
        WalletCardBO walletCardBO = null;
        if (walletCardDTO != null) {
            walletCardBO = new WalletCardBO();
            walletCardBO.setDefaultCard(walletCardDTO.getDefaultCard());
            walletCardBO.setAlias(walletCardDTO.getAlias());
            walletCardBO.setExpiredDate(walletCardDTO.getExpiredDate());
            walletCardBO.setHash(walletCardDTO.getHash());
            walletCardBO.setHolderName(walletCardDTO.getHolderName());
            walletCardBO.setPaymentCode(walletCardDTO.getPaymentCode());
            walletCardBO.setPaymentCodeName(walletCardDTO.getPaymentCodeName());
            walletCardBO.setPaymentMethod(walletCardDTO.getPaymentMethod());
            // PaymentModeMapper receives the DTO's payment modes as they are, whatever they hold.
            walletCardBO.setPaymentModes(PaymentModeMapper.dtoToBO(walletCardDTO.getPaymentModes()));
            walletCardBO.setPrintablePan(walletCardDTO.getPrintablePan());
            walletCardBO.setRequestPaymentDetails(walletCardDTO.getRequestPaymentDetails());
            // Expired is true only when the DTO value equals "1". Calling equals on the literal
            // means a null value does not throw and maps to false, as do other strings such as "0"
            // or "true".
            walletCardBO.setExpired("1".equals(walletCardDTO.getExpired()));
            walletCardBO.setSessionType(walletCardDTO.getSessionType());
            walletCardBO.setBin(walletCardDTO.getBin());
        }

        return walletCardBO;
    }
}
