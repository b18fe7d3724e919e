// Stand-in for the Baidu Maps SDK's BaiduMapOptions (BaiduMapSDK_Map, not served here): the start
// camera of a map view.
package com.baidu.mapapi.map;

public class BaiduMapOptions {

    MapStatus mapStatus;

    public BaiduMapOptions mapStatus(MapStatus status) {
        this.mapStatus = status;
        return this;
    }
}
