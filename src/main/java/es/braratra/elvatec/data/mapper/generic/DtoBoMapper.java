package es.braratra.elvatec.data.mapper.generic;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a DTO to its BO; the list form maps each element and leaves out those that map to null.
 */
public abstract class DtoBoMapper<D, B> {

    public abstract B dtoToBo(D dto);

    /**
     * A null list gives an empty list.
     */
    public List<B> dtoToBo(List<D> dtos) {
        List<B> bos = new ArrayList<>();
        if (dtos != null) {
            for (D dto : dtos) {
                B bo = dto != null ? dtoToBo(dto) : null;
                if (bo != null) {
                    bos.add(bo);
                }
            }
        }
        return bos;
    }
}
