// Stand-in for the Baidu Maps SDK's coordinate types (BaiduMapSDK_Map, not served here).
package com.baidu.mapapi;

public enum CoordType {
    BD09LL,
    GCJ02
}
