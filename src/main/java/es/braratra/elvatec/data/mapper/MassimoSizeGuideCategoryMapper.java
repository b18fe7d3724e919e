/*
 * Converts a size-guide category DTO into its BO by copying the category name and handing the
 * nested equivalences and sizes lists to MassimoSizeGuideEquivalencesMapper and
 * MassimoSizeGuideSizesMapper. MassimoSizeGuideSectionMapper calls the list overload for a
 * section's categories, and each element goes through the single-object method.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.MassimoSizeGuideCategoryBO;
import es.braratra.elvatec.data.dto.response.MassimoSizeGuideCategoryDTO;

import java.util.ArrayList;
import java.util.List;

public class MassimoSizeGuideCategoryMapper {

    private MassimoSizeGuideCategoryMapper(){
        // Private implementation
    }

    /**
     * A null DTO returns null. The nested list mappers return null for null lists, so missing
     * equivalences or sizes stay null in the BO.
     */
    public static MassimoSizeGuideCategoryBO dtoToBO(MassimoSizeGuideCategoryDTO massimoSizeGuideCategoryDTO) {
        MassimoSizeGuideCategoryBO massimoSizeGuideCategoryBO = null;
        if (massimoSizeGuideCategoryDTO != null) {
            massimoSizeGuideCategoryBO = new MassimoSizeGuideCategoryBO();
            massimoSizeGuideCategoryBO.setEquivalences(MassimoSizeGuideEquivalencesMapper.dtoToBO(massimoSizeGuideCategoryDTO.getEquivalences()));
            massimoSizeGuideCategoryBO.setNameCategory(massimoSizeGuideCategoryDTO.getNameCategory());
            massimoSizeGuideCategoryBO.setSizes(MassimoSizeGuideSizesMapper.dtoToBO(massimoSizeGuideCategoryDTO.getSizes()));
        }
        return massimoSizeGuideCategoryBO;
    }

    public static List<MassimoSizeGuideCategoryBO> dtoToBO(List<MassimoSizeGuideCategoryDTO> massimoSizeGuideCategoryDTOs) {
        List<MassimoSizeGuideCategoryBO> massimoSizeGuideCategoryBOs = null;

        // A null list gives null; otherwise the result is a new list of the same size and order,
        // with null elements kept as null.
        if (massimoSizeGuideCategoryDTOs != null) {
            massimoSizeGuideCategoryBOs = new ArrayList<>();
            for (MassimoSizeGuideCategoryDTO massimoSizeGuideCategoryDTO : massimoSizeGuideCategoryDTOs) {
                massimoSizeGuideCategoryBOs.add(dtoToBO(massimoSizeGuideCategoryDTO));
            }
        }
        return massimoSizeGuideCategoryBOs;
    }
}
