/*
 * Maps size-guide products, each a name plus a list of centimeter/inch sizes, from DTO to BO.
 * MassimoSizeGuideSubcategoryMapper uses the list overload for a subcategory's products, and each
 * product's sizes list is passed to MassimoSizeGuideSizesProductsMapper.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.MassimoSizeGuideProductBO;
import es.braratra.elvatec.data.dto.response.MassimoSizeGuideProductDTO;

import java.util.ArrayList;
import java.util.List;

public class MassimoSizeGuideProductsMapper {

    private MassimoSizeGuideProductsMapper (){
        // Private implementation
    }

    /**
     * Returns null for a null DTO; a null sizes list stays null in the BO.
     */
    public static MassimoSizeGuideProductBO dtoToBO(MassimoSizeGuideProductDTO massimoSizeGuideProductDTO) {
        MassimoSizeGuideProductBO massimoSizeGuideProductBO = null;
        if (massimoSizeGuideProductDTO != null) {
            massimoSizeGuideProductBO = new MassimoSizeGuideProductBO();
            massimoSizeGuideProductBO.setName(massimoSizeGuideProductDTO.getName());
            massimoSizeGuideProductBO.setSizes(MassimoSizeGuideSizesProductsMapper.dtoToBO(massimoSizeGuideProductDTO.getSizes()));
        }
        return massimoSizeGuideProductBO;
    }

    public static List<MassimoSizeGuideProductBO> dtoToBO(List<MassimoSizeGuideProductDTO> massimoSizeGuideProductDTOs) {
        List<MassimoSizeGuideProductBO> massimoSizeGuideProductBOs = null;

        // A null list maps to null; otherwise each element, null included, keeps its position in
        // the result.
        if (massimoSizeGuideProductDTOs != null) {
            massimoSizeGuideProductBOs = new ArrayList<>();
            for (MassimoSizeGuideProductDTO massimoSizeGuideProductDTO : massimoSizeGuideProductDTOs) {
                massimoSizeGuideProductBOs.add(dtoToBO(massimoSizeGuideProductDTO));
            }
        }
        return massimoSizeGuideProductBOs;
    }

}
