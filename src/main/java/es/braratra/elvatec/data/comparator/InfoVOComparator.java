/*
 * Orders InfoVO objects by ascending type id, returning the difference between the two ids.
 */
package es.braratra.elvatec.data.comparator;

import es.braratra.elvatec.data.vo.InfoVO;

import java.util.Comparator;

public class InfoVOComparator implements Comparator<InfoVO> {

    @Override
    public int compare(InfoVO o1, InfoVO o2) {
        return o1.getTypeId() - o2.getTypeId();
    }


}
