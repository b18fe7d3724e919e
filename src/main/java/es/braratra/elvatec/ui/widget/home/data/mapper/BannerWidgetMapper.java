/*
 * Builds a banner widget BO from its DTO by copying type and category, and hands the texts to
 * TextWMapper and the image to ImageWMapper.
 */
package es.braratra.elvatec.ui.widget.home.data.mapper;

import es.braratra.elvatec.ui.widget.home.data.bo.BannerWidgetBO;
import es.braratra.elvatec.ui.widget.home.data.dto.BannerWidgetDTO;

public class BannerWidgetMapper {

	private BannerWidgetMapper() {
	}

	public static BannerWidgetBO dtoToBo(final BannerWidgetDTO bannerWidgetDTO) {
		BannerWidgetBO bannerWidgetBO = null;
		// Null input yields null rather than an empty BO, and a null nested text list or image
		// also stays null.
		if (bannerWidgetDTO != null) {
			bannerWidgetBO = new BannerWidgetBO();
			bannerWidgetBO.setType(bannerWidgetDTO.getType());
			bannerWidgetBO.setCategory(bannerWidgetDTO.getCategory());
			bannerWidgetBO.setTexts(TextWMapper.dtoToBo(bannerWidgetDTO.getTexts()));
			bannerWidgetBO.setImage(ImageWMapper.dtoToBo(bannerWidgetDTO.getImage()));
		}
		return bannerWidgetBO;
	}

}
