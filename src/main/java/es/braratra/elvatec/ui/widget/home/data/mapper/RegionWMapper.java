/*
 * Maps region DTOs, which carry start and end coordinates on x and y, into region BOs, either one
 * at a time or as a list through the single-item form.
 */
package es.braratra.elvatec.ui.widget.home.data.mapper;

import es.braratra.elvatec.ui.widget.home.data.bo.RegionWBO;
import es.braratra.elvatec.ui.widget.home.data.dto.RegionWDTO;

import java.util.ArrayList;
import java.util.List;

public class RegionWMapper {

	private RegionWMapper() {

	}

	public static RegionWBO dtoToBo(final RegionWDTO regionWDTO) {
		RegionWBO regionWBO = null;
		if (regionWDTO != null)
		{
			regionWBO = new RegionWBO();
			// The four coordinates are copied unchanged, with no ordering or range check between
			// start and end.
			regionWBO.setxEnd(regionWDTO.getxEnd());
			regionWBO.setxStart(regionWDTO.getxStart());
			regionWBO.setyEnd(regionWDTO.getyEnd());
			regionWBO.setyStart(regionWDTO.getyStart());
		}
		return  regionWBO;
	}

	public static List<RegionWBO> dtoToBo(final List<RegionWDTO> regionWDTOList) {
		List<RegionWBO> regionWBOList = null;
		// A null list yields null, and each element, null ones included, yields one entry in the
		// same position.
		if (regionWDTOList != null) {
			regionWBOList = new ArrayList<>();
			for (final RegionWDTO regionWDTO : regionWDTOList) {
				regionWBOList.add(RegionWMapper.dtoToBo(regionWDTO));
			}
		}
		return regionWBOList;
	}

}
