/*
 * Converts category artwork DTOs into BOs, either singly or as a list, and the list form calls the
 * single form for each element. The class is package-private, so only mappers in this package,
 * such as ArtworkWidgetMapper, can reach it.
 */
package es.braratra.elvatec.ui.widget.home.data.mapper;

import es.braratra.elvatec.ui.widget.home.data.bo.CategoryArtworkBO;
import es.braratra.elvatec.ui.widget.home.data.dto.CategoryArtworkDTO;

import java.util.ArrayList;
import java.util.List;

class CategoryArtworkMapper {

	private CategoryArtworkMapper() {
	}

	public static CategoryArtworkBO dtoToBo(final CategoryArtworkDTO categoryArtworkDTO) {
		CategoryArtworkBO categoryArtworkBO = null;
		if (categoryArtworkDTO != null) {
			categoryArtworkBO = new CategoryArtworkBO();
			categoryArtworkBO.setCategoryId(categoryArtworkDTO.getCategoryId());
			categoryArtworkBO.setCoverImage(ImageWMapper.dtoToBo(categoryArtworkDTO.getCoverImage()));
			// The category name header held by the DTO is not carried over; the BO gets only the
			// id, the cover image and the cover texts.
			categoryArtworkBO.setCoverTexts(TextWMapper.dtoToBo(categoryArtworkDTO.getCoverTextsList()));
		}
		return categoryArtworkBO;
	}

	public static List<CategoryArtworkBO> dtoToBo(final List<CategoryArtworkDTO> categoryArtworkDTOList) {
		List<CategoryArtworkBO> categoryArtworkBOList = null;
		// A null list gives null and an empty list gives an empty list. Null elements become null
		// entries, so [dto, null] maps to [bo, null].
		if (categoryArtworkDTOList != null) {
			categoryArtworkBOList = new ArrayList<>();
			for (final CategoryArtworkDTO categoryArtworkDTO : categoryArtworkDTOList) {
				categoryArtworkBOList.add(dtoToBo(categoryArtworkDTO));
			}
		}
		return categoryArtworkBOList;
	}

}
