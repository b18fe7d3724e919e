// Stand-in for the Baidu Maps SDK's MapStatusUpdateFactory (BaiduMapSDK_Map, not served here).
package com.baidu.mapapi.map;

public final class MapStatusUpdateFactory {

    private MapStatusUpdateFactory() {
    }

    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate(status);
    }
}
