/*
 * Converts text widget DTOs into BOs. Background color and type are copied, texts go through
 * TextWMapper, and the link and external link go through LinkMapper's class-based dispatch. The
 * list overload maps element by element.
 */
package es.braratra.elvatec.ui.widget.home.data.mapper;

import es.braratra.elvatec.ui.widget.home.data.bo.TextWidgetBO;
import es.braratra.elvatec.ui.widget.home.data.dto.TextWidgetDTO;

import java.util.ArrayList;
import java.util.List;

public class TextWidgetMapper {

	private TextWidgetMapper() {

	}

	public static TextWidgetBO dtoToBo(final TextWidgetDTO textWidgetDTO) {
		TextWidgetBO textWidgetBO = null;
		if (textWidgetDTO != null) {
			textWidgetBO = new TextWidgetBO();
			textWidgetBO.setBackgroundColor(textWidgetDTO.getBackgroundColor());
			textWidgetBO.setTexts(TextWMapper.dtoToBo(textWidgetDTO.getTexts()));
			textWidgetBO.setType(textWidgetDTO.getType());
			// A missing link, or one whose DTO class LinkMapper does not handle, ends up as null
			// here.
			textWidgetBO.setLink(LinkMapper.dtoToBO(textWidgetDTO.getLink()));
			textWidgetBO.setExternalLink(LinkMapper.dtoToBO(textWidgetDTO.getExternalLink()));
		}
		return textWidgetBO;
	}

	public static List<TextWidgetBO> dtoToBo(final List<TextWidgetDTO> textWidgetDTOList) {
		List<TextWidgetBO> textWidgetBOList = null;
		// A null list gives null, not an empty list, unlike ImageWidgetMapper's list form.
		if (textWidgetDTOList != null) {
			textWidgetBOList = new ArrayList<>();
			for (final TextWidgetDTO textWidgetDTO : textWidgetDTOList) {
				textWidgetBOList.add(dtoToBo(textWidgetDTO));
			}
		}
		return textWidgetBOList;
	}

}
