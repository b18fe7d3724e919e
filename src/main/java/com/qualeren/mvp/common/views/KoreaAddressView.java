/*
 * Web view that hosts a postcode search page from the app's assets and turns the page's
 * navigations into address data. init enables JavaScript and zoom, installs a client that watches
 * navigations, and loads the asset under the app's base host. When the page navigates to the
 * postcode host, the client reads the zone code and road address from the query string, splits the
 * address into city and street, and passes the resulting KPlace to the listener.
 */
package com.qualeren.mvp.common.views;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.domain.models.profile.KCity;
import com.qualeren.mvp.domain.models.profile.KPlace;
import com.qualeren.mvp.domain.settings.FeatureFlags;

public class KoreaAddressView extends WebView {

    public interface OnDataInterceptedListener {
        void onDataIntercepted(KPlace place);
    }

    private OnDataInterceptedListener listener;

    public KoreaAddressView(Context context) {
        super(context);
        init(null);
    }

    public KoreaAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public KoreaAddressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }


    private static final String ZONE_CODE_PARAM = "zonecode";
    private static final String ROAD_ADDRESS_PARAM = "roadAddress";
    private static final String AUTO_ROAD_ADDRESS_PARAM = "autoRoadAddress";

    private void init(AttributeSet attrs) {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setSupportZoom(true);
        getSettings().setBuiltInZoomControls(true);
        // Only navigations whose host matches this name are intercepted; all others load normally.
        setWebViewClient(new PostcodeWebViewClient("postcode.store.example"));

        // If readAsset returns null, nothing is loaded and the view stays blank.
        String html = ResourceUtils.readAsset("daum.html");
        if (html != null) {
            // The base URL makes the page run with the app's base host as its origin.
            loadDataWithBaseURL("http://" + FeatureFlags.getBaseHost(), html, "text/html", null, null);
        }
    }

    // Intercepts navigations to the postcode host and turns their query parameters into a place
    private class PostcodeWebViewClient extends WebViewClient {
        /**
         * Compared case-insensitively with the host of each navigation.
         */
        private String allowedHost;

        private PostcodeWebViewClient(String allowedHost) {
            this.allowedHost = allowedHost;
        }

        /**
         * Returning true stops the web view from loading the URL. Every navigation to the postcode
         * host is consumed, even when no place is built, and other hosts get false and load.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            boolean result;
            Uri uri = Uri.parse(url);
            if (allowedHost.equalsIgnoreCase(uri.getHost())) {
                String zoneCode = uri.getQueryParameter(ZONE_CODE_PARAM);
                String address = uri.getQueryParameter(ROAD_ADDRESS_PARAM);
                String autoAddress = uri.getQueryParameter(AUTO_ROAD_ADDRESS_PARAM);

                // Falls back to the automatic road address when the road address is missing or
                // empty.
                if (address == null || address.isEmpty()) {
                    address = autoAddress;
                }

                // No space, or no address at all, gives -1, and then no place is built and the
                // listener is not called.
                int split = address == null ? -1 : address.indexOf(" ");
                if (split >= 0) {
                    KPlace place = new KPlace();
                    // The substring skips the separating space, so "Seoul Jongno-ro 1" gives city
                    // "Seoul" and address "Jongno-ro 1".
                    place.setAddress(address.substring(split + 1));
                    place.setCity(new KCity(null, address.substring(0, split)));
                    // getQueryParameter returns null when the zone code parameter is absent, so
                    // the zip code may be null.
                    place.setZipCode(zoneCode);

                    if (listener != null) {
                        listener.onDataIntercepted(place);
                    }
                }
                result = true;
            } else {
                result = false;
            }
            return result;
        }
    }

    /**
     * Holds one listener; a later call replaces the earlier one.
     */
    public void setOnDataIntercepted(OnDataInterceptedListener listener) {
        this.listener = listener;
    }
}
