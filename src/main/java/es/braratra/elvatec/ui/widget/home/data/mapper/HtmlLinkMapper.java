/*
 * Copies an HTML link DTO's type, HTML content and title into a new HtmlLinkBO, or returns null
 * for null input; LinkMapper reaches it for HtmlLinkDTO.
 */
package es.braratra.elvatec.ui.widget.home.data.mapper;

import es.braratra.elvatec.ui.widget.home.data.bo.HtmlLinkBO;
import es.braratra.elvatec.ui.widget.home.data.dto.HtmlLinkDTO;

public class HtmlLinkMapper {

	public static HtmlLinkBO dtoToBO(final HtmlLinkDTO htmlLinkDTO) {
		HtmlLinkBO htmlLinkBO = null;
		if (htmlLinkDTO != null) {
			htmlLinkBO = new HtmlLinkBO();
			htmlLinkBO.setType(htmlLinkDTO.getType());
			htmlLinkBO.setHtml(htmlLinkDTO.getHtml());
			htmlLinkBO.setTitle(htmlLinkDTO.getTitle());
		}
		return htmlLinkBO;
	}

}
