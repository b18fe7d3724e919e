/*
 * Wraps a map item as a cluster item for the Baidu map library. It converts the item's position
 * into a Baidu LatLng and gives every item the same marker icon.
 */
package es.braratra.elvatec.ui.order.contract;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.model.LatLng;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.contract.MapItem;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.clusterutil.ClusterItem;

import javax.annotation.Nullable;

public class MapItemBaidu implements ClusterItem {

    private MapItem mapItem;

    public MapItemBaidu(MapItem mapItem){

        this.mapItem = mapItem;
    }

    @Override
    public LatLng getPosition() {

        // Copies latitude and longitude one by one into a new Baidu LatLng on each call; a null
        // wrapped item fails here.
        double latitude = mapItem.getPosition().latitude;
        double longitude = mapItem.getPosition().longitude;

        return new LatLng(latitude, longitude);
    }

    @Override
    public BitmapDescriptor getBitmapDescriptor() {

        return ResourceUtil.vectorToBitmapDescriptorBaidu(R.drawable.ic_map_marker);
    }

    @Nullable
    @Override
    public MapItem getMapItem() {
        return mapItem;
    }
}
