/*
 * Converts image DTOs to image BOs, one at a time or as a whole list, and the list overload reuses
 * the single one for each element. Height, width, path, timestamp and alignment are copied
 * unchanged.
 */
package es.braratra.elvatec.ui.widget.home.data.mapper;

import es.braratra.elvatec.ui.widget.home.data.bo.ImageWBO;
import es.braratra.elvatec.ui.widget.home.data.dto.ImageWDTO;

import java.util.ArrayList;
import java.util.List;

public class ImageWMapper {

	private ImageWMapper() {
	}

	public static ImageWBO dtoToBo(final ImageWDTO imageWDTO) {
		ImageWBO imageWBO = null;
		if (imageWDTO != null) {
			imageWBO = new ImageWBO();
			imageWBO.setHeight(imageWDTO.getHeight());
			imageWBO.setPath(imageWDTO.getPath());
			imageWBO.setTimestamp(imageWDTO.getTimestamp());
			imageWBO.setWidth(imageWDTO.getWidth());
			imageWBO.setAlignment(imageWDTO.getAlignment());
		}
		return imageWBO;
	}

	public static List<ImageWBO> dtoToBo(final List<ImageWDTO> imageWDTOList) {
		List<ImageWBO> imageWBOList = null;
		// A null list gives null, and null elements give null entries, so the output always has
		// the input's size and order.
		if (imageWDTOList != null) {
			imageWBOList = new ArrayList<>();
			for (final ImageWDTO imageWDTO : imageWDTOList) {
				imageWBOList.add(dtoToBo(imageWDTO));
			}
		}
		return imageWBOList;
	}

}
