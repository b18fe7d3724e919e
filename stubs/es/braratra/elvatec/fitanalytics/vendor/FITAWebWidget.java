// Stand-in for the Fit Analytics web size widget (vendor code, not served). The real widget runs
// a web page in the WebView and asks a sizing service; this one has no service behind it: it
// reports itself ready once loaded, loads the product it is created with, opens and closes on
// request, and never knows a size (null).
package es.braratra.elvatec.fitanalytics.vendor;

import android.webkit.WebView;

public class FITAWebWidget {

    private final WebView webView;
    private final FITAWebWidgetHandler handler;
    private String productId;

    public FITAWebWidget(WebView webView, FITAWebWidgetHandler handler) {
        this.webView = webView;
        this.handler = handler;
    }

    public void load() {
        webView.post(() -> {
            handler.onWebWidgetInit(this);
            handler.onWebWidgetReady(this);
        });
    }

    public void create(String productId, WidgetOptions options) {
        this.productId = productId;
        handler.onWebWidgetProductLoad(this, productId, null);
    }

    public void open(String productId, WidgetOptions options) {
        this.productId = productId;
        handler.onWebWidgetOpen(this, productId);
    }

    public void recommend(String productId) {
        handler.onWebWidgetRecommend(this, productId, null, null);
    }

    public void close() {
        handler.onWebWidgetClose(this, productId, null, null);
    }
}
