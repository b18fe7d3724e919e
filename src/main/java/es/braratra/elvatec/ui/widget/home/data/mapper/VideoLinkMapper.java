/*
 * Copies a video link DTO's type and path into a new VideoLinkBO, or returns null for null input;
 * LinkMapper calls it for VideoLinkDTO instances.
 */
package es.braratra.elvatec.ui.widget.home.data.mapper;

import es.braratra.elvatec.ui.widget.home.data.bo.VideoLinkBO;
import es.braratra.elvatec.ui.widget.home.data.dto.VideoLinkDTO;

public class VideoLinkMapper {

	private VideoLinkMapper() {
	}

	public static VideoLinkBO dtoToBO(final VideoLinkDTO videoLinkDTO) {
		VideoLinkBO videoLinkBO = null;
		if (videoLinkDTO != null) {
			videoLinkBO = new VideoLinkBO();
			videoLinkBO.setType(videoLinkDTO.getType());
			videoLinkBO.setPath(videoLinkDTO.getPath());
		}
		return videoLinkBO;
	}

}
