// Stand-in for the fit-advice SDK's web view: loads the given page in a plain WebView and
// keeps the listener that the page's actions (add to bag, close) are meant for.
package com.zaldenex.sdk.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class TFWebView extends WebView {

    public interface OnTFWebActionListener {
        void addToBag(String color, String size, String style);

        void closeTF();
    }

    private String url;
    private String style;
    private OnTFWebActionListener actionListener;

    public TFWebView(Context context) {
        super(context);
    }

    public TFWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setURL(String url) {
        this.url = url;
    }

    public void setActionListener(OnTFWebActionListener listener) {
        this.actionListener = listener;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void load() {
        if (url != null) {
            loadUrl(url);
        }
    }

    public void load(String color, String sizes) {
        load();
    }
}
