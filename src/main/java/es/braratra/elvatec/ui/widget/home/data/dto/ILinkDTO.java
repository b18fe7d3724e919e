/*
 * Lets a field typed ILinkDTO hold any implementing link class and report its kind.
 */
package es.braratra.elvatec.ui.widget.home.data.dto;

import es.braratra.elvatec.ui.widget.home.data.constant.WidgetType;

public interface ILinkDTO {

    WidgetType getType();
}
