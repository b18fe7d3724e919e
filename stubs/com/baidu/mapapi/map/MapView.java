// Stand-in for the Baidu Maps SDK's MapView (BaiduMapSDK_Map, not served here): an empty view that
// holds a BaiduMap and reports it loaded once the view is attached to a window.
package com.baidu.mapapi.map;

import android.content.Context;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final BaiduMap map;

    public MapView(Context context, BaiduMapOptions options) {
        super(context);
        this.map = new BaiduMap(options == null ? null : options.mapStatus);
    }

    public BaiduMap getMap() {
        return map;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(map::onLoaded);
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
