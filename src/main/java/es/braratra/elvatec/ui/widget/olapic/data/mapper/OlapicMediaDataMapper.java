package es.braratra.elvatec.ui.widget.olapic.data.mapper;

import es.braratra.elvatec.ui.widget.olapic.data.bo.OlapicMediaDataBO;

/**
 * The media page is read from JSON as it is, so it is handed on unchanged.
 */
public class OlapicMediaDataMapper {

    private OlapicMediaDataMapper() {
    }

    public static OlapicMediaDataBO dtoToBo(final OlapicMediaDataBO data) {
        return data;
    }
}
