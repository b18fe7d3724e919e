/*
 * Maps dimension DTOs to DimensionBO by passing id, name and value to its constructor. Single
 * items and lists are both handled.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.android.project.model.product.DimensionBO;
import es.braratra.elvatec.data.dto.object.DimensionDTO;

import java.util.ArrayList;
import java.util.List;

public class DimensionMapper {

	private DimensionMapper() {
	}

	public static DimensionBO dtoToBO(DimensionDTO dimensionDTO) {
		DimensionBO dimensionBO = null;
		if (dimensionDTO != null) {
			dimensionBO = new DimensionBO(dimensionDTO.getId(), dimensionDTO.getName(), dimensionDTO.getValue());
		}
		return dimensionBO;
	}

	/**
	 * A null input returns null rather than an empty list. Null elements become null entries at
	 * the same positions.
	 */
	public static List<DimensionBO> dtoToBO(List<DimensionDTO> dimensionDTO) {
		List<DimensionBO> listDimensionBO = null;
		if (dimensionDTO != null) {
			listDimensionBO = new ArrayList<>();
			for (DimensionDTO dimension : dimensionDTO) {
				listDimensionBO.add(dtoToBO(dimension));
			}
		}
		return listDimensionBO;
	}
}
