/*
 * Turns a list of screen DTOs into ScreenBOs built from each entry's id, item name and value. A
 * null or empty input gives a new, empty, mutable list.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.ScreenBO;
import es.braratra.elvatec.data.dto.response.ScreenDto;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;

import java.util.ArrayList;
import java.util.List;

public class ScreenMapper {

    private ScreenMapper() {
    }

    public static List<ScreenBO> dtoToBO(List<ScreenDto> screenDtos) {
        List<ScreenBO> screenBOS = new ArrayList<>();

        if (CollectionExtensions.isNotEmpty(screenDtos)) {
            // Each element is dereferenced in createScreenBO, so a null entry in a non-empty list
            // throws NullPointerException.
            for (ScreenDto screenDto : screenDtos) {
                ScreenBO screenBO = createScreenBO(screenDto);
                screenBOS.add(screenBO);
            }
        }

        return screenBOS;
    }

    private static ScreenBO createScreenBO(ScreenDto screenDto) {
        return new ScreenBO(screenDto.getId(), screenDto.getItemName(), screenDto.getValue());
    }
}
