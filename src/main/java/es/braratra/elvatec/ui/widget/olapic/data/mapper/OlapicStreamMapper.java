package es.braratra.elvatec.ui.widget.olapic.data.mapper;

import es.braratra.elvatec.ui.widget.olapic.data.bo.OlapicStreamBO;

import java.util.ArrayList;
import java.util.List;

/**
 * Streams are read from JSON as they are; a missing list becomes an empty one.
 */
public class OlapicStreamMapper {

    private OlapicStreamMapper() {
    }

    public static List<OlapicStreamBO> dtoToBo(final List<OlapicStreamBO> streamList) {
        return streamList != null ? new ArrayList<>(streamList) : new ArrayList<>();
    }
}
