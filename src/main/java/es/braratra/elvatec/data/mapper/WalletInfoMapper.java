package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.WalletInfoBO;
import es.braratra.elvatec.data.dto.WalletInfoDTO;

/**
 * Maps the wallet preferences between BO and DTO. Both directions copy the same five fields, and a
 * null input always gives null.
 */
public class WalletInfoMapper {

    private WalletInfoMapper() {
    }

    /**
     * Converts the {@link WalletInfoBO} passed as parameter into {@link WalletInfoDTO}.
     *
     * @param walletInfoBO The {@link WalletInfoBO} to convert.
     * @return The {@link WalletInfoDTO} converted.
     */
    public static WalletInfoDTO boToDTO(WalletInfoBO walletInfoBO) {
        WalletInfoDTO walletInfoDTO = null;

        if (walletInfoBO != null) {
            walletInfoDTO = new WalletInfoDTO();
            // Copies the fields one to one with no conversion, so whatever each getter returns,
            // null included, reaches the DTO as is.
            walletInfoDTO.setFirstTimeSave(walletInfoBO.getFirstTimeSave());
            walletInfoDTO.setSavePayment(walletInfoBO.getSavePayment());
            walletInfoDTO.setSaveShipping(walletInfoBO.getSaveShipping());
            walletInfoDTO.setSecurePass(walletInfoBO.getSecurePass());
            walletInfoDTO.setShowSaveDialog(walletInfoBO.getShowSaveDialog());
        }

        return walletInfoDTO;
    }

    /**
     * Converts the {@link WalletInfoDTO} passed as parameter into {@link WalletInfoBO}.
     *
     * @param walletInfoDTO The {@link WalletInfoDTO} to convert.
     * @return The {@link WalletInfoBO} converted.
     */
    public static WalletInfoBO dtoToBO(WalletInfoDTO walletInfoDTO) {
        WalletInfoBO walletInfoBO = null;

        if (walletInfoDTO != null) {
            walletInfoBO = new WalletInfoBO();
            // Same fields as boToDTO in reverse order. The order has no effect because each setter
            // takes a separate value.
            walletInfoBO.setShowSaveDialog(walletInfoDTO.getShowSaveDialog());
            walletInfoBO.setSecurePass(walletInfoDTO.getSecurePass());
            walletInfoBO.setSaveShipping(walletInfoDTO.getSaveShipping());
            walletInfoBO.setSavePayment(walletInfoDTO.getSavePayment());
            walletInfoBO.setFirstTimeSave(walletInfoDTO.getFirstTimeSave());
        }

        return walletInfoBO;
    }
}
