/*
 * Builds the URL of a color swatch image for a filter attribute by joining the store's static URL,
 * a fixed filters path, the lower-cased attribute name and a suffix chosen by whether a circular
 * image is wanted.
 */
package es.braratra.elvatec.ui.widget.filter.util;

import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.di.DIManager;

/**
 * Implementation to generate color url images on external images repository
 */
public class PullFilterColorUrlImageGenerator extends FilterColorUrlImageGenerator {

    protected static final String STATIC_COLOR_IMAGE_PATH = "/app/filters/";
    protected static final String STATIC_COLOR_IMAGE_FILENAME_END_PART_CIRCULAR_PNG = "-c.png";
    protected static final String STATIC_COLOR_IMAGE_FILENAME_END_PART_NORMAL_PNG = ".png";

    @Override
    public String generateImageUrl(AttributeBO item, boolean isCircular) {

        if (item.getName() != null && item.getName() instanceof String) {
            final String urlBase = DIManager.getAppComponent().getSessionData().getStore().getStaticUrl();
            String urlEndPart = isCircular ? STATIC_COLOR_IMAGE_FILENAME_END_PART_CIRCULAR_PNG :
                    STATIC_COLOR_IMAGE_FILENAME_END_PART_NORMAL_PNG;
            // For example, a name of "Red" with isCircular true gives urlBase +
            // "/app/filters/red-c.png".
            final String path = ((String) item.getName()).toLowerCase() + urlEndPart;

            return urlBase + STATIC_COLOR_IMAGE_PATH + path;
        }

        // A null or non-String name yields an empty string instead of a URL.
        return "";
    }
}
