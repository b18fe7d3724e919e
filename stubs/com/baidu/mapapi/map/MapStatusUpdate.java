// Stand-in for the Baidu Maps SDK's MapStatusUpdate (BaiduMapSDK_Map, not served here): a camera
// change; fields left unset in it keep the map's current value.
package com.baidu.mapapi.map;

public final class MapStatusUpdate {

    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }

    MapStatus applyTo(MapStatus current) {
        return new MapStatus(status.target != null ? status.target : current.target,
                status.zoom >= 0 ? status.zoom : current.zoom);
    }
}
