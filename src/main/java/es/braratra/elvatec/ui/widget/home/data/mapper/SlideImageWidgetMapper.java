/*
 * Converts slide image widget DTOs into BOs by copying the paging interval, page-selector flag and
 * type, and maps the nested image widgets through ImageWidgetMapper. The list overload applies
 * this to each element.
 */
package es.braratra.elvatec.ui.widget.home.data.mapper;

import es.braratra.elvatec.ui.widget.home.data.bo.SlideImageWidgetBO;
import es.braratra.elvatec.ui.widget.home.data.dto.SlideImageWidgetDTO;

import java.util.ArrayList;
import java.util.List;

public class SlideImageWidgetMapper {

	private SlideImageWidgetMapper() {

	}

	public static SlideImageWidgetBO dtoToBo(final SlideImageWidgetDTO slideImageWidgetDTO) {
		SlideImageWidgetBO slideImageWidgetBO = null;
		if (slideImageWidgetDTO != null) {
			slideImageWidgetBO = new SlideImageWidgetBO();
			slideImageWidgetBO.setAutoPaginatingInSeconds(slideImageWidgetDTO.getAutoPaginatingInSeconds());
			// The nested list is never null in the BO, because ImageWidgetMapper returns an empty
			// list for a null input.
			slideImageWidgetBO.setImageWidgetList(ImageWidgetMapper.dtoToBo(slideImageWidgetDTO.getImageWidgetList()));
			// Passed through as a Boolean, so a JSON null reaches the BO as null, unlike the
			// lastViewed flag that SlideProductWidgetMapper turns into false.
			slideImageWidgetBO.setShowPageSelector(slideImageWidgetDTO.getShowPageSelector());
			slideImageWidgetBO.setType(slideImageWidgetDTO.getType());
		}
		return slideImageWidgetBO;
	}

	public static List<SlideImageWidgetBO> dtoToBo(final List<SlideImageWidgetDTO> slideImageWidgetDTOList) {
		List<SlideImageWidgetBO> slideImageWidgetBOList = null;
		// A null list gives null, and null elements give null entries.
		if (slideImageWidgetDTOList != null) {
			slideImageWidgetBOList = new ArrayList<>();
			for (final SlideImageWidgetDTO slideImageWidgetDTO : slideImageWidgetDTOList) {
				slideImageWidgetBOList.add(dtoToBo(slideImageWidgetDTO));
			}
		}
		return slideImageWidgetBOList;
	}

}
