/*
 * Shows an editorial web page in a WebView and turns navigation requests from the page into native
 * screens. startUrl builds the page address from a category's first attachment path, fills its
 * placeholders from the session's store and the app endpoint, and starts the activity.
 * setUpWebViewDefaults enables JavaScript, injects variables when a page on the app's web host
 * starts loading, and installs a window.onhashchange handler when loading finishes that calls the
 * "actionsmanager" bridge. The bridge moves to the UI thread, reads the current URL, parses the
 * JSON after the #nvgtObj= marker and dispatches on its key to product, category, bundle, share,
 * external-URL or nested-editorial navigation. Back presses walk WebView history before closing,
 * and scroll thresholds feed an analytics view model.
 */
package es.braratra.elvatec.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import es.braratra.android.project.appendpoint.manager.AppEndpointManager;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.dto.response.EditorialDTO;
import es.braratra.elvatec.data.dto.response.NvgtDTO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.WebViewScrollHelper;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.DashboardManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.activitystarter.AndroidArguments;
import es.braratra.elvatec.ui.base.viewmodel.LookBookWebViewAnalyticsViewModel;
import es.braratra.elvatec.ui.bundle.activity.BundleActivity;
import es.braratra.elvatec.ui.category.controller.CategoryManager;
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity;
import es.braratra.elvatec.ui.product.controller.ProductManager;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.CategoryUtils;
import es.braratra.elvatec.util.LooperUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.json.JsUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.tracking.TrackingHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import javax.inject.Inject;

/**
 * webView, loaderView, mSessionData, KEY_URL and KEY_TOOLBAR_TITLE are not declared here and come
 * from WebViewBaseActivity; this class only configures and reacts to that WebView.
 */
public class EditorialWebViewActivity extends WebViewBaseActivity {

	@Inject
	NavigationManager navigationManager;
	@Inject
	CategoryManager mCategoryManager;
	@Inject
	ProductManager productManager;
	@Inject
	AnalyticsManager analyticsManager;
	@Inject
	DashboardManager dashboardManager;
	@Inject
	Gson gson;

	/**
	 * Created in onCreate and only read by the scroll listener set up in onPostCreate.
	 */
	private LookBookWebViewAnalyticsViewModel analyticsViewModel;

	private static final String TAG = "WEB_VIEW";
	private static final String NVGT = "#nvgtObj=";
	private static final String BUNDLES = "BUNDLES";
	private static final String PRODUCT = "PRODUCT";
	/**
	 * Besides being a navigation key, this string is the intent extra name under which startUrl
	 * stores the CategoryBO that onPostCreate reads back for scroll analytics.
	 */
	private static final String CATEGORY = "CATEGORY";
	private static final String KEY_SHARE = "KEY_SHARE";
	private static final String KEY_EXTERNAL_URL = "KEY_EXTERNAL_URL";
	private static final String KEY_URL_ON_WEBVIEW = "_URL_ON_WEBVIEW";
	private static final String KEY_MSPOT_ON_WEBVIEW = "KEY_MSPOT_ON_WEBVIEW";
	private static final String KEY_GO_HOME_ON_BACK = "KEY_GO_HOME_ON_BACK";

	/**
	 * Checked only when BrandsUtils.isPull() is true; a PRODUCT action with this category id opens
	 * the gift card detail screen instead of a product page.
	 */
	private static final long PULL_GIFT_CARD_CATEGORY = 828014L;

	private class EditorialActionsManager {

