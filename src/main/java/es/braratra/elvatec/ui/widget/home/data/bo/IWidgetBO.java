/*
 * Common type of home widgets; getType tells callers which kind each one is.
 */
package es.braratra.elvatec.ui.widget.home.data.bo;

import es.braratra.elvatec.ui.widget.home.data.constant.WidgetType;

public interface IWidgetBO {

    WidgetType getType();
}
