/*
 * Shows an HTML spot in a SuperWebView that every constructor inflates and configures. A received
 * value is loaded with the app endpoint as base URL, the init listener is told, and, when
 * openLinkInWebView is set, navigations are routed to MicrositeActivity. Resource, text and email
 * placeholders are registered at setup, and a return id placeholder is added through setReturnId.
 * The inherited spotKeyListener hears success after each value and an error after a failed call.
 */
package es.braratra.elvatec.util.mspots;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import es.braratra.android.project.appendpoint.manager.AppEndpointManager;
import es.braratra.android.project.common.android.widget.webview.SuperWebView;
import es.braratra.android.project.common.android.widget.webview.placeholder.EmailPlaceholder;
import es.braratra.android.project.common.android.widget.webview.placeholder.ResourcePlaceholder;
import es.braratra.android.project.common.android.widget.webview.placeholder.ReturnIdPlaceholder;
import es.braratra.android.project.common.android.widget.webview.placeholder.TextPlaceholder;
import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsMicrosite;
import es.braratra.elvatec.ui.base.activity.MicrositeActivity;

public class MspotHtmlWebView extends BaseMspotView {

  protected SuperWebView webView;

  private OnViewInitializationListener onViewInitializationListener;

  public MspotHtmlWebView(Context context) {
    super(context);

    initialize();
  }

  public MspotHtmlWebView(Context context, AttributeSet attrs) {
    super(context, attrs);

    initialize();
  }

  public MspotHtmlWebView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    initialize();
  }

  public MspotHtmlWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);

    initialize();
  }

  private void initialize() {
    // Inflation happens in every constructor, so the web view exists before any value arrives. In
    // the layout editor the setup below is skipped and webView stays null.
    inflate(getContext(), R.layout.spots_html_webview, this);

    if (!isInEditMode()) {
      webView = findViewById(R.id.spot_webview);

      webView.setOperUrlInternally(false);
      webView.setReplaceJsonObjects(true);
      webView.addHtmlPlaceholder(new ResourcePlaceholder());
      webView.addHtmlPlaceholder(new TextPlaceholder(getContext(), false));
      webView.addHtmlPlaceholder(new EmailPlaceholder());
    }
  }

  public void setOnViewInitializationListener(OnViewInitializationListener onViewInitializationListener) {
    this.onViewInitializationListener = onViewInitializationListener;
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
  }

  @Override
  public void onValueReceived(String key, String value) {
    initView(value);

    if(spotKeyListener != null){
      spotKeyListener.onSpotKeySuccess();
    }
  }

  public void setReturnId(String returnId) {
    // This needs a non-null webView, so it is unavailable in edit mode; each call adds another
    // placeholder.
    webView.addHtmlPlaceholder(new ReturnIdPlaceholder(returnId));
  }

  @Override
  public void onCallFailed(String spotKey) {
    // The base class handles the failure first, then the listener hears the error.
    super.onCallFailed(spotKey);

    if(spotKeyListener != null){
      spotKeyListener.onSpotKeyError();
    }
  }

  private void initView(String text) {
    AppEndpointManager endpointManager = DIManager.getAppComponent().getAppEndpointManager();
    // The endpoint is the base URL, so relative links and resources in the HTML resolve against
    // it; the text is read as UTF-8, with no history URL.
    webView.loadDataWithBaseURL(endpointManager.getEndpoint().getEndpoint(), text, "text/html", "UTF-8", null);

    if (onViewInitializationListener != null) {
      onViewInitializationListener.onInitView();
    }

    // The client is set after loading starts. Without openLinkInWebView, the web view keeps
    // whatever client it already has.
    setUpLinkHandle();
  }

  private void setUpLinkHandle() {
    if (this.openLinkInWebView) {
      WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
          // Every navigation is sent to MicrositeActivity, and returning true stops the web view
          // from loading it itself. The click is logged only when an analytics view model is
          // present.
          MicrositeActivity.startUrl(getContext(), url, ProcedenceAnalyticsMicrosite.NOT_SPECIFIED_BY_DEVELOPER);

          if( analyticsViewModel != null){
            analyticsViewModel.onLinkClick( screenType, url);
          }

          return true;
        }
      };
      webView.setWebViewClient(webViewClient);
    }
  }

  public WebView getWebView() {
    return webView;
  }

  public interface OnViewInitializationListener {
    void onInitView();
  }
}
