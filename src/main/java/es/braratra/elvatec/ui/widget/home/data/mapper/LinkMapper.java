/*
 * Sends a polymorphic link DTO to the mapper for its concrete class (category, video, HTML,
 * external or product) and returns that mapper's result as an ILinkBO. ImageWidgetMapper and
 * TextWidgetMapper use it for both their link and external link.
 */
package es.braratra.elvatec.ui.widget.home.data.mapper;

import es.braratra.elvatec.ui.widget.home.data.bo.ILinkBO;
import es.braratra.elvatec.ui.widget.home.data.dto.CategoryLinkDTO;
import es.braratra.elvatec.ui.widget.home.data.dto.ExternalLinkDTO;
import es.braratra.elvatec.ui.widget.home.data.dto.HtmlLinkDTO;
import es.braratra.elvatec.ui.widget.home.data.dto.ILinkDTO;
import es.braratra.elvatec.ui.widget.home.data.dto.ProductLinkDTO;
import es.braratra.elvatec.ui.widget.home.data.dto.VideoLinkDTO;

public class LinkMapper {

	private LinkMapper() {
	}

	public static ILinkBO dtoToBO(final ILinkDTO linkDTO) {
		// instanceof also matches subclasses, and the first matching branch wins. Null input, or
		// an ILinkDTO of any other class, falls through to null.
		if (linkDTO != null) {
			if (linkDTO instanceof CategoryLinkDTO) {
				return CategoryLinkMapper.dtoToBO((CategoryLinkDTO) linkDTO);
			}
			else if (linkDTO instanceof VideoLinkDTO) {
				return VideoLinkMapper.dtoToBO((VideoLinkDTO) linkDTO);
			}
			else if (linkDTO instanceof HtmlLinkDTO) {
				return HtmlLinkMapper.dtoToBO((HtmlLinkDTO) linkDTO);
			}
			else if (linkDTO instanceof ExternalLinkDTO) {
				return ExternalLinkMapper.dtoToBO((ExternalLinkDTO) linkDTO);
			}
			else if (linkDTO instanceof ProductLinkDTO) {
				return ProductLinkMapper.dtoToBO((ProductLinkDTO) linkDTO);
			}
		}
		return null;
	}

}
