/*
 * Builds the top-level size-guide BO by mapping the men, women and boysgirls sections separately
 * through MassimoSizeGuideSectionMapper, which in turn maps each section's categories and
 * subcategories.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.MassimoSizeGuideBO;
import es.braratra.elvatec.data.dto.response.MassimoSizeGuideDTO;

public class MassimoSizeGuideMapper {
    private MassimoSizeGuideMapper(){
        // Private implementation
    }
    public static MassimoSizeGuideBO dtoToBO(MassimoSizeGuideDTO massimoSizeGuideDTO) {
        // A null DTO yields null, and a null section in the DTO becomes a null section in the BO.
        MassimoSizeGuideBO massimoSizeGuideBO = null;
        if (massimoSizeGuideDTO != null) {
            massimoSizeGuideBO = new MassimoSizeGuideBO();
            massimoSizeGuideBO.setMen(MassimoSizeGuideSectionMapper.dtoToBO(massimoSizeGuideDTO.getMen()));
            massimoSizeGuideBO.setWomen(MassimoSizeGuideSectionMapper.dtoToBO(massimoSizeGuideDTO.getWomen()));
            massimoSizeGuideBO.setBoysgirls(MassimoSizeGuideSectionMapper.dtoToBO(massimoSizeGuideDTO.getBoysgirls()));
        }
        return massimoSizeGuideBO;
    }

}
