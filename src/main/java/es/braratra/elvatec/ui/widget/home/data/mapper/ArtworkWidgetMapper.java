/*
 * Converts an artwork widget DTO into its BO by copying the type and mapping the category artwork
 * list through CategoryArtworkMapper; a null DTO gives null.
 */
package es.braratra.elvatec.ui.widget.home.data.mapper;

import es.braratra.elvatec.ui.widget.home.data.bo.ArtworkWidgetBO;
import es.braratra.elvatec.ui.widget.home.data.dto.ArtworkWidgetDTO;

public class ArtworkWidgetMapper {

	private ArtworkWidgetMapper() {
	}

	public static ArtworkWidgetBO dtoToBo(final ArtworkWidgetDTO artworkWidgetDTO) {
		ArtworkWidgetBO artworkWidgetBO = null;
		if (artworkWidgetDTO != null) {
			artworkWidgetBO = new ArtworkWidgetBO();
			// A null artwork list stays null in the BO, since CategoryArtworkMapper returns null
			// for it.
			artworkWidgetBO.setCategoryArtworkList(CategoryArtworkMapper.dtoToBo(artworkWidgetDTO.getCategoryArtworkList()));
			artworkWidgetBO.setType(artworkWidgetDTO.getType());
		}
		return artworkWidgetBO;
	}

}
