/*
 * Keeps a list of items and a list of clusters built from them. addItem and addItems only collect
 * items, so cluster() must run after any change of items or zoom before getClusters or marker
 * clicks reflect it. cluster() projects each position into a world whose size doubles with each
 * zoom level, buckets the points into 100-unit cells in first-seen order, and wraps each cell as a
 * StaticCluster. onMarkerClick matches a marker to a cluster by exact position, so markers must
 * sit at the cluster positions; no markers are drawn here.
 */
package es.braratra.elvatec.util.clusterutil.clustering;

import android.content.Context;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import es.braratra.elvatec.util.clusterutil.ClusterItem;
import es.braratra.elvatec.util.clusterutil.projection.Point;
import es.braratra.elvatec.util.clusterutil.projection.SphericalMercatorProjection;

/**
 * Groups the items of a Baidu map into clusters of neighbours (a square grid on the projected
 * world, finer as the map zooms in) and answers clicks on their markers: a marker on one item goes
 * to the item listener, a marker on a group to the cluster listener.
 */
public class ClusterManager<T extends ClusterItem> implements BaiduMap.OnMarkerClickListener {

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    /** Side of a grid cell, in screen-sized units of a 256-unit world at zoom 0. */
    private static final double GRID_SIZE = 100;
    private static final double WORLD_SIZE_AT_ZOOM_0 = 256;

    /**
     * May be null; cluster() then works at zoom 0.
     */
    private final BaiduMap map;
    private final List<T> items = new ArrayList<>();
    /**
     * Rebuilt only by cluster() and emptied by clearItems(), so it is stale after addItem until
     * cluster() runs again.
     */
    private final List<Cluster<T>> clusters = new ArrayList<>();
    private OnClusterClickListener<T> onClusterClickListener;
    private OnClusterItemClickListener<T> onClusterItemClickListener;

    public ClusterManager(Context context, BaiduMap map) {
        this.map = map;
    }

    public void addItems(Collection<T> newItems) {
        // A null collection is ignored; duplicate items are kept and fall into the same cell.
        if (newItems != null) items.addAll(newItems);
    }

    public void addItem(T item) {
        if (item != null) items.add(item);
    }

    public void clearItems() {
        items.clear();
        // With the clusters gone, marker clicks match nothing until cluster() runs again.
        clusters.clear();
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        onClusterClickListener = listener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        onClusterItemClickListener = listener;
    }

    /** The groups of the last {@link #cluster()} call. */
    public List<Cluster<T>> getClusters() {
        // A read-only view of the live list, so its contents change at the next cluster() call.
        return Collections.unmodifiableList(clusters);
    }

    /** Regroups the items for the map's current zoom. */
    public void cluster() {
        clusters.clear();
        float zoom = map != null && map.getMapStatus() != null ? map.getMapStatus().zoom : 0f;
        // Zoom 0 gives a 256-unit world, which is about 3 cells per side. Zoom 3 gives 2048 units,
        // about 21 cells per side. A fractional zoom gives a size between powers of two.
        double worldSize = WORLD_SIZE_AT_ZOOM_0 * Math.pow(2, zoom);
        SphericalMercatorProjection projection = new SphericalMercatorProjection(worldSize);
        // LinkedHashMap keeps the cells, and so the clusters, in the order their first item
        // appeared.
        Map<Long, List<T>> cells = new LinkedHashMap<>();
        for (T item : items) {
            Point point = projection.toPoint(item.getPosition());
            // Puts the column in the high 32 bits and the row in the low ones. For example, point
            // (250, 130) gives column 2 and row 1, so the key is (2 << 32) ^ 1.
            long key = ((long) Math.floor(point.x / GRID_SIZE) << 32) ^ (long) Math.floor(point.y / GRID_SIZE);
            List<T> cell = cells.get(key);
            if (cell == null) {
                cell = new ArrayList<>();
                cells.put(key, cell);
            }
            cell.add(item);
        }
        // Each cell becomes one cluster, even when it holds a single item.
        for (List<T> cell : cells.values()) {
            clusters.add(new StaticCluster<>(cell));
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Without a position there is nothing to match, and the click is reported as not handled.
        if (marker == null || marker.getPosition() == null) return false;
        for (Cluster<T> cluster : clusters) {
            // Uses exact double equality, so only a marker placed at a cluster's own position
            // matches; the first matching cluster decides.
            if (!samePosition(cluster.getPosition(), marker.getPosition())) continue;
            // A one-item cluster goes to the item listener with its only item; when a listener is
            // missing, the click is reported as not handled.
            if (cluster.getSize() == 1) {
                return onClusterItemClickListener != null
                        && onClusterItemClickListener.onClusterItemClick(cluster.getItems().iterator().next());
            }
            return onClusterClickListener != null && onClusterClickListener.onClusterClick(cluster);
        }
        return false;
    }

    private static boolean samePosition(LatLng a, LatLng b) {
        return a != null && b != null && a.latitude == b.latitude && a.longitude == b.longitude;
    }

    /** A cluster at the mean position of its items (the item's own position for a single one). */
    private static class StaticCluster<T extends ClusterItem> implements Cluster<T> {
        /**
         * The cell list built by cluster(), kept as it is without a copy.
         */
        private final List<T> clusterItems;
        private final LatLng position;

        StaticCluster(List<T> clusterItems) {
            this.clusterItems = clusterItems;
            double lat = 0;
            double lng = 0;
            for (T item : clusterItems) {
                lat += item.getPosition().latitude;
                lng += item.getPosition().longitude;
            }
            // A single item keeps its own LatLng. Several are averaged; for example, latitudes
            // 40.0 and 41.0 give 40.5.
            this.position = clusterItems.size() == 1
                    ? clusterItems.get(0).getPosition()
                    : new LatLng(lat / clusterItems.size(), lng / clusterItems.size());
        }

        @Override
        public LatLng getPosition() {
            return position;
        }

        @Override
        public Collection<T> getItems() {
            return clusterItems;
        }

        @Override
        public int getSize() {
            return clusterItems.size();
        }
    }
}
