/*
 * Builds a SlideProductWidgetBO from its DTO by copying type, category id and showTitle; null
 * input gives null.
 */
package es.braratra.elvatec.ui.widget.home.data.mapper;

import es.braratra.elvatec.ui.widget.home.data.bo.SlideProductWidgetBO;
import es.braratra.elvatec.ui.widget.home.data.dto.SlideProductWidgetDTO;

public class SlideProductWidgetMapper {

	private SlideProductWidgetMapper() {

	}

	public static SlideProductWidgetBO dtoToBo(final SlideProductWidgetDTO slideProductWidgetDTO) {
		SlideProductWidgetBO slideProductWidgetBO = null;
		if (slideProductWidgetDTO != null) {
			slideProductWidgetBO = new SlideProductWidgetBO();
			slideProductWidgetBO.setType(slideProductWidgetDTO.getType());
			slideProductWidgetBO.setCategoryId(slideProductWidgetDTO.getCategoryId());
			// Boolean.TRUE.equals turns a null lastViewed into false, so only an explicit true
			// from the DTO gives true.
			slideProductWidgetBO.setLastViewed(Boolean.TRUE.equals(slideProductWidgetDTO.getLastViewed()));
			slideProductWidgetBO.setShowTitle(slideProductWidgetDTO.getShowTitle());
		}
		return slideProductWidgetBO;
	}

}
