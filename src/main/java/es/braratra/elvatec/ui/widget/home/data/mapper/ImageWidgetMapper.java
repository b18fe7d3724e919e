/*
 * Turns image widget DTOs into ImageVideoWidgetBO objects and builds each one from its image,
 * video, regions, texts and both links through their own mappers. The list overload feeds every
 * element to the single-item form.
 */
package es.braratra.elvatec.ui.widget.home.data.mapper;

import es.braratra.elvatec.data.mapper.VideoWMapper;
import es.braratra.elvatec.ui.widget.home.data.bo.ImageVideoWidgetBO;
import es.braratra.elvatec.ui.widget.home.data.dto.ImageWidgetDTO;

import java.util.ArrayList;
import java.util.List;

public class ImageWidgetMapper {

	private ImageWidgetMapper() {
	}

	public static ImageVideoWidgetBO dtoToBo(final ImageWidgetDTO imageWidgetDTO) {
		ImageVideoWidgetBO imageVideoWidgetBO = null;
		if (imageWidgetDTO != null) {
			imageVideoWidgetBO = new ImageVideoWidgetBO();
			imageVideoWidgetBO.setImage(ImageWMapper.dtoToBo(imageWidgetDTO.getImage()));
			// The video is mapped only when present, so with no video the BO's video setter is
			// skipped rather than called with null.
			if (imageWidgetDTO.getVideo() != null) {
				imageVideoWidgetBO.setVideo(VideoWMapper.dtoToBo(imageWidgetDTO.getVideo()));
			}
			imageVideoWidgetBO.setRegions(RegionWMapper.dtoToBo(imageWidgetDTO.getRegions()));
			imageVideoWidgetBO.setTexts(TextWMapper.dtoToBo(imageWidgetDTO.getTexts()));
			imageVideoWidgetBO.setType(imageWidgetDTO.getType());
			// Both the link and the external link go through LinkMapper, which picks the concrete
			// mapper by DTO class and returns null for a missing or unrecognised link.
			imageVideoWidgetBO.setLink(LinkMapper.dtoToBO(imageWidgetDTO.getLink()));
			imageVideoWidgetBO.setExternalLink(LinkMapper.dtoToBO(imageWidgetDTO.getExternalLink()));

		}
		return imageVideoWidgetBO;
	}

	public static List<ImageVideoWidgetBO> dtoToBo(final List<ImageWidgetDTO> imageWidgetDTOList) {
		// Unlike the other list mappers here, this one returns an empty list, not null, when the
		// input list is null. Null elements still map to null entries.
		List<ImageVideoWidgetBO> imageVideoWidgetBOList = new ArrayList<>();
		if (imageWidgetDTOList != null) {
			for (final ImageWidgetDTO imageWidgetDTO : imageWidgetDTOList) {
				imageVideoWidgetBOList.add(ImageWidgetMapper.dtoToBo(imageWidgetDTO));
			}
		}
		return imageVideoWidgetBOList;
	}

}
