/*
 * Maps text DTOs to text BOs, copying color, size, style, text and alignment unchanged; the list
 * overload maps each element with the single form.
 */
package es.braratra.elvatec.ui.widget.home.data.mapper;

import es.braratra.elvatec.ui.widget.home.data.bo.TextWBO;
import es.braratra.elvatec.ui.widget.home.data.dto.TextWDTO;

import java.util.ArrayList;
import java.util.List;

public class TextWMapper {

	private TextWMapper() {
	}

	public static TextWBO dtoToBo(final TextWDTO textWDTO) {
		TextWBO textWBO = null;
		if (textWDTO != null) {
			textWBO = new TextWBO();
			textWBO.setColor(textWDTO.getColor());
			textWBO.setSize(textWDTO.getSize());
			textWBO.setStyle(textWDTO.getStyle());
			textWBO.setText(textWDTO.getText());
			textWBO.setAlignment(textWDTO.getAlignment());
		}
		return textWBO;
	}

	public static List<TextWBO> dtoToBo(final List<TextWDTO> textWDTOList) {
		List<TextWBO> textWBOList = null;
		// A null list returns null, and each null element becomes a null entry, which keeps the
		// input's order and length.
		if (textWDTOList != null) {
			textWBOList = new ArrayList<>();
			for (final TextWDTO textWDTO : textWDTOList) {
				textWBOList.add(dtoToBo(textWDTO));
			}
		}
		return textWBOList;
	}

}
