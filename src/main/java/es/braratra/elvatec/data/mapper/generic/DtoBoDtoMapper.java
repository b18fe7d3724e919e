package es.braratra.elvatec.data.mapper.generic;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link DtoBoMapper} that also maps the BO back to its DTO, for requests.
 */
public abstract class DtoBoDtoMapper<D, B> extends DtoBoMapper<D, B> {

    public abstract D boToDto(B bo);

    /**
     * A null list gives an empty list; elements that map to null are left out.
     */
    public List<D> boToDto(List<B> bos) {
        List<D> dtos = new ArrayList<>();
        if (bos != null) {
            for (B bo : bos) {
                D dto = bo != null ? boToDto(bo) : null;
                if (dto != null) {
                    dtos.add(dto);
                }
            }
        }
        return dtos;
    }
}
