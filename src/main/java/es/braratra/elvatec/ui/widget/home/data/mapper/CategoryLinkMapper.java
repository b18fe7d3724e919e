/*
 * Copies a category link DTO's category id, type and filter into a new CategoryLinkBO, returning
 * null for null input; LinkMapper picks it for CategoryLinkDTO instances.
 */
package es.braratra.elvatec.ui.widget.home.data.mapper;

import es.braratra.elvatec.ui.widget.home.data.bo.CategoryLinkBO;
import es.braratra.elvatec.ui.widget.home.data.dto.CategoryLinkDTO;

public class CategoryLinkMapper {

	private CategoryLinkMapper() {
	}

	public static CategoryLinkBO dtoToBO(final CategoryLinkDTO categoryLinkDTO) {
		CategoryLinkBO categoryLinkBO = null;
		if (categoryLinkDTO != null) {
			categoryLinkBO = new CategoryLinkBO();
			categoryLinkBO.setCategoryId(categoryLinkDTO.getCategoryId());
			categoryLinkBO.setType(categoryLinkDTO.getType());
			categoryLinkBO.setFilter(categoryLinkDTO.getFilter());
		}
		return categoryLinkBO;
	}

}
