// Stand-in for the Fit Analytics web size widget (vendor code, not served). The real widget runs
// the vendor's web page in the WebView and asks the vendor's sizing service; this one asks the
// sizing service's stand-in (stubs/backend/FitAdvice.java, at the JVM setting fitadvice.url; with
// none set no size is ever known). It reports itself ready once loaded, loads the product it is
// created with, recommends the size that the service works out from the measures the user gave
// ("new user" until then), and on open shows a plain page whose form takes the user's measures:
// sent, they are kept for the user, and the widget closes with the size they give.
package es.braratra.elvatec.fitanalytics.vendor;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.json.JSONObject;

public class FITAWebWidget {

    /** the page's form sends its fields to this address, which the widget takes instead of the WebView. */
    static final String FORM_ACTION = "fita://measures";
    /** the widget's own id of a user that the shop doesn't name (the vendor's cookie). */
    private static final String GUEST = "guest-" + UUID.randomUUID();
    private static final String NEW_USER = "new user";

    private final WebView webView;
    private final FITAWebWidgetHandler handler;
    private String productId;
    private WidgetOptions options = new WidgetOptions();
    private String size;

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
        this.options = options;
        handler.onWebWidgetProductLoad(this, productId, null);
    }

    public void open(String productId, WidgetOptions options) {
        this.productId = productId;
        this.options = options;
        webView.setWebViewClient(new WebViewClient() {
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
                } catch (org.json.JSONException never) {
                    throw new IllegalStateException(never);
                }
                new Thread(() -> {
                    String answer = call("PUT", "/profile/" + encode(user()), measures.toString()) == null ? null : recommendation();
                    webView.post(() -> {
                        if (answer == null) {
                            handler.onWebWidgetLoadError(FITAWebWidget.this, "measures refused");
                        } else {
                            size = answer;
                            close();
                        }
                    });
                }).start();
                return true;
            }
        });
        webView.loadDataWithBaseURL(null, "<form action=\"" + FORM_ACTION + "\">"
                + "<p>Bust (cm) <input name=\"bust\"></p><p>Waist (cm) <input name=\"waist\"></p>"
                + "<p>Hips (cm) <input name=\"hips\"></p><input type=\"submit\" value=\"Find my size\"></form>", "text/html", "UTF-8", null);
        handler.onWebWidgetOpen(this, productId);
    }

    public void recommend(String productId) {
        new Thread(() -> {
            String answer = recommendation();
            webView.post(() -> {
                size = NEW_USER.equals(answer) ? null : answer;
                handler.onWebWidgetRecommend(this, productId, answer, null);
            });
        }).start();
    }

    public void close() {
        handler.onWebWidgetClose(this, productId, size, null);
    }

    private String user() {
        return options.getUserId() != null ? options.getUserId() : GUEST;
    }

    /** the size the service gives the user among the product's sizes, "new user" without measures, null without a service. */
    private String recommendation() {
        StringBuilder sizes = new StringBuilder();
        for (String name : options.getSizes() == null ? new String[0] : options.getSizes()) {
            sizes.append(sizes.length() == 0 ? "" : ",").append(name);
        }
        String answer = call("GET", "/recommendation?user=" + encode(user()) + "&sizes=" + encode(sizes.toString()), null);
        if (answer == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(answer);
            return json.has("size") ? (json.isNull("size") ? null : json.getString("size")) : NEW_USER;
        } catch (org.json.JSONException notJson) {
            return null;
        }
    }

    /** the body of the service's answer, the error's body for a 404, or null when it fails or there is no service. */
    private static String call(String method, String path, String body) {
        String service = System.getProperty("fitadvice.url");
        if (service == null) {
            return null;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(service + path).openConnection();
            connection.setRequestMethod(method);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            if (status != 200 && status != 404) {
                return null;
            }
            try (InputStream in = status == 200 ? connection.getInputStream() : connection.getErrorStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException unreachable) {
            return null;
        }
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (java.io.UnsupportedEncodingException never) {
            throw new IllegalStateException(never);
        }
    }
}
