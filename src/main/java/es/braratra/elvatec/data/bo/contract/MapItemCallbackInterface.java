package es.braratra.elvatec.data.bo.contract;

import java.util.List;

/**
 * Receives a list of map items once it has been filtered.
 */
public interface MapItemCallbackInterface {

    void onMapItemList(List<? extends MapItem> mapItemList);
}
