/*
 * Converts size-guide subcategories from DTO to BO for MassimoSizeGuideSectionMapper. The name is
 * copied, the products list is rebuilt through MassimoSizeGuideProductsMapper, and the sizes value
 * is passed through without any mapping.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.MassimoSizeGuideSubcategoryBO;
import es.braratra.elvatec.data.dto.response.MassimoSizeGuideSubcategoryDTO;

import java.util.ArrayList;
import java.util.List;

public class MassimoSizeGuideSubcategoryMapper {
    private MassimoSizeGuideSubcategoryMapper() {
        // Private implementation
    }

    public static MassimoSizeGuideSubcategoryBO dtoToBO(MassimoSizeGuideSubcategoryDTO massimoSizeGuideSubcategoryDTO) {
        MassimoSizeGuideSubcategoryBO massimoSizeGuideSubcategoryBO = null;
        if (massimoSizeGuideSubcategoryDTO != null) {
            massimoSizeGuideSubcategoryBO = new MassimoSizeGuideSubcategoryBO();
            massimoSizeGuideSubcategoryBO.setNameCategory(massimoSizeGuideSubcategoryDTO.getNameCategory());
            massimoSizeGuideSubcategoryBO.setProducts(MassimoSizeGuideProductsMapper.dtoToBO(massimoSizeGuideSubcategoryDTO.getProducts()));
            // Unlike products, sizes is set directly from the DTO getter's result without going
            // through any mapper.
            massimoSizeGuideSubcategoryBO.setSizes(massimoSizeGuideSubcategoryDTO.getSizes());
        }
        return massimoSizeGuideSubcategoryBO;
    }

    public static List<MassimoSizeGuideSubcategoryBO> dtoToBO(List<MassimoSizeGuideSubcategoryDTO> massimoSizeGuideSubcategoryDTOList) {
        List<MassimoSizeGuideSubcategoryBO> massimoSizeGuideSubcategoryBO = null;

        // A null list gives null; otherwise each element is mapped in order, and null elements
        // stay null in the result.
        if (massimoSizeGuideSubcategoryDTOList != null) {
            massimoSizeGuideSubcategoryBO = new ArrayList<>();

            for (MassimoSizeGuideSubcategoryDTO massimoSizeGuideSubcategoryDTO : massimoSizeGuideSubcategoryDTOList) {
                massimoSizeGuideSubcategoryBO.add(dtoToBO(massimoSizeGuideSubcategoryDTO));
            }
        }
        return massimoSizeGuideSubcategoryBO;
    }
}
