package es.braratra.elvatec.util.clusterutil;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.model.LatLng;

import es.braratra.elvatec.data.bo.contract.MapItem;

/**
 * An item shown on a Baidu map, alone or grouped with its neighbours.
 */
public interface ClusterItem {

    LatLng getPosition();

    BitmapDescriptor getBitmapDescriptor();

    MapItem getMapItem();
}
