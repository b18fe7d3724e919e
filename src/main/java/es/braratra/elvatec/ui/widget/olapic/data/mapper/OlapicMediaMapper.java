package es.braratra.elvatec.ui.widget.olapic.data.mapper;

import es.braratra.elvatec.ui.widget.olapic.data.bo.OlapicMediaBO;

/**
 * The media BO is read from JSON as it is, so it is handed on unchanged.
 */
public class OlapicMediaMapper {

    private OlapicMediaMapper() {
    }

    public static OlapicMediaBO dtoToBo(final OlapicMediaBO data) {
        return data;
    }
}
