/*
 * Copies an external link DTO's type, URL and navigation flag into a new ExternalLinkBO, and null
 * input gives null. LinkMapper calls it for ExternalLinkDTO instances.
 */
package es.braratra.elvatec.ui.widget.home.data.mapper;

import es.braratra.elvatec.ui.widget.home.data.bo.ExternalLinkBO;
import es.braratra.elvatec.ui.widget.home.data.dto.ExternalLinkDTO;

public class ExternalLinkMapper {

	private ExternalLinkMapper() {
	}

	public static ExternalLinkBO dtoToBO(final ExternalLinkDTO externalLinkDto) {
		ExternalLinkBO externalLinkBo = null;
		if (externalLinkDto != null) {
			externalLinkBo = new ExternalLinkBO();
			externalLinkBo.setType(externalLinkDto.getType());
			externalLinkBo.setUrl(externalLinkDto.getUrl());
			externalLinkBo.setHasNavigation(externalLinkDto.isHasNavigation());
		}
		return externalLinkBo;
	}

}
