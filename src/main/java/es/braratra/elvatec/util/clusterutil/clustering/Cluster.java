package es.braratra.elvatec.util.clusterutil.clustering;

import com.baidu.mapapi.model.LatLng;

import java.util.Collection;

import es.braratra.elvatec.util.clusterutil.ClusterItem;

/**
 * A group of items that are close together at the current zoom.
 */
public interface Cluster<T extends ClusterItem> {

    LatLng getPosition();

    Collection<T> getItems();

    int getSize();
}