		/**
		 * For a URL of the form page#nvgtObj=<encoded JSON>, index 1 of the split is the encoded
		 * JSON; if the marker appears twice, only the text between the first and second marker is
		 * used.
		 */
		private void processUrl(String url) {
			Log.i(TAG, "Processing in editorial actions manager, url: " + url);
			// Si contiene el nvgt...
			if (url.contains(NVGT)) {
				// url is a parameter read before this call, so going back in history does not
				// change what is parsed below.
				if (webView.canGoBack()) {
					// ... para que no se quede ésta url en el historial
					webView.goBack();
				}

				// split takes a regex, and "#nvgtObj=" has no special characters, so it matches
				// literally. A URL ending right after the marker yields a one-element array, and
				// such a URL is ignored.
				String[] partialUrl = url.split(NVGT);
				if (partialUrl.length < 2) {
					return;
				}
				String uctn = partialUrl[1];
				try {
					// Decoding errors and malformed JSON are logged and the payload is ignored.
					final String decodedUctn = URLDecoder.decode(uctn, "UTF-8");
					EditorialDTO editorialDto = gson.fromJson(decodedUctn, EditorialDTO.class);
					// Navigation runs only when the payload has a navigation object with a
					// non-null key; anything else is dropped silently.
					if (editorialDto != null && editorialDto.getNavigation() != null && editorialDto.getNavigation().getKey() != null) {
						processDTO(editorialDto.getNavigation());
					}
				} catch (UnsupportedEncodingException | IllegalArgumentException | JsonParseException ex) {
					Log.e("Editorial", "UrlDecoderException", ex);
				}
			}
		}

		/**
		 * String switch matching is case-sensitive and a key that matches no case does nothing;
		 * the null check is required because switching on a null String throws
		 * NullPointerException.
		 */
		private void processDTO(NvgtDTO nvgtDTO) {
			final String key = nvgtDTO.getKey();
			if (key != null) {
				switch (key) {
					case PRODUCT:
						final Long categoryId = nvgtDTO.getCategoryId();

						// categoryId is a boxed Long, so the null check must come first to avoid
						// an unboxing NullPointerException in the == comparison.
						if (BrandsUtils.isPull() && (categoryId != null) && (PULL_GIFT_CARD_CATEGORY == categoryId)) {
							navigationManager.goToGiftCardDetailActivity(EditorialWebViewActivity.this, false);
						} else {
							goToProduct(nvgtDTO);
						}
						break;
					case CATEGORY:
						final Long categoryIdToFind = nvgtDTO.getCategoryId();
						// The id is looked up among the unfiltered categories; if it is not found
						// there, no screen opens.
						final CategoryBO category = CategoryUtils
								.getCategoryById(categoryIdToFind, mCategoryManager.getUnfilteredCategories());
						if (category != null) {
							goToCategory(nvgtDTO, category);
						}
						break;
					case BUNDLES:
						goToBundle(nvgtDTO);
						break;
					case KEY_SHARE:
						goToShare(nvgtDTO);
						break;
					case KEY_EXTERNAL_URL:
						goToExternalUrl(nvgtDTO);
						break;
					case KEY_MSPOT_ON_WEBVIEW:
						goToSpot(nvgtDTO);
						break;
					case KEY_URL_ON_WEBVIEW:
						goToEditorial(nvgtDTO);
						break;
				}
			}
		}

		/**
		 * A missing URL means no navigation at all.
		 */
		private void goToExternalUrl(final NvgtDTO navigationDTO) {
			if (navigationDTO.getUrl() != null) {
				navigationManager.openUrl(EditorialWebViewActivity.this, navigationDTO.getUrl());
			}
		}

		// Spot navigation has no action
		private void goToSpot(NvgtDTO nvgtDto){
		}

		/**
		 * Opens a new instance of this same activity for the nested URL and title through the base
		 * class's startUrlWebViewActivity.
		 */
		private void goToEditorial(NvgtDTO nvgtDto) {
			Intent editorialIntent = new Intent(getActivity(), EditorialWebViewActivity.class);

			startUrlWebViewActivity(getActivity(), nvgtDto.getUrl(), nvgtDto.getTitle(), editorialIntent, false);
		}

		/**
		 * The share action opens the URL held in the status field, not the url field.
		 */
		private void goToShare(final NvgtDTO navigationDTO) {
			if (navigationDTO.getStatus() != null) {
				navigationManager.openUrl(getActivity(), navigationDTO.getStatus());
			}
		}

		/**
		 * Only the product id from the bundle object reaches the single-product starter, along
		 * with an empty string and CATEGORY_PATH as the analytics origin.
		 */
		private void goToProduct(NvgtDTO navigationDTO) {
			final ProductBundleBO productBundle = new ProductBundleBO();
			productBundle.setCategoryId(navigationDTO.getCategoryId());
			productBundle.setId(navigationDTO.getProductId());
			final ProductDetailActivity.ProductDetailActivityStarter productDetailStarter =
					new ProductDetailActivity.ProductDetailActivityStarter(
							new AndroidArguments.StartActivity(getActivity()),
							new ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(
									productBundle.getId(),
									"",
									ProcedenceAnalyticList.CATEGORY_PATH
							)
					);
			navigationManager.goToSingleProductDetail(productDetailStarter);
		}

