/*
 * Maps promo-code DTOs to BOs, one at a time or as a list, and returns null when given null.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.PromoCodeBO;
import es.braratra.elvatec.data.dto.object.PromoCodeDTO;

import java.util.ArrayList;
import java.util.List;

public class PromoCodeMapper {

    private PromoCodeMapper() {
        // No-op
    }

    public static PromoCodeBO dtoToBO(PromoCodeDTO promoCodeDTO) {
        PromoCodeBO promoCodeBO = null;

        if (promoCodeDTO != null) {
            promoCodeBO = new PromoCodeBO();
            // The code field is preferred; promoCode is used only when code is null, so an empty
            // code string is kept as is.
            if(promoCodeDTO.getCode() != null) {
                promoCodeBO.setCode(promoCodeDTO.getCode());
            } else {
                promoCodeBO.setCode(promoCodeDTO.getPromoCode());
            }
            promoCodeBO.setDescription(promoCodeDTO.getDescription());
        }

        return promoCodeBO;
    }

    /**
     * A null list gives null, not an empty list; each null element becomes a null entry in the
     * result.
     */
    public static List<PromoCodeBO> dtoToBO(List<PromoCodeDTO> promoCodeDTOList) {
        List<PromoCodeBO> promoCodeBOList = null;

        if (promoCodeDTOList != null) {
            promoCodeBOList = new ArrayList<>();

            for (PromoCodeDTO promoCodeDTO : promoCodeDTOList) {
                promoCodeBOList.add(dtoToBO(promoCodeDTO));
            }
        }

        return promoCodeBOList;
    }
}
