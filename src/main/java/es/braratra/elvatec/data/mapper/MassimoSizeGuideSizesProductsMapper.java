/*
 * Maps a product's size entries, each a centimeter and an inch value, from DTO to BO.
 * MassimoSizeGuideProductsMapper passes each product's sizes list to the list overload, which
 * converts element by element through the single-object method.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.MassimoSizeGuideSizesProductsBO;
import es.braratra.elvatec.data.dto.response.MassimoSizeGuideSizesProductsDTO;

import java.util.ArrayList;
import java.util.List;

public class MassimoSizeGuideSizesProductsMapper {

    private MassimoSizeGuideSizesProductsMapper (){
        // Private implementation
    }

    /**
     * Both measures are copied straight from the DTO, and neither is computed from the other. A
     * null DTO gives null.
     */
    public static MassimoSizeGuideSizesProductsBO dtoToBO(MassimoSizeGuideSizesProductsDTO massimoSizeGuideSizesProductsDTO){
        MassimoSizeGuideSizesProductsBO massimoSizeGuideSizesProductsBO = null;

        if (massimoSizeGuideSizesProductsDTO != null) {
            massimoSizeGuideSizesProductsBO = new MassimoSizeGuideSizesProductsBO();
            massimoSizeGuideSizesProductsBO.setCentimeter(massimoSizeGuideSizesProductsDTO.getCentimeter());
            massimoSizeGuideSizesProductsBO.setInch(massimoSizeGuideSizesProductsDTO.getInch());
        }
        return massimoSizeGuideSizesProductsBO;
    }

    public static List<MassimoSizeGuideSizesProductsBO> dtoToBO(List<MassimoSizeGuideSizesProductsDTO> massimoSizeGuideSizesProductsDTOList){
        List<MassimoSizeGuideSizesProductsBO> massimoSizeGuideSizesProductsBOList = null;

        // A null input list gives null and an empty list gives an empty list; null elements stay
        // null in their place.
        if (massimoSizeGuideSizesProductsDTOList != null) {
            massimoSizeGuideSizesProductsBOList = new ArrayList<>();

            for (MassimoSizeGuideSizesProductsDTO massimoSizeGuideSizesProductsDTO : massimoSizeGuideSizesProductsDTOList) {
                massimoSizeGuideSizesProductsBOList.add(dtoToBO(massimoSizeGuideSizesProductsDTO));
            }
        }
        return massimoSizeGuideSizesProductsBOList;
    }
}
