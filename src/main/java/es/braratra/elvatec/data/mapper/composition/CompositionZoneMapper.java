/*
 * Maps one zone DTO to a BO, copying its zone key and zone name and converting its composition
 * list through CompositionMapper.
 */
package es.braratra.elvatec.data.mapper.composition;

import es.braratra.android.project.model.product.CompositionZoneBO;
import es.braratra.elvatec.data.dto.CompositionZoneDTO;
import es.braratra.elvatec.data.mapper.generic.DtoBoMapper;

public class CompositionZoneMapper extends DtoBoMapper<CompositionZoneDTO, CompositionZoneBO> {

    @Override
    public CompositionZoneBO dtoToBo(CompositionZoneDTO dto) {
        return new CompositionZoneBO(dto.getZone(), dto.getZoneName(), CompositionMapper.dtoToBO(dto.getComposition()));
    }

}