		/**
		 * The WebView calls JavaScript interface methods on a background thread, and
		 * webView.getUrl must run on the UI thread, hence runOnUi. The page passes no data; the
		 * payload is taken from the current URL, whose hash has just changed.
		 */
		@JavascriptInterface
		public void manageAction() {
			LooperUtils.runOnUi(new Runnable() {
				@Override
				public void run() {
					processUrl(webView.getUrl());
				}
			});
		}

	}


	/**
	 * A boolean resource picks the route: product detail in bundle mode, which needs a product id
	 * and otherwise does nothing, or BundleActivity with the bundle list, URL and this screen's
	 * title.
	 */
	private void goToBundle(NvgtDTO nvgtDTO) {
		if (ResourceUtil.getBoolean(R.bool.should_load_bundle_by_grid_element_type)) {
			if (nvgtDTO.getProductId() != null) {
				ProductDetailActivity.ProductDetailActivityStarter arguments =
						new ProductDetailActivity.ProductDetailActivityStarter(
								new AndroidArguments.StartActivity(getActivity()),
								new ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(
										nvgtDTO.getProductId(),
										null,
										ProcedenceAnalyticList.CATEGORY_PATH,
										null,
										false,
										null,
										false,
										null,
										true,
										false
								)
						);
				navigationManager.goToSingleProductDetail(arguments);
			}
		} else {
			String title = getToolbarTitle();
			BundleActivity.startActivity(getActivity(), nvgtDTO.getBundles(), nvgtDTO.getUrl(), title);
		}
	}
	/**
	 * Returns "" when the intent has no extras, and null when extras exist without the title key.
	 */
	private String getToolbarTitle() {
		return getIntent().getExtras() != null ? getIntent().getExtras().getString(KEY_TOOLBAR_TITLE) : "";
	}

	/**
	 * The type is compared case-insensitively, so "sales" sets updateFilter and "NewCollection"
	 * sets openLastTab; a null or empty type leaves both false.
	 */
	private void goToCategory(NvgtDTO nvgtDTO, CategoryBO category) {
		boolean updateFilter = false;
		boolean openLastTab = false;
		if (!TextUtils.isEmpty(nvgtDTO.getType())) {
			updateFilter = nvgtDTO.getType().equalsIgnoreCase("SALES");
			openLastTab = nvgtDTO.getType().equalsIgnoreCase("NEWCOLLECTION");
		}
		navigationManager.goToCategory(this, category, updateFilter, openLastTab);
	}

	/**
	 * Same as the three-argument form with goToHomeOnBack false.
	 */
	public static void startUrl(final Context context, final CategoryBO categoryBO) {
		startUrl(context, categoryBO, false);
	}

	public static void startUrl(final Context context, final CategoryBO categoryBO, boolean goToHomeOnBack) {
		if (context != null) {
			Intent intent = new Intent(context, EditorialWebViewActivity.class);
			intent.putExtra(CATEGORY, categoryBO);
			intent.putExtra(KEY_TOOLBAR_TITLE, categoryBO.getName());
			intent.putExtra(KEY_GO_HOME_ON_BACK, goToHomeOnBack);
			String url;
			final SessionData sessionData = DIManager.getAppComponent().getSessionData();
			final AppEndpointManager appEndpointManager = DIManager.getAppComponent().getAppEndpointManager();
			if (CollectionExtensions.isNotEmpty(categoryBO.getAttachments())) {
				url = categoryBO.getAttachments()
                        .get(0).getPath()
                        .replace("{hostName}", appEndpointManager.getEndpoint().getEndpoint())
						.replace("{langCode}", sessionData.getStore().getSelectedLanguage().getCode())
						.replace("{catalogId}", sessionData.getStore().getCatalogs().get(0).getId().toString())
						.replace("{countryCode}", StoreUtils.getCountryCodeConsideringWW(sessionData.getStore()))
						.replace("{langId}", sessionData.getStore().getSelectedLanguage().getId().toString())
						.replace("{storeId}", sessionData.getStore().getId().toString())
				;
				intent.putExtra(KEY_URL, url);
				context.startActivity(intent);
				// The slide transition applies only when the caller is an Activity; other contexts
				// start the screen with the default animation.
				if (context instanceof Activity) {
					((Activity) context).overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit);
				}
			} else {
				// Without attachments there is no URL to load, so the user sees "not available"
				// and a non-fatal report is sent with the category id; no activity starts.
				Toast.makeText(context, R.string.not_available, Toast.LENGTH_SHORT).show();
				TrackingHelper.trackNonFatalException(new Exception("issue loading editorial with no attachment " + categoryBO.getId()));
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection follows super.onCreate; fields used by the WebView callbacks and the bridge
		// are read only after this.
		DIManager.getAppComponent().inject(this);
		// ViewModelProvider scopes the view model to this activity, so it survives configuration
		// changes.
		analyticsViewModel = new ViewModelProvider(this).get(LookBookWebViewAnalyticsViewModel.class);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);

		WebViewScrollHelper webViewScrollHelper = new WebViewScrollHelper(webView);
		webViewScrollHelper.setOnTriggerValueMatchedListener(scrollValue -> {
			// The category comes from the extra set by startUrl.
			analyticsViewModel.onScrollEventTriggered((CategoryBO) getIntent().getExtras().get(CATEGORY), scrollValue);
		});
	}

