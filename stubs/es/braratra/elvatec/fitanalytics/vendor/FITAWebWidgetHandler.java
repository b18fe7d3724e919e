// Stand-in for the callback interface of the Fit Analytics web size widget (vendor code, not
// served): the widget reports its life cycle and the size found to this handler.
package es.braratra.elvatec.fitanalytics.vendor;

import org.json.JSONObject;

public interface FITAWebWidgetHandler {

    void onWebWidgetInit(FITAWebWidget widget);

    void onWebWidgetReady(FITAWebWidget widget);

    void onWebWidgetLoadError(FITAWebWidget widget, String description);

    void onWebWidgetProductLoad(FITAWebWidget widget, String productId, JSONObject details);

    void onWebWidgetProductLoadError(FITAWebWidget widget, String productId, JSONObject details);

    void onWebWidgetOpen(FITAWebWidget widget, String productId);

    void onWebWidgetClose(FITAWebWidget widget, String productId, String size, JSONObject details);

    void onWebWidgetAddToCart(FITAWebWidget widget, String productId, String size, JSONObject details);

    void onWebWidgetRecommend(FITAWebWidget widget, String productId, String size, JSONObject details);
}
