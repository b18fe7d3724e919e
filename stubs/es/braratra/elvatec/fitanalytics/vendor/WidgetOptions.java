// Stand-in for the option builder of the Fit Analytics web size widget (vendor code, not served):
// holds the values the widget is created or opened with (the sizes and the user, which it sizes for).
package es.braratra.elvatec.fitanalytics.vendor;

public class WidgetOptions {

    private String shopCountry;
    private String language;
    private boolean cartEnabled;
    private String[] sizes;
    private String userId;

    public WidgetOptions setShopCountry(String shopCountry) {
        this.shopCountry = shopCountry;
        return this;
    }

    public WidgetOptions setLanguage(String language) {
        this.language = language;
        return this;
    }

    public WidgetOptions setCartEnabled(boolean cartEnabled) {
        this.cartEnabled = cartEnabled;
        return this;
    }

    public WidgetOptions setSizes(String[] sizes) {
        this.sizes = sizes;
        return this;
    }

    public WidgetOptions setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    String[] getSizes() {
        return sizes;
    }

    String getUserId() {
        return userId;
    }
}
