/*
 * Maps size-guide equivalence entries, each a name with a centimeter and an inch value, from DTO
 * to BO. MassimoSizeGuideCategoryMapper calls the list overload for a category's equivalences, and
 * that overload runs each element through the single-object method.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.MassimoSizeGuideEquivalencesBO;
import es.braratra.elvatec.data.dto.response.MassimoSizeGuideEquivalencesDTO;

import java.util.ArrayList;
import java.util.List;

public class MassimoSizeGuideEquivalencesMapper {

    private MassimoSizeGuideEquivalencesMapper(){
        // Private implementation
    }

    /**
     * All three fields are copied as given, with no conversion between centimeter and inch; both
     * come from the DTO. A null DTO returns null.
     */
    public static MassimoSizeGuideEquivalencesBO dtoToBO(MassimoSizeGuideEquivalencesDTO massimoSizeGuideEquivalencesDTO) {
        MassimoSizeGuideEquivalencesBO massimoSizeGuideEquivalencesBO = null;
        if (massimoSizeGuideEquivalencesDTO != null) {
            massimoSizeGuideEquivalencesBO = new MassimoSizeGuideEquivalencesBO();
            massimoSizeGuideEquivalencesBO.setName(massimoSizeGuideEquivalencesDTO.getName());
            massimoSizeGuideEquivalencesBO.setCentimeter(massimoSizeGuideEquivalencesDTO.getCentimeter());
            massimoSizeGuideEquivalencesBO.setInch(massimoSizeGuideEquivalencesDTO.getInch());
        }
        return massimoSizeGuideEquivalencesBO;
    }

    public static List<MassimoSizeGuideEquivalencesBO> dtoToBO(List<MassimoSizeGuideEquivalencesDTO> massimoSizeGuideEquivalencesDTOs) {
        List<MassimoSizeGuideEquivalencesBO> massimoSizeGuideEquivalencesBOs = null;

        // A null list gives null, not an empty list, so callers that store the result must accept
        // null. Null entries are kept as null at the same positions.
        if (massimoSizeGuideEquivalencesDTOs != null) {
            massimoSizeGuideEquivalencesBOs = new ArrayList<>();
            for (MassimoSizeGuideEquivalencesDTO massimoSizeGuideEquivalencesDTO : massimoSizeGuideEquivalencesDTOs) {
                massimoSizeGuideEquivalencesBOs.add(dtoToBO(massimoSizeGuideEquivalencesDTO));
            }
        }
        return massimoSizeGuideEquivalencesBOs;
    }
}
