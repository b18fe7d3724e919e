/*
 * Stateless static conversion of composition DTOs into CompositionBO objects, for single items and
 * lists; the other composition mappers call it.
 */
package es.braratra.elvatec.data.mapper.composition;

import es.braratra.android.project.model.product.CompositionBO;
import es.braratra.elvatec.data.dto.object.composition.CompositionDTO;

import java.util.ArrayList;
import java.util.List;

public class CompositionMapper {

    /**
     * The private constructor prevents instances, since every method is static.
     */
    private CompositionMapper() {

    }

    /**
     * Copies id, name, description and percentage unchanged; a null DTO gives null.
     */
    public static CompositionBO dtoToBO(CompositionDTO compositionDTO) {
        CompositionBO compositionBO = null;

        if (compositionDTO != null) {
            compositionBO = new CompositionBO(compositionDTO.getId(), compositionDTO.getName(), compositionDTO.getDescription(),
                    compositionDTO.getPercentage());
        }
        return compositionBO;
    }

    /**
     * A null list gives null; elements keep their order, and null elements stay null.
     */
    public static List<CompositionBO> dtoToBO(List<CompositionDTO> compositionDTOList) {
        List<CompositionBO> compositionBOList = null;

        if (compositionDTOList != null) {
            compositionBOList = new ArrayList<>();
            for (CompositionDTO compositionDTO : compositionDTOList) {
                compositionBOList.add(dtoToBO(compositionDTO));
            }
        }
        return compositionBOList;
    }

}
