package es.braratra.elvatec.data.bo.contract;

import java.util.List;

/**
 * Receives a list of map items once it has been filtered.
 */
public interface MapItemCallbackInterface<T extends MapItem> {

    void onMapItemList(List<T> mapItemList);
}