	@Override
	protected void setWebViewClients() {
		webView.setWebChromeClient(new CustomWebChromeClient() {

			@Override
			public void onProgressChanged(WebView webView, int progress) {
				super.onProgressChanged(webView, progress);
				if (loaderView != null) {
					// For example, progress 100 hides the loader and 40 shows it again, so a new
					// navigation brings the loader back.
					loaderView.setVisibility((progress == 100) ? View.GONE : View.VISIBLE);
				}
			}
		});
	}

	@Override
	protected void setUpWebViewDefaults(WebView webView) {
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setUseWideViewPort(true);
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setBuiltInZoomControls(BrandVar.shouldShowZoomControlsInEditorialsWebview());
		webSettings.setDisplayZoomControls(false);
		// This setting is static and process-wide, so it affects every WebView in the app; it is
		// on only in debuggable builds.
		WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
		webView.setWebViewClient(new WebViewClient() {

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				// The JS variables are injected at page start on the app's own web host, so the
				// page's scripts can read them while loading.
				if (JsUtils.isOnAppWebHost(url)) {
					view.loadUrl(JsUtils.injectJsVariables(
							analyticsManager,
							mSessionData,
							dashboardManager,
							gson
					));
				}
			}


			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				// The handler is reinstalled after every full page load, because a new document
				// drops it; hash changes do not reload the page, so it stays active for them.
				view.loadUrl(
						"javascript:" +
								"window.onhashchange = function() { " +
								"actionsmanager.manageAction(); " +
								"};"
				);
			}
		});
		// The name must match "actionsmanager" in the script installed in onPageFinished, or hash
		// changes will call nothing.
		webView.addJavascriptInterface(new EditorialActionsManager(), "actionsmanager");
		webView.setDownloadListener(new DownloadListener() {
			@Override public void onDownloadStart(String url, String userAgent,
												  String contentDisposition, String mimetype,
												  long contentLength) {
				// Back handling runs first, either stepping back in WebView history or closing the
				// screen, and then the download URL is opened.
				EditorialWebViewActivity.this.onBackPressed();
				if (url != null) {
					navigationManager.openUrl(EditorialWebViewActivity.this, url);
				}
			}
		});
	}

	@Override
	public void onBackPressed() {
		// History is consumed first; the screen closes only when there is no page to go back to.
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			if (goToHomeOnBack()) {
				// The home screen is started before finish() only when the intent asked for it.
				navigationManager.goToHome(this);
			}
			finish();
			overridePendingTransition(R.anim.slide_from_left_enter, R.anim.slide_from_right_exit);
		}
	}

	private boolean goToHomeOnBack() {
		Bundle extras = getIntent().getExtras();
		// False when there are no extras or the key is absent, as with intents built by
		// goToEditorial.
		return extras != null && extras.containsKey(KEY_GO_HOME_ON_BACK) && extras.getBoolean(KEY_GO_HOME_ON_BACK);
	}

 }
