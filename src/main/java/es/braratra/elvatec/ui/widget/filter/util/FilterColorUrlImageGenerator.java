/*
 * Abstract hook that builds an image URL string from a filter attribute and a boolean flag.
 */
package es.braratra.elvatec.ui.widget.filter.util;

import es.braratra.elvatec.data.bo.AttributeBO;

public abstract class FilterColorUrlImageGenerator {
   
    public abstract String generateImageUrl(AttributeBO attributeBO, boolean w);
}
