/*
 * Converts size-dimension DTOs to BOs, with the dimensions mapped through DimensionMapper. The
 * list method keeps only entries that have a size name and then sorts them with
 * SizeDimensionComparator.
 */
package es.braratra.elvatec.data.mapper;

import android.text.TextUtils;

import es.braratra.android.project.model.product.SizeDimensionBO;
import es.braratra.elvatec.data.dto.object.SizeDimensionDTO;
import es.braratra.elvatec.data.mapper.sizedimension.SizeDimensionComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SizeDimensionMapper {

    private SizeDimensionMapper(){

    }

    public static SizeDimensionBO dtoToBO(SizeDimensionDTO sizeDimensionDTO) {

        return sizeDimensionDTO != null ? new SizeDimensionBO(sizeDimensionDTO.getSizeName(),
                sizeDimensionDTO.getSku(),
                DimensionMapper.dtoToBO(sizeDimensionDTO.getDimensions()),
                sizeDimensionDTO.getPosition()) : null;
    }

    /**
     * Always returns a new mutable list, even when the input is null. Entries whose size name is
     * null or "" are dropped, and a null entry in the list throws NullPointerException when its
     * size name is read.
     */
    public static List<SizeDimensionBO> dtoToBO(List<SizeDimensionDTO> sizeDimensionDTO) {
        List<SizeDimensionBO> sizeDimensionBO = new ArrayList<>();

        if(sizeDimensionDTO != null) {
            for(SizeDimensionDTO item: sizeDimensionDTO) {
                if (!TextUtils.isEmpty(item.getSizeName())) {
                    sizeDimensionBO.add(dtoToBO(item));
                }
            }
        }

        // Sorting runs after filtering, so only entries with a name are ordered.
        Collections.sort(sizeDimensionBO, new SizeDimensionComparator());

        return sizeDimensionBO;
    }
}
