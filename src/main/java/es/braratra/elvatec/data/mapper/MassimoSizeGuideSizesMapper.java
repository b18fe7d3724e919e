/*
 * Maps key/value size entries from DTO to BO, singly or as a list. MassimoSizeGuideCategoryMapper
 * uses the list overload for a category's sizes.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.MassimoSizeGuideSizesBO;
import es.braratra.elvatec.data.dto.response.MassimoSizeGuideSizesDTO;

import java.util.ArrayList;
import java.util.List;

public class MassimoSizeGuideSizesMapper {
    private MassimoSizeGuideSizesMapper (){
        // Private implementation
    }

    /**
     * A null DTO returns null; otherwise both the key and the value are copied unchanged.
     */
    public static MassimoSizeGuideSizesBO dtoToBO(MassimoSizeGuideSizesDTO massimoSizeGuideSizesDTO) {
        MassimoSizeGuideSizesBO massimoSizeGuideSizesBO = null;
        if (massimoSizeGuideSizesDTO != null) {
            massimoSizeGuideSizesBO = new MassimoSizeGuideSizesBO();
            massimoSizeGuideSizesBO.setKey(massimoSizeGuideSizesDTO.getKey());
            massimoSizeGuideSizesBO.setValue(massimoSizeGuideSizesDTO.getValue());
        }
        return massimoSizeGuideSizesBO;
    }

    public static List<MassimoSizeGuideSizesBO> dtoToBO(List<MassimoSizeGuideSizesDTO> massimoSizeGuideSizesDTOList) {
        List<MassimoSizeGuideSizesBO> massimoSizeGuideSizesBOList = null;

        // A null list returns null rather than an empty list. For input [a, null] the result is
        // [mapped a, null], keeping the same size and order.
        if (massimoSizeGuideSizesDTOList != null) {
            massimoSizeGuideSizesBOList = new ArrayList<>();
            for (MassimoSizeGuideSizesDTO massimoSizeGuideSizesDTO : massimoSizeGuideSizesDTOList) {
                massimoSizeGuideSizesBOList.add(dtoToBO(massimoSizeGuideSizesDTO));
            }
        }
        return massimoSizeGuideSizesBOList;
    }
}
