// Stand-in for the fit-advice SDK's web view. For a style, colour and sizes it shows a plain page
// whose form takes the user's measures: sent, they are kept for the user's token by the sizing
// service's stand-in (through TFAPI), and the page adds to the bag the size they give among the
// sizes offered (none fits: no size); measures the service refuses leave the page as it is.
// Without a style it loads the given page. It keeps the listener that the page's actions are for.
package com.zaldenex.sdk.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zaldenex.sdk.android.models.connection.TF;
import com.zaldenex.sdk.android.models.connection.TFAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class TFWebView extends WebView {

    /** the page's form sends its fields to this address, which the view takes instead of loading it. */
    static final String FORM_ACTION = "tf://measures";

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
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!url.startsWith(FORM_ACTION)) {
                    return false;
                }
                Uri form = Uri.parse(url);
                JSONObject measures = new JSONObject();
                try {
                    for (String name : new String[]{"bust", "waist", "hips"}) {
                        measures.put(name, form.getQueryParameter(name));
                    }
                } catch (JSONException never) {
                    throw new IllegalStateException(never);
                }
                new Thread(() -> {
                    TFAPI api = new TFAPI();
                    String token = TF.getOrMakeToken();
                    String answer = api.call("PUT", "/profile/" + token, measures.toString()) == null ? null
                            : api.call("GET", "/recommendation?user=" + token + "&sizes=" + (sizes == null ? "" : sizes.replace(':', ',')), null);
                    post(() -> {
                        if (answer != null && actionListener != null) {
                            try {
                                JSONObject json = new JSONObject(answer);
                                actionListener.addToBag(color, json.isNull("size") ? null : json.getString("size"), style);
                            } catch (JSONException notJson) {
                                actionListener.closeTF();
                            }
                        }
                    });
                }).start();
                return true;
            }
        });
        loadDataWithBaseURL(url, "<form action=\"" + FORM_ACTION + "\">"
                + "<p>Bust (cm) <input name=\"bust\"></p><p>Waist (cm) <input name=\"waist\"></p>"
                + "<p>Hips (cm) <input name=\"hips\"></p><input type=\"submit\" value=\"Find my size\"></form>", "text/html", "UTF-8", null);
    }
}
