/*
 * Builds a color filter image URL from the store's static URL, a fixed image folder and the
 * attribute name plus ".jpg"; isCircular is ignored.
 */
package es.braratra.elvatec.ui.widget.filter.util;

import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.di.DIManager;

/**
 * Implementation to generate color url images on itx base
 */
public class StdFilterColorUrlImageGenerator extends FilterColorUrlImageGenerator {

    private static final String STATIC_COLOR_IMAGE_PATH = "/itxwebstandard/images/filter_colors/";

    @Override
    public String generateImageUrl(AttributeBO item, boolean isCircular) {
        final String urlBase = DIManager.getAppComponent().getSessionData().getStore().getStaticUrl();
        // The name is used with its case unchanged, and a null name becomes "null.jpg".
        final String path = item.getName() + ".jpg";

        return urlBase + STATIC_COLOR_IMAGE_PATH + path;
    }
}
