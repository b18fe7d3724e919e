package es.braratra.elvatec.data.mapper.generic;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link DtoBoMapper} that also maps the BO to the VO the views show.
 */
public abstract class DtoBoVoMapper<D, B, V> extends DtoBoMapper<D, B> {

    public abstract V boToVo(B bo);

    /**
     * A null list gives an empty list; elements that map to null are left out.
     */
    public List<V> boToVo(List<B> bos) {
        List<V> vos = new ArrayList<>();
        if (bos != null) {
            for (B bo : bos) {
                V vo = bo != null ? boToVo(bo) : null;
                if (vo != null) {
                    vos.add(vo);
                }
            }
        }
        return vos;
    }
}
