/*
 * Shows web lookbook and editorial pages in a WebView and turns their links and JavaScript
 * messages into native navigation. Static starters build the launch Intent, either composing a
 * store URL from a category or taking a given URL, and put flags in extras that later lifecycle
 * steps read back through getIntent. The WebViewClient sends music, messaging, store-install,
 * photo-sharing and app deep-link URLs out of the page instead of loading them. A JavaScript
 * bridge parses JSON action messages and dispatches them to cart, category, product, store,
 * account and other native screens. Analytics receive the category and content type on resume, and
 * scroll thresholds from a scroll helper.
 */
package es.braratra.elvatec.ui.base.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.OnClick;
import butterknife.Optional;

import com.google.gson.Gson;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.data.configuration.AppConfiguration;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.dto.response.LookbookActionArgumentsDTO;
import es.braratra.elvatec.data.dto.response.LookbookActionDTO;
import es.braratra.elvatec.data.mapper.CartItemMapper;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.WebViewScrollHelper;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList;
import es.braratra.elvatec.inditexanalytics.enums.WebViewContent;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.DashboardManager;
import es.braratra.elvatec.manager.DeepLinkManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.activitystarter.AndroidArguments;
import es.braratra.elvatec.ui.base.WebViewBaseActivity;
import es.braratra.elvatec.ui.base.viewmodel.LookBookWebViewAnalyticsViewModel;
import es.braratra.elvatec.ui.cart.activity.CartActivity;
import es.braratra.elvatec.ui.deeplink.util.DeepLink;
import es.braratra.elvatec.ui.home.viewmodel.HomeViewModel;
import es.braratra.elvatec.ui.menu.viewModel.CategoryViewModel;
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity;
import es.braratra.elvatec.util.CategoryUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.IntentUtils;
import es.braratra.elvatec.util.LanguageUtils;
import es.braratra.elvatec.util.LooperUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.json.JsUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.tracking.TrackingHelper;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class LookbookWebViewActivity extends WebViewBaseActivity {
	/**
	 * These action names are matched against the action field of bridge messages in processAction;
	 * KEY_CATEGORY is also the Intent extra holding the CategoryBO, and its presence marks a
	 * category-launched page in onPageStarted.
	 */
	private static final String KEY_PRODUCT = "openProductView";
	private static final String KEY_CATEGORY = "openCategoryView";
	private static final String KEY_VVD_PRODUCT_DETAIL = "VVD_PRODUCT_DETAIL";
	private static final String KEY_PDF = "openPDFView";
	/**
	 * When this extra is true, onBackPressed opens home and finishes instead of returning to the
	 * previous screen.
	 */
	private static final String IS_DEEPLINK = "idDeeplink";
	private static final String GO_TO_CONTACT = "openContactView";
	private static final String GO_TO_ACCOUNT = "openMyAccount";
	private static final String GO_TO_STORELOCATOR = "openStoreLocator";
	private static final String ADD_TO_CART = "addToCart";
	private static final String ADD_PRODUCTS_TO_CART = "addProductsToCart";
	private static final String GO_TO_CALL_PHONE = "openTelephone";
	private static final String GO_TO_GIFT_CARD = "giftCard";
	private static final String GO_TO_CHAT = "chat";
	private static final String GO_TO_REGISTER = "register";
	/**
	 * Holds a serializable WebViewContent that onResume reads back for analytics.
	 */
	private static final String KEY_WEBVIEW_CONTENT = "webViewContent";

	/**
	 * Plain substring checks: any URL containing "spotify" is opened outside the WebView, both in
	 * onPageStarted and in shouldOverrideUrlLoading.
	 */
	private static final String OPEN_SPOTIFY = "spotify";
	private static final String SPOTIFY_PLAYLIST = "spotify:playlist";
	final String instagramPackageName = "com.instagram.android";

	/**
	 * Any navigation containing this prefix opens the store listing for appPackageName with the
	 * referrer string instead of loading the page.
	 */
	private static final String PLAY_STORE = "https://app.adjust.com/";
	final String appPackageName = "com.spotify.music";
	final String referrer = "adjust_campaign=PACKAGE_NAME&adjust_tracker=ndjczk&utm_source=adjust_preinstall";

	private static final String INSTRAGRAM = "instagram";

	/**
	 * Read from the launch extras in onPostCreate; it stays null for URL-based starts, which
	 * changes deep-link filtering, VVD decisions and analytics.
	 */
	private CategoryBO currentCategory;
	@Inject
	Gson gson;


	/**
	 * Matched against every resource the page loads in onLoadResource to capture the user id into
	 * spotifyUser.
	 */
	Pattern spotifyPattern = Pattern.compile("https.*open.*user:.*");
	/**
	 * Stays null until a matching resource loads; only after that are account links rewritten to
	 * the user page.
	 */
	private String spotifyUser;
	private static final String SPOTIFY_ACCOUNT = "accounts.spotify";
	private static final String OPEN_SPOTIFY_WITH_USER = "https.*open.*user:.*";
	private static final String SPOTIFY_PLAYLIST_URL = "https://open.spotify.com/playlist/%s";
	private static final String SPOTIFY_USER_URL = "https://open.spotify.com/user/%s";

	/**
	 * True once page progress reaches 100; the cart count observer hides the loader only in that
	 * state.
	 */
	private boolean isWebViewLoader;

	private CategoryViewModel categoryViewModel;

	@Inject
	DashboardManager dashboardManager;

	private static final String WHATSAPP = "whatsapp:";
	private static final String WHATSAPP_URL = "wa.me";
	private static final String WHATSAPP_QUERY_PHONE = "phone";
	private static final String INTENT_ACTION = "android.intent.action.MAIN";
	private static final String INTENT_PARAM_WHATSAPP = "%s@s.whatsapp.net";
	private static final String INTENT_KEY_PARAM_WHATSAPP = "jid";

	@Inject
	ChatScheduleService chatScheduleService;

	private WebViewContent webViewContent;
	private LookBookWebViewAnalyticsViewModel lookBookWebViewAnalyticsViewModel;

	@Inject
	SessionData mSessionData;

	@Inject
	AnalyticsManager analyticsManager;

	@Inject
	NavigationManager navigationManager;


	/**
	 * Read from resources when the activity is constructed; it gates HomeViewModel creation and
	 * the cart count observation.
	 */
	private final boolean mShowCartIcon = ResourceUtil.getBoolean(R.bool.show_cart_icon_into_lookbook_web_view);
	private HomeViewModel mViewModel;

	@Inject
	DeepLinkManager deepLinkManager;


	/**
	 * Default entry point: not a deep link, with LOOKBOOK as the analytics content type.
	 */
	public static void startUrl(Context context, CategoryBO category) {

		startUrl( context, category, false, WebViewContent.LOOKBOOK);
	}

	public static void startUrl(Context context, CategoryBO category, boolean isDeeplink, WebViewContent webViewContent) {
		if (context != null && (!(context instanceof Activity) || ViewUtils.canUse((Activity) context))) {

			Intent intent = new Intent(context, LookbookWebViewActivity.class);
			intent.putExtra(KEY_CATEGORY, category);
			intent.putExtra(KEY_TOOLBAR_TITLE, category.getName());
			intent.putExtra(IS_DEEPLINK, isDeeplink);
			intent.putExtra(KEY_WEBVIEW_CONTENT, webViewContent);
			TrackingHelper.trackingCategoryView(category, true);

			StoreBO storeDTO = DIManager.getAppComponent().getSessionData().getStore();
			final String hostname = storeDTO.getHostName();
			String url = hostname + appendCountryCodeWithLanguage( storeDTO );

			if (category.getParentCategory() != null) {
				url += "/" + StringUtils.slugify(category.getParentCategory().getName());
			}
			if (category.getName() != null) {
				url += "/" + StringUtils.slugify(category.getName()) + "-c" + category.getId();
			}
			if(!url.startsWith("http")) {
				url = "https://"+url;
			}
			url += ".html";
			intent.putExtra(KEY_URL, url);
			context.startActivity(intent);
		}
	}

	/**
	 * Prefers the selected language's local code and falls back to LanguageUtils.checkLanguage on
	 * the language code. Each empty part is dropped, so a store with neither part yields "" and
	 * the URL goes straight from host to category path.
	 */
	private static String appendCountryCodeWithLanguage( StoreBO storeDTO ) {
			String country = StoreUtils.getCountryCodeConsideringWW( storeDTO );

			String lang = null;
			if ( storeDTO.getSelectedLanguage() != null ) {
				lang = storeDTO.getSelectedLanguage().getLocalCodeOrNull();
			}

			if ( lang == null ) {
				lang = LanguageUtils.checkLanguage( storeDTO.getSelectedLanguageCode() );
			}

			country = TextUtils.isEmpty( country ) ? "" : "/" + country.toLowerCase();
			lang = TextUtils.isEmpty( lang ) ? "" : "/" + lang;
			return country + lang;
	}


	/**
	 * No category extra is set here, so onPageStarted injects no JS variables and analytics
	 * receive a null category.
	 */
	public static void startUrl(Context context, String url, String title) {

		if (context != null) {
			Intent intent = setupCommonArguments(context, url, title);
			context.startActivity(intent);
		}
	}

	public static void startUrlWithAnalytics(Context context, String url, String title, WebViewContent webViewContent) {

		if (context != null) {
			Intent intent = setupCommonArguments(context, url, title);
			intent.putExtra(KEY_WEBVIEW_CONTENT, webViewContent);
			context.startActivity(intent);
		}
	}

	/**
	 * The VVD flag hides the toolbar, shows the translucent toolbar, stops deep-link interception
	 * and enables bulk add to cart.
	 */
	public static void startVvdProductUrl(Context context, String url, String title) {
		if (context != null) {
			Intent intent = setupCommonArguments(context, url, title);
			intent.putExtra(KEY_VVD_PRODUCT_DETAIL, true);

			context.startActivity(intent);
		}
	}

	private static Intent setupCommonArguments(Context context, String url, String title) {
		Intent intent = new Intent(context, LookbookWebViewActivity.class);
		intent.putExtra(KEY_TOOLBAR_TITLE, title);
		intent.putExtra(KEY_URL, url);
		return intent;
	}

	/**
	 * Both the view models and injection come before super.onCreate, so injected fields such as
	 * mSessionData are already set when the base class setup runs.
	 */
	@Override
	public void onCreate( @Nullable Bundle savedInstanceState) {
		if ( mShowCartIcon ) {
			mViewModel = ViewModelProviders.of( this ).get( HomeViewModel.class );
		}
		lookBookWebViewAnalyticsViewModel= new ViewModelProvider(this).get(LookBookWebViewAnalyticsViewModel.class);
		categoryViewModel = ViewModelProviders.of(this).get(CategoryViewModel.class);
		DIManager.getAppComponent().inject( this );
		super.onCreate( savedInstanceState );
	}

	@Override
	protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder layoutBuilder) {
		layoutBuilder = super.configureActivityBuilder(layoutBuilder);
		// The toolbar is disabled on VVD product pages; every other page gets a layout chosen from
		// the store's sale state plus the back icon.
		if (layoutBuilder != null) {
			layoutBuilder.setContentLayout(R.layout.activity_webview);
			if (isVvdProductDetail()) {
				layoutBuilder.enableToolbar(false);

			} else {
				setToolbarToBuilder(layoutBuilder);
				layoutBuilder.setToolbarBackIcon(R.drawable.toolbar_back);
			}
		}

		return layoutBuilder;
	}

	private void setToolbarToBuilder(UnderActivity.Builder layoutBuilder) {
		// A null session or store counts as not open for sale and gets the subtitle toolbar.
		if ( mSessionData != null && mSessionData.getStore() != null && mSessionData.getStore().getOpenForSale() ) {
			if ( BrandVar.shouldOnlyShowTitleInWebviewToolbar() ) {
				layoutBuilder.setToolbar( R.layout.toolbar_web_view );
			} else {
				layoutBuilder.setToolbar( R.layout.toolbar_text_cart );
			}
		} else {
			layoutBuilder.setToolbar( R.layout.toolbar_text_subtitle );
		}
	}

	/**
	 * Marked optional because the cart container exists only in some toolbar layouts.
	 */
	@Optional
	@OnClick(R.id.toolbar_cart_item__fist_item_container__container)
	public void onCartIconClick() {
		CartActivity.startActivity( this );
		mAnalyticsManager.trackCartItemClickAndNavigateToCart();
	}

	View toolbarTranslucentView;

	View toolbarCloseView;

	/**
	 * addToCart shows the loader, and the next cart count update hides it again, but only if the
	 * page had already finished loading.
	 */
	private Observer<Integer> mCartItemCountObserver = new Observer< Integer >() {
		@Override
		public void onChanged( final Integer cartItemCount ) {
			if ( cartItemCount != null ) {
				if(isWebViewLoader)
				ViewUtils.setVisible(false, loaderView);
			}
		}
	};


	private void setOnClicks() {
		if(toolbarCloseView != null)
			toolbarCloseView.setOnClickListener(view -> onBackPressed());
	}

	/**
	 * Either view may be absent from the chosen layout, so setOnClicks checks for null before
	 * wiring the close button.
	 */
	private void bindViews() {
		toolbarTranslucentView = findViewById(R.id.toolbar_translucent__container);
		toolbarCloseView = findViewById(R.id.toolbar__container__close);
	}

	@Override
	@CallSuper
	protected void onPostCreate(@Nullable Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);

		if ( mShowCartIcon ) {
			if ( mViewModel != null ) {
				mViewModel.getShopCartItemCountLiveData().observe( this, mCartItemCountObserver );
			}
		}

		if(getIntent() != null && getIntent().getExtras() != null) {
			currentCategory = (CategoryBO) getIntent().getExtras().get(KEY_CATEGORY);
		}
		// The helper reports each matched scroll trigger value, which is forwarded to analytics
		// together with the current category.
		new WebViewScrollHelper(webView).setOnTriggerValueMatchedListener((WebViewScrollHelper.OnTriggerValueMatchedListener) integer -> lookBookWebViewAnalyticsViewModel.onScrollEventTriggered(currentCategory,integer));
		bindViews();
		setOnClicks();
		// The translucent toolbar is shown only on VVD product pages.
		ViewUtils.setVisible(isVvdProductDetail(), toolbarTranslucentView);
	}

	@Override
	protected void setWebViewClients() {
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				// Only category-launched pages take part. Spotify URLs leave the WebView, and any
				// other URL gets JS variables injected.
				if(getIntent().hasExtra(KEY_CATEGORY)) {
					if (!(url.contains(OPEN_SPOTIFY) || url.contains(SPOTIFY_PLAYLIST))) {
						// Only pages on the app's own web host get the variables.
						if (JsUtils.isOnAppWebHost(url)) {
							view.loadUrl(JsUtils.injectJsVariables(analyticsManager, mSessionData, dashboardManager, gson));
						}
					} else {
						IntentUtils.openActionView(getActivity(), url);
					}
				}
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

				Uri url = request.getUrl();
				String link = url.toString();

				// When the activity can't be used, every URL falls through to the default
				// handling.
				if (ViewUtils.canUse(getActivity())) {

					// Checks run in order and the first matching substring wins, so a link
					// containing both "spotify" and "wa.me" is treated as Spotify.
					if (link.contains(OPEN_SPOTIFY)) {

						// Account links become the captured user's page; without a captured user
						// they open as they are.
						if (link.contains(SPOTIFY_ACCOUNT) && spotifyUser != null) {
							String spotifyUrl = String.format(SPOTIFY_USER_URL, spotifyUser);
							IntentUtils.openActionView(getActivity(), spotifyUrl);

						} else if (link.contains(SPOTIFY_PLAYLIST)) {

							String path = link.split("playlist:")[1];
							IntentUtils.openActionView(getActivity(), String.format(SPOTIFY_PLAYLIST_URL, path));

						} else {
							IntentUtils.openActionView(getActivity(), link);
						}

						return true;

					} else if (link.contains(PLAY_STORE)) {

						IntentUtils.openPlayStore(getActivity(), appPackageName, referrer);
						return true;

					} else if (link.contains(WHATSAPP)) {

						// Reloads the URL this activity was launched with, then opens a WhatsApp
						// chat with the phone query parameter if there is one; true stops the
						// WebView loading the whatsapp: link.
						String chatURL = getIntent().getStringExtra(KEY_URL);
						String phone = url.getQueryParameter(WHATSAPP_QUERY_PHONE);

						if(!TextUtils.isEmpty(chatURL)) {
							webView.loadUrl(chatURL);
						}

						if(StringUtils.isNotEmpty(phone)) {
							goToWhatsapp(phone);
						}
						return true;
					} else if (link.contains(WHATSAPP_URL)) {

						String phone = CollectionExtensions.getLastSafe(url.getPathSegments());

						if(StringUtils.isNotEmpty(phone)) {
							goToWhatsapp(phone);
						}

						return true;

					} else if (link.contains(INSTRAGRAM)) {

						// Returns the result of openActionView, so the WebView loads the link
						// itself only when that call returns false.
						return IntentUtils.openActionView(LookbookWebViewActivity.this, link, instagramPackageName);
					} else if (shouldTreatUriLikeADeepLink(url)) {
						deepLinkManager.getData(url, null, false);
						return true;
					}else {
						return super.shouldOverrideUrlLoading(view, request);
					}
				}

				return super.shouldOverrideUrlLoading(view, request);
			}

			private boolean shouldTreatUriLikeADeepLink(@NonNull Uri uri) {
				return isValidDeepLink(uri) && !isVvdProductDetail();
			}

			private boolean isValidDeepLink(Uri uri) {
				// On a category-launched page, category deep links are excluded so they load
				// inside the WebView instead.
				return DeepLink.isValidAppUri(uri) && (currentCategory == null || DeepLink.findByUri(uri) != DeepLink.CATEGORY);
			}

			@Override
			public void onLoadResource( WebView view, String url ) {
				super.onLoadResource( view, url );
				if(spotifyPattern.matcher(url).matches()) {
					spotifyUser = url.split("user:")[1].split("&")[0];
				}
			}

			@Override
			public void onReceivedSslError( WebView view, SslErrorHandler handler, SslError error ) {
				super.onReceivedSslError( view, handler, error );
			}
		});

		webView.setWebChromeClient(new CustomWebChromeClient(){
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				super.onProgressChanged(view, newProgress);

				if(loaderView != null) {
					// Records completion for the cart observer and hides the loader at 100,
					// showing it at any lower value.
					isWebViewLoader = newProgress == 100;
					loaderView.setVisibility((newProgress == 100 ? View.GONE : View.VISIBLE));
				}
			}
		});
	}

	private void goToWhatsapp(String phone) {
		try {

			Intent sendIntent = new Intent(INTENT_ACTION);
			sendIntent.setComponent(new ComponentName("com.whatsapp", "com.whatsapp.Conversation"));
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.setType("text/plain");
			sendIntent.putExtra(INTENT_KEY_PARAM_WHATSAPP,String.format(INTENT_PARAM_WHATSAPP, phone));
			sendIntent.setPackage("com.whatsapp");
			getActivity().startActivity(sendIntent);

		} catch (ActivityNotFoundException e) {
			showErrorMessage(getString(R.string.app_not_found));
		}
	}

	/**
	 * Shows nothing if the activity can't be used or the message is empty.
	 */
	public void showErrorMessage(String messageError) {
		Activity activity = getActivity();

		if (ViewUtils.canUse(activity) && StringExtensions.isNotEmpty(messageError)) {
			DialogUtils.createOkDialog(activity, messageError, false, null).show();
		}
	}

	@Override
	protected void setUpWebViewDefaults( WebView webView ) {
		// JavaScript must be on for the page to call the itxAppAndroid bridge registered below.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setBuiltInZoomControls( BrandVar.shouldShowZoomControlsInEditorialsWebview() );
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setDomStorageEnabled(true);
		this.webView.addJavascriptInterface(new LookbookActionsManager(), "itxAppAndroid");
		WebView.setWebContentsDebuggingEnabled(false);
	}

	/**
	 * Categories flagged by isStradilooks get their own procedence, and every other case,
	 * including null, counts as LOOKBOOK.
	 */
	private ProcedenceAnalyticList getAnalyticsProcedenceForProductDetail(CategoryBO category) {
		return category != null && category.isStradilooks() ? ProcedenceAnalyticList.STRADILOOKS : ProcedenceAnalyticList.LOOKBOOK;

	}

	/**
	 * False when the intent, its extras or the flag are missing.
	 */
	private boolean isVvdProductDetail() {

		Intent intent = getIntent();
		Bundle extras = intent != null ? intent.getExtras() : null;

		return extras != null && extras.getBoolean(KEY_VVD_PRODUCT_DETAIL, false);
	}

	/**
	 * Exposed to page JavaScript as itxAppAndroid. Its postMessage is called on a WebView
	 * background thread, not the main thread.
	 */
	private class LookbookActionsManager {

		@JavascriptInterface
		@SuppressWarnings("unused")
		public boolean postMessage(final String arrayJSONLookbookActions) {
			final LookbookActionDTO lookbookActionDTO = DIManager.getAppComponent().getGson().fromJson(arrayJSONLookbookActions, LookbookActionDTO.class);
			processAction(lookbookActionDTO);
			return true;
		}

		private void processAction(LookbookActionDTO lookbookActionDTO) {

			final String action = lookbookActionDTO.getAction();

			// For example, action "openProductView" reaches goToProduct. Both cart actions share
			// addToCart, and an unknown action shows the default error dialog.
			switch (action) {
				case KEY_CATEGORY:
					goToCategory(lookbookActionDTO);
					break;
				case KEY_PRODUCT:
					goToProduct(lookbookActionDTO);
					break;
				case GO_TO_STORELOCATOR:
					goToStoreLocator();
					break;
				case GO_TO_ACCOUNT:
					goToMyAccount();
					break;
				case KEY_PDF:
					goToPdf(lookbookActionDTO);
					break;
				case ADD_TO_CART:
				case ADD_PRODUCTS_TO_CART:
					addToCart(lookbookActionDTO);
					break;
				case GO_TO_CALL_PHONE:
					goToCallPhone();
					break;
				case GO_TO_CONTACT:
					goToContact();
					break;
				case GO_TO_GIFT_CARD:
					goToGiftCard();
					break;
				case GO_TO_CHAT:
					goToChat();
					break;
				case GO_TO_REGISTER:
					goToRegister();
					break;
				default:
					showErrorMessage(getString(R.string.default_error));
					break;
			}
		}

		private void goToMyAccount() {

			if (ViewUtils.canUse(getActivity())) {
				navigationManager.goToLoginForm(getActivity(), null, false, NavigationFrom.DEFAULT);
			}
		}

		private void goToStoreLocator() {

			if (ViewUtils.canUse(getActivity())) {
				navigationManager.goToStores(getActivity());
			}
		}


		private void goToCategory(LookbookActionDTO lookbookActionDTO) {

			// Does nothing unless the message carries a category id; the view model loads the
			// category and opens it.
			if (ViewUtils.canUse(getActivity()) && lookbookActionDTO != null && lookbookActionDTO.getArguments() != null && lookbookActionDTO.getArguments().getCategoryId() != null) {
				categoryViewModel.getCategoryInfoAndOpen(lookbookActionDTO.getArguments().getCategoryId(), null, getActivity(), null);
			}
		}

		private void goToProduct(LookbookActionDTO lookbookActionDTO) {
			LookbookActionArgumentsDTO actionArgumentsDTO = lookbookActionDTO.getArguments();
			if(actionArgumentsDTO != null) {
				// In VVD mode with a product URL, a new instance of this activity opens in VVD
				// product mode with no title. Otherwise the native detail opens for the product
				// id.
				if (isVvdAction() && actionArgumentsDTO.getProductUrl() != null) {
					startVvdProductUrl(webView.getContext(), actionArgumentsDTO.getProductUrl(),null);
				} else {
					goToProductDetail(actionArgumentsDTO.getProductId(), currentCategory );
				}
			}
		}

		private boolean isVvdAction() {
			// Requires VVD to be enabled globally, and either a VVD category or an already open
			// VVD product page.
			return AppConfiguration.common().isVvdEnabled()
				&& (CategoryUtils.isVvdCategory(currentCategory) || isVvdProductDetail());
		}

		private void goToProductDetail(Long id,CategoryBO category) {

			// Opens a single product in detail mode, with analytics procedence derived from the
			// current category.
			ProductDetailActivity.ProductDetailActivityStarter<AndroidArguments.StartActivity, ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode> starter
					= new ProductDetailActivity.ProductDetailActivityStarter<>(
					new AndroidArguments.StartActivity( getActivity() ),
					new ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(
							id, null, getAnalyticsProcedenceForProductDetail(category)) );
			navigationManager.goToSingleProductDetail( starter );
		}
	}

	private void goToPdf(LookbookActionDTO lookbookActionDTO) {

		if(lookbookActionDTO != null && lookbookActionDTO.getArguments() != null
				&& lookbookActionDTO.getArguments().getPdfUrl() != null) {

			String url = DIManager.getAppComponent().getSessionData().getStore().getStaticUrl()
					+ "/itxwebstandard/" + lookbookActionDTO.getArguments().getPdfUrl().trim();
			if(!url.startsWith("http")) {
				url = "https://"+url;
			}
			IntentUtils.getPdfFromUrl(url, this);
		}
	}

	private void goToCallPhone() {

		// ACTION_DIAL only fills in the dialer, so no call permission is needed; a missing store
		// or blank phone does nothing.
		StoreBO storeDTO = StoreUtils.getStore();

		if(storeDTO != null) {

			String phone = storeDTO.getSupportPhone();
			if (StringExtensions.isNotBlank(phone)) {
				Intent intent = new Intent(Intent.ACTION_DIAL);
				intent.setData(Uri.parse("tel:" + phone));
				startActivity(intent);
			}
		}
	}

	private void goToContact() {
		this.navigationManager.goToContact(getActivity());
	}

	private void addToCart(LookbookActionDTO lookbookActionDTO) {
		if(lookbookActionDTO != null) {

			LookbookActionArgumentsDTO actionArgumentsDTO = lookbookActionDTO.getArguments();
			CartRepository cartRepository = DIManager.getAppComponent().getCartRepository();
			// VVD product pages with a products list add them all in one repository call, with no
			// sku check and no loader.
			if (isVvdProductDetail() && actionArgumentsDTO != null && CollectionExtensions.isNotEmpty(actionArgumentsDTO.getProducts())) {
				cartRepository.addToCart(CartItemMapper.dtoToBO(actionArgumentsDTO.getProducts()));
				return;
			}

			// Otherwise a sku is required. The quantity defaults to 1, and the loader is shown on
			// the UI thread because bridge calls arrive off it.
			if (actionArgumentsDTO == null || actionArgumentsDTO.getSku() == null) {
				return;
			}
			LooperUtils.runOnUi(() -> ViewUtils.setVisible(true, loaderView));
			CartItemBO productCartBO = new CartItemBO();
			productCartBO.setSku(actionArgumentsDTO.getSku());
			productCartBO.setQuantity(actionArgumentsDTO.getQuantity() != null ? actionArgumentsDTO.getQuantity() : 1L);
			cartRepository.addToCart(productCartBO);
		}
	}


	private void goToGiftCard() {
		// Opens the gift card screen only when physical or virtual gift cards are enabled for the
		// store.
		boolean enabledGiftCard = StoreUtils.isPhysicalGiftCardEnabled() || StoreUtils.isVirtualGiftCardEnabled();
		if (enabledGiftCard) {
			navigationManager.goToGiftCardDetailActivity(this, null);
		}
	}

	private void goToChat() {
		// Navigates only while the chat schedule service reports chat as enabled.
		if(chatScheduleService.isChatEnabled()) {
			navigationManager.goToChat(getActivity());
		}
	}

	private void goToRegister() {
		navigationManager.goToRegister(this,null);
	}

	@Override
	public void onBackPressed() {
		final Bundle arguments = getIntent().getExtras();
		// Pages opened from a deep link may have no screen behind them, so back goes home
		// explicitly.
		if ( arguments != null
				&& arguments.getBoolean( IS_DEEPLINK ) ) {
			navigationManager.goToHome(getActivity());
			finish();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		final Bundle arguments = getIntent().getExtras();

		if ( arguments != null) {
			// Yields null when other extras exist but this one is absent, as with
			// startUrl(context, url, title); NOT_SPECIFIED_BY_DEVELOPER is used only when there
			// are no extras at all.
			webViewContent = (WebViewContent) arguments.getSerializable(KEY_WEBVIEW_CONTENT);

		} else {
			webViewContent = WebViewContent.NOT_SPECIFIED_BY_DEVELOPER;
		}

		lookBookWebViewAnalyticsViewModel.onResume(currentCategory, webViewContent);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the toolbar home button is tracked before normal menu handling runs.
		if (item.getItemId() == android.R.id.home) {
			lookBookWebViewAnalyticsViewModel.onHeaderBackButtonClicked();
		}
		return super.onOptionsItemSelected(item);
	}

}
