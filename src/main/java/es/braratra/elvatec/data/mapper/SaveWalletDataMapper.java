/*
 * Copies the wallet card name and the update-shipping and update-payment values between the DTO
 * and BO in either direction. Each method returns null for a null argument and otherwise builds a
 * fresh object with those same three fields. No other field is carried, so anything else on either
 * type is lost in a round trip.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.SaveWalletDataBO;
import es.braratra.elvatec.data.dto.SaveWalletDataDTO;

public class SaveWalletDataMapper {
    private SaveWalletDataMapper(){}

    public static SaveWalletDataBO dtoToBO (SaveWalletDataDTO saveWalletDataDTO){
        SaveWalletDataBO saveWalletDataBO = null;

        if(saveWalletDataDTO != null){
            saveWalletDataBO = new SaveWalletDataBO();
            saveWalletDataBO.setUpdatePayment(saveWalletDataDTO.getUpdatePayment());
            saveWalletDataBO.setUpdateShipping(saveWalletDataDTO.getUpdateShipping());
            saveWalletDataBO.setWalletCardName(saveWalletDataDTO.getWalletCardName());
        }

        return saveWalletDataBO;
    }

    public static SaveWalletDataDTO boToDTO (SaveWalletDataBO saveWalletDataBO){
        SaveWalletDataDTO saveWalletDataDTO = null;

        if (saveWalletDataBO != null){
            saveWalletDataDTO = new SaveWalletDataDTO();
            saveWalletDataDTO.setWalletCardName(saveWalletDataBO.getWalletCardName());
            saveWalletDataDTO.setUpdateShipping(saveWalletDataBO.getUpdateShipping());
            saveWalletDataDTO.setUpdatePayment(saveWalletDataBO.getUpdatePayment());
        }

        return saveWalletDataDTO;
    }
}
