/*
 * Converts one size-guide section, made of a category value plus its categories and subcategories,
 * from DTO to BO. It sits between MassimoSizeGuideMapper, which calls the single-object method for
 * each of men, women and boysgirls, and the category and subcategory mappers that handle the
 * nested lists.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.MassimoSizeGuideSectionBO;
import es.braratra.elvatec.data.dto.response.MassimoSizeGuideSectionDTO;

import java.util.ArrayList;
import java.util.List;

public class MassimoSizeGuideSectionMapper {

    private MassimoSizeGuideSectionMapper (){
        // Private implementation
    }

    public static MassimoSizeGuideSectionBO dtoToBO(MassimoSizeGuideSectionDTO massimoSizeGuideSectionDTO) {
        MassimoSizeGuideSectionBO massimoSizeGuideSectionBO = null;
        if (massimoSizeGuideSectionDTO != null) {
            massimoSizeGuideSectionBO = new MassimoSizeGuideSectionBO();
            // The category value is copied as it is. The two lists are rebuilt as BO lists by
            // their own mappers, which return null for null input.
            massimoSizeGuideSectionBO.setCategory(massimoSizeGuideSectionDTO.getCategory());
            massimoSizeGuideSectionBO.setCategories(MassimoSizeGuideCategoryMapper.dtoToBO(massimoSizeGuideSectionDTO.getCategories()));
            massimoSizeGuideSectionBO.setSubcategories(MassimoSizeGuideSubcategoryMapper.dtoToBO(massimoSizeGuideSectionDTO.getSubcategories()));
        }
        return massimoSizeGuideSectionBO;
    }

    public static List<MassimoSizeGuideSectionBO> dtoToBO(List<MassimoSizeGuideSectionDTO> massimoSizeGuideSectionDTOList) {
        List<MassimoSizeGuideSectionBO> massimoSizeGuideSectionBOList = null;

        // A null list gives a null result; otherwise there is one entry per element in the same
        // order, with null elements kept as null.
        if (massimoSizeGuideSectionDTOList != null) {
            massimoSizeGuideSectionBOList = new ArrayList<>();
            for (MassimoSizeGuideSectionDTO massimoSizeGuideSectionDTO : massimoSizeGuideSectionDTOList) {
                massimoSizeGuideSectionBOList.add(dtoToBO(massimoSizeGuideSectionDTO));
            }
        }
        return massimoSizeGuideSectionBOList;
    }
}
