/*
 * Maps validation DTOs to business objects at three levels: a single input–validation pair, a list
 * of pairs, and a response that wraps such a list. The response overload calls the list overload,
 * which calls the single-item one. Java picks each overload by the argument's static type, and
 * each returns null for a null argument.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.ValidationBO;
import es.braratra.elvatec.data.bo.ValidationResponseBO;
import es.braratra.elvatec.data.dto.object.ValidationDTO;
import es.braratra.elvatec.data.dto.response.ValidationResponseDTO;

import java.util.ArrayList;
import java.util.List;

public class ValidationMapper {

    private ValidationMapper() {}

    public static ValidationBO dtoToBO(ValidationDTO validationDTO) {
        ValidationBO validationBO = null;
        if (validationDTO != null) {
            validationBO = new ValidationBO();
            validationBO.setInput(validationDTO.getInput());
            validationBO.setValidation(validationDTO.getValidation());
        }

        return validationBO;
    }

    /**
     * A null list gives null. Each element maps in order, so a null element becomes a null entry.
     */
    public static List<ValidationBO> dtoToBO(List<ValidationDTO> validationsDTO) {
        List<ValidationBO> validationsBO = null;
        if (validationsDTO != null) {
            validationsBO = new ArrayList<>();
            for (ValidationDTO validationDTO : validationsDTO) {
                validationsBO.add(ValidationMapper.dtoToBO(validationDTO));
            }
        }

        return validationsBO;
    }

    public static ValidationResponseBO dtoToBO(ValidationResponseDTO validationResponseDTO) {
        ValidationResponseBO validationResponseBO = null;
        if (validationResponseDTO != null) {
            validationResponseBO = new ValidationResponseBO();
            // A null validation list leaves the response BO's list unset instead of explicitly
            // setting it to null.
            if (validationResponseDTO.getValidations() != null) {
                validationResponseBO.setValidations(dtoToBO(validationResponseDTO.getValidations()));
            }
        }

        return validationResponseBO;
    }
}
