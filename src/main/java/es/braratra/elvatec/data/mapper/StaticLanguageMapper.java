/*
 * Converts a list of language DTOs into LangBO objects that carry each language's id and item
 * name, one BO per DTO in input order.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.LangBO;
import es.braratra.elvatec.data.dto.response.LangDTO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;

import java.util.ArrayList;
import java.util.List;

public class StaticLanguageMapper {

    private StaticLanguageMapper() {
    }

    /**
     * A null or empty input gives an empty list, never null.
     */
    public static List<LangBO> dtoToBO(List<LangDTO> langDTOs) {
        List<LangBO> langBOList = new ArrayList<>();
        if (CollectionExtensions.isNotEmpty(langDTOs)) {
            for (LangDTO langDTO : langDTOs) {
                langBOList.add(createLanguageBO(langDTO));
            }
        }
        return langBOList;
    }

    private static LangBO createLanguageBO(LangDTO langDTO) {
        return new LangBO(langDTO.getId(), langDTO.getItemName());
    }
}
