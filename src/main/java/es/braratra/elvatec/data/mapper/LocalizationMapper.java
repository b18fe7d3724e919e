package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.LocalizationBO;
import es.braratra.elvatec.data.dto.object.LocalizationDTO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;

import java.util.ArrayList;
import java.util.List;

/**
 * The Class LocalizationMapper. LocalizationDTO mapper
 */
class LocalizationMapper {

    private LocalizationMapper() {
        // Private implementation
    }

    /**
     * Dto to bo.
     *
     * @param localizationDTO the localization dto
     * @return the localization bo
     */
    public static LocalizationBO dtoToBo(LocalizationDTO localizationDTO) {
        // Returns null for a null DTO; the four locale fields are copied without change.
        LocalizationBO bo = null;
        if (localizationDTO != null) {
            bo = new LocalizationBO();
            bo.setLanguageCode(localizationDTO.getLanguageCode());
            bo.setRegionCode(localizationDTO.getRegionCode());
            bo.setScriptCode(localizationDTO.getScriptCode());
            bo.setValue(localizationDTO.getValue());
        }

        return bo;
    }

    /**
     * Dto to bo,
     *
     * @param localizationDTOList
     *            the localization dto
     * @return the list of localization bo
     */
    public static List<LocalizationBO> dtoToBo(List<LocalizationDTO> localizationDTOList) {
        // Returns null, not an empty list, when the input is null or empty. Callers must handle
        // null even when the source list exists but has no elements.
        List<LocalizationBO> localizationBOS = null;

        if (CollectionExtensions.isNotEmpty(localizationDTOList)) {
            localizationBOS = new ArrayList<>();

            for(LocalizationDTO localizationDTO : localizationDTOList) {
                // A null element stays in the result as a null entry.
                localizationBOS.add(dtoToBo(localizationDTO));
            }
        }

        return localizationBOS;
    }
}
