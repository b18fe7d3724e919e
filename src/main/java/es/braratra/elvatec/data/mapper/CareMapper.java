/*
 * Maps care entries from DTO to CareBO and from CareBO to the view-side CareVO, either one by one
 * or as lists; null input gives null output at each step.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.android.project.model.product.CareBO;
import es.braratra.elvatec.data.dto.object.CareDTO;
import es.braratra.elvatec.data.vo.CareVO;

import java.util.ArrayList;
import java.util.List;

public class CareMapper {

    private CareMapper () {}

    public static CareBO dtoToBO(CareDTO careDTO) {
        CareBO careBO = null;

        if (careDTO != null) {
            careBO = new CareBO(careDTO.getId(), careDTO.getName(), careDTO.getDescription());
        }

        return careBO;
    }

    public static List<CareBO> dtoToBO(List<CareDTO> careList) {
        List<CareBO> result = null;
        if (careList != null) {
            result = new ArrayList<>();
            for (CareDTO care : careList) {
                // A null element is kept as a null entry, so the result has the same size and
                // order as the input.
                result.add(dtoToBO(care));
            }
        }

        return result;
    }

    public static CareVO boToVO(CareBO careBO) {
        CareVO careVO = null;

        if (careBO != null) {
            // CareVO takes the description first and the name second, the reverse of the order in
            // CareBO's constructor.
            careVO = new CareVO(careBO.getDescription(), careBO.getName());
        }

        return careVO;
    }

    public static List<CareVO> boToVO(List<CareBO> careList) {
        List<CareVO> result = null;
        if (careList != null) {
            result = new ArrayList<>();
            for (CareBO care : careList) {
                result.add(boToVO(care));
            }
        }

        return result;
    }
}
