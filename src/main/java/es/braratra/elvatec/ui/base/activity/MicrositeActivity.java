/*
 * Hosts a WebView page for a url passed through the launch Intent, and forwards custom-scheme
 * links, PDF links and messages from page JavaScript to the presenter or to other screens.
 * onCreate reads the extras, sets up the analytics view model, configures the WebView and its
 * clients, rewrites the url (club-feel flag, saved virtual-tour position, user and store
 * parameters), registers three JavaScript bridges and only then hands the url to the presenter,
 * which loads pages back through loadUrl. After every page finishes, a script is injected that
 * hooks video clicks to the video bridge. Tour position and its save time are persisted in
 * SessionData between visits.
 */
package es.braratra.elvatec.ui.base.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.AppConstants;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsMicrosite;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.base.VideoActivity;
import es.braratra.elvatec.ui.base.contract.MicrositeContract;
import es.braratra.elvatec.ui.base.viewmodel.MicrositeAnalyticsViewModel;
import es.braratra.elvatec.ui.cart.activity.CartActivity;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ImageUtils;
import es.braratra.elvatec.util.IntentUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.UserUtils;
import es.braratra.elvatec.util.ViewUtils;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@link Activity} that contains a {@link WebView}. Handle all actions in WebView.
 */
public class MicrositeActivity extends QuaravoActivity implements MicrositeContract.View {

    /**
     * Used both as the JavaScript interface name and inside the injected JS, so the two stay in
     * step when this value changes.
     */
    public static final String LOOKBOOK_JS_SERVICE = "LookbookJSService";

    /**
     * 86,400,000 ms; a saved tour position older than this is not reused.
     */
    public static final long ONE_DAY_IN_MILLIS = TimeUnit.DAYS.toMillis(1);

    protected static final String ANALYTICS_PROCEDENCE_WEB_VIEW = "ANALYTICS_PROCEDENCE_WEB_VIEW";

    protected static final String KEY_COMES_FROM_DEEP_LINK = "KEY_COMES_FROM_DEEP_LINK";

    /**
     * Separator placed before the saved tour position when it is appended to the url.
     */
    private static final String PATH_CONCAT_PARAMS = "&";

    protected static final String DISABLE_REGISTER_PATH = "disableRegister";
    /**
     * Values sent as the disableRegister query parameter: 1 for a club-feel user, 0 otherwise.
     */
    protected static final int IS_CLUB_FEEL_USER = 1;
    protected static final int IS_NOT_CLUB_FEEL_USER = 0;

    /**
     * Its presence in the Intent both selects the text toolbar layout and supplies the title set
     * in onPostCreate.
     */
    protected static String KEY_TOOLBAR_TITLE = "KEY_TOOLBAR_TITLE";
    protected static String KEY_URL = "KEY_URL";
    protected static String HOST_TOUR_VIRTUAL = "vicom360.es";
    protected static String URL_PARAM_STARTSCENE = "startscene";
    protected static String HOST_CHINA_GOV = "wap.scjgj.sh.gov.cn";
    protected static String HOST_CHINA_GOV_2 = "beian.gov.cn";
    protected static String HOST_SERVICES_FUTURESOFT = "services.futuresoft.gr";
    private static  final String KEY_CATEGORY_ID = "KEY_CATEGORY";
    private static final String FILE_NAME_IMAGE_SHARE = "image_share_tmp_";
    /**
     * Injected after each page load: if $ is defined, on document ready it looks for video
     * elements every 2000 ms, up to 4 times, and once any are found sets each one's onclick to
     * pass its currentSrc to the video bridge.
     */
    protected static String JS = "if ($) {\n" +
            "\n" +
            "\tvar videosLoaded = false;\n" +
            "\tvar attemptsLeft = 4;\n" +
            "\n" +
            "\tvar setOnClick = function() {\n" +
            "\n" +
            "\t\tconsole.log('about to try to load videos and set onclick for activity ', attemptsLeft);\n" +
            "\n" +
            "\t\tsetTimeout(function(){\n" +
            "\t\t\n" +
            "\t\t\tvar videos = document.getElementsByTagName(\'video\');\n" +
            "\t\t    if (typeof videos === 'object' && typeof videos != null && videos.length > 0) {\n" +
            "\t\t       for (var i = videos.length - 1; i >= 0; i--) {\n" +
            "\t\t\t        videos[i].onclick = function() { \n" +
            "\t\t\t    \t  " + LOOKBOOK_JS_SERVICE + ".process(this.currentSrc);\n" +
            "\t\t\t        };\n" +
            "\t\t    \t}\n" +
            "\t\t    \tvideosLoaded = true;\n" +
            "\t\t\t}\n" +
            "\t\t\tattemptsLeft -=1;\n" +
            "\n" +
            "\t\t\tif (!videosLoaded && attemptsLeft > 0) {\n" +
            "\t\t\t\tsetOnClick();\n" +
            "\t\t\t}\n" +
            "\n" +
            "\t\t}, 2000);\n" +
            "\t};\n" +
            "\n" +
            "\t$( document ).ready(function() {\n" +
            "    \t\n" +
            "\t\tsetOnClick();\n" +
            "\t    \n" +
            "\t});\n" +
            "}\n";


    /**
     * Builds the base {@link Intent} carrying the url to load.
     */
    private static Intent getMicrositeBaseIntent(Context context, String url) {
        Intent intent = new Intent(context, MicrositeActivity.class);
        // SINGLE_TOP keeps a new instance from being stacked when this activity is already on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(KEY_URL, url);
        return intent;
    }

    /**
     * Will launch a {@link MicrositeActivity} with the given URL.
     *
     * @param context                       in order to start the activity.
     * @param url                           to load.
     * @param procedenceAnalyticsMicrosite  that belongs to an enum.
     */
    public static void startUrl(Context context, String url, ProcedenceAnalyticsMicrosite procedenceAnalyticsMicrosite) {
        if (ViewUtils.canUse((Activity) context)) {
            Intent intent = getMicrositeBaseIntent(context, url);
            intent.putExtra(ANALYTICS_PROCEDENCE_WEB_VIEW, procedenceAnalyticsMicrosite);
            context.startActivity(intent);
        }
    }

    /**
     * Start Microsite Activity with custom toolbar title.
     */
    public static void startUrl(Context context, String url, String toolbarTitle,
            ProcedenceAnalyticsMicrosite procedenceAnalyticsMicrosite) {
        Intent intent = getMicrositeBaseIntent(context, url);
        intent.putExtra(KEY_TOOLBAR_TITLE, toolbarTitle);
        intent.putExtra(ANALYTICS_PROCEDENCE_WEB_VIEW, procedenceAnalyticsMicrosite);
        context.startActivity(intent);
    }

    /**
     * Also stores the deep-link flag read by onBackPressed and a category id that
     * initializeViewModel hands to the presenter.
     */
    public static void startUrl(final Context context, final String url, final boolean comesFromDeepLink,
            ProcedenceAnalyticsMicrosite procedenceAnalyticsMicrosite, final Long  categoryId) {
        Intent intent = getMicrositeBaseIntent(context, url);
        intent.putExtra(KEY_COMES_FROM_DEEP_LINK, comesFromDeepLink);
        intent.putExtra(ANALYTICS_PROCEDENCE_WEB_VIEW, procedenceAnalyticsMicrosite);
        intent.putExtra(KEY_CATEGORY_ID, categoryId);
        context.startActivity(intent);
    }

    @BindView(R.id.loading)
    protected View loaderView;

    protected WebView webView;

    @Inject
    protected MicrositeContract.Presenter presenter;

    private MicrositeAnalyticsViewModel micrositeAnalyticsViewModel;

    @Inject
    public SessionData sessionData;

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        UnderActivity.Builder builderSuper = super.configureActivityBuilder(builder)
                .setContentLayout(R.layout.activity_webview);

        builderSuper = getToolbarBuilder(builderSuper);
        builderSuper.setToolbarBackIcon(R.drawable.toolbar_back);

        return builderSuper;
    }

    /**
     * A title extra always gives the text toolbar; otherwise the cart toolbar is used only when
     * the store is open for sale. The null check covers sessionData not being injected yet.
     */
    protected UnderActivity.Builder getToolbarBuilder(@NonNull UnderActivity.Builder builderSuper) {
        final boolean useInternalToolbar = getIntent().hasExtra(KEY_TOOLBAR_TITLE);
        if (useInternalToolbar) {
            return builderSuper.setToolbar(R.layout.toolbar_text_subtitle);
        }

        return sessionData != null && sessionData.getStore().getOpenForSale()
                ? builderSuper.setToolbar(R.layout.toolbar_main_cart)
                : builderSuper.setToolbar(R.layout.toolbar_text_subtitle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so presenter and sessionData are set before any
        // base-class setup runs.
        DIManager.getAppComponent().inject(this);

        super.onCreate(savedInstanceState);

        String url = null;
        ProcedenceAnalyticsMicrosite procedenceAnalyticsMicrosite = null;
        Long categoryId = null;
        Intent intent = getIntent();
        if (intent != null) {
            url = intent.getStringExtra(KEY_URL);
            procedenceAnalyticsMicrosite = (ProcedenceAnalyticsMicrosite) intent.getSerializableExtra(ANALYTICS_PROCEDENCE_WEB_VIEW);
            if (intent.hasExtra(KEY_CATEGORY_ID)) {
                categoryId = intent.getLongExtra(KEY_CATEGORY_ID, 0L);
            }
        }
        // Falls back to a default procedence so the view model never receives null.
        if (procedenceAnalyticsMicrosite == null) {
            procedenceAnalyticsMicrosite = ProcedenceAnalyticsMicrosite.NOT_SPECIFIED_BY_DEVELOPER;
        }

        presenter.initializeView(this);

        // Binding must precede any use of loaderView below.
        ButterKnife.bind(this);

        initializeViewModel(procedenceAnalyticsMicrosite, categoryId);

        webView = findViewById(R.id.webview);
        webView.setVisibility(View.VISIBLE);
        loaderView.setVisibility(View.VISIBLE);

        setWebViewSettings();
        setWebViewClients();

        // The club-feel parameter is added only for non-empty urls and when the resource flag is
        // on; it is added before the tour parameters, so those follow it.
        if (StringExtensions.isNotEmpty(url) && ResourceUtil.getBoolean(R.bool.should_send_parameter_register_disabled_when_is_club_feel_user)) {
            url = getUrlWhenIsClubFeelUser(url);
        }

        url = setUpUrlPositionAndParamsVirtualTour(url);

        // Bridges are registered before the presenter receives the url so they exist for whatever
        // page it loads.
        webView.addJavascriptInterface(new JSVideoServiceInterface(), LOOKBOOK_JS_SERVICE);
        webView.addJavascriptInterface(new ItxAppAndroidInterface(), "itxAppAndroid");
        webView.addJavascriptInterface(new JavaScriptShareInterface(), "AndroidShare");

        presenter.onViewCreated(url);
    }

    /**
     * A category from the Intent overrides the presenter's; without one, the presenter's current
     * category, possibly null, goes to the view model.
     */
    private void initializeViewModel(ProcedenceAnalyticsMicrosite procedenceAnalyticsMicrosite, final Long categoryId) {
        micrositeAnalyticsViewModel = ViewModelProviders.of(this).get(MicrositeAnalyticsViewModel.class);
        if (categoryId != null) {
            presenter.setCategory(categoryId);
        }
        micrositeAnalyticsViewModel.initializeViewModel(procedenceAnalyticsMicrosite, presenter.getCategory());
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        if(getIntent().hasExtra(KEY_TOOLBAR_TITLE) && mTitleTV != null) {
            mTitleTV.setText(getIntent().getStringExtra(KEY_TOOLBAR_TITLE));
        }
    }

    @Override
    public void onBackPressed() {
        // Analytics receives the url the screen was opened with, not the page currently shown.
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey(KEY_URL)) {
            micrositeAnalyticsViewModel.onCloseClicked(extras.getString(KEY_URL));
        }

        // A screen opened from a deep link returns to home instead of popping the back stack; the
        // exit animation is applied in both cases.
        if (extras != null && extras.getBoolean(KEY_COMES_FROM_DEEP_LINK)) {
            navigationManager.goToHome(getActivity());
            finish();
        } else {
            super.onBackPressed();
        }

        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    private void setWebViewClients() {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At 100% the loader is hidden; below that its visibility is left as is, so this
                // callback only ever hides it.
                if(loaderView != null) {
                    loaderView.setVisibility(newProgress == 100 ? View.GONE : loaderView.getVisibility());
                }
            }
        });

        WebViewClient webViewClient = new WebViewClient() {

            // This overload is called on API 24 and up, the deprecated String one on older
            // versions; both route to shouldOverrideRequest.
            @TargetApi(Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                final String url = request.getUrl().toString();

                return shouldOverrideRequest(url);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return shouldOverrideRequest(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                savePositionTourVirtual(url);

                // Runs on every finished page, including pages reached by in-page navigation, so
                // the video hook is set again each time.
                view.loadUrl(String.format( "javascript:%s", JS));
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Only the hosts matched in allowSslError proceed; every other SSL error takes the
                // default WebViewClient handling.
                if (allowSslError(error)) {
                    handler.proceed();
                } else {
                    super.onReceivedSslError(view, handler, error);
                }
            }
        };

        webView.setWebViewClient(webViewClient);
    }

    /**
     * Only urls containing the virtual-tour host are changed. Example: a saved "startscene=3;"
     * under a day old turns "<tour>?a=1" into "<tour>?a=1&startscene=3;", then "&usuarioFeel=true"
     * for feel users and "&curlang=" plus language-country are appended.
     */
    private String setUpUrlPositionAndParamsVirtualTour(String url) {
        if (isTourVirtualUrl(url)) {
            final String positionTourSave = sessionData.getData("KEY_SAVE_POSITION_TOUR_VIRTUAL", String.class, "");
            final long dateTourSave = sessionData.getData("KEY_SAVE_POSITION_TOUR_VIRTUAL_TIME", Long.class, 0L);

            if (!positionTourSave.isEmpty() && isDateLessOneDay(dateTourSave)) {
                url = url.concat(PATH_CONCAT_PARAMS + positionTourSave);
            }

            url = completeUriWithStoreData(completeUriWithFeelUserData(url));
        }

        return url;
    }

    private boolean isDateLessOneDay(long timeInMillisSaved) {
        // Example: saved at T, valid until T + 86,400,000; the default 0L is always past that.
        return timeInMillisSaved + ONE_DAY_IN_MILLIS > System.currentTimeMillis();
    }

    private String completeUriWithFeelUserData(String url){
        return UserUtils.isFeelUser() ? url + "&usuarioFeel=true" : url;
    }

    private String completeUriWithStoreData(String url){

        // The curlang parameter is added only when both the selected language and the country code
        // are non-empty, joined with "-".
        StoreBO store = StoreUtils.getStore();

        if (store != null){
            String selectedLanguageCode = store.getSelectedLanguageCode();
            String countryCode = store.getCountryCode();
            if(StringExtensions.isNotEmpty(selectedLanguageCode) && StringExtensions.isNotEmpty(countryCode)){
                String  languageCountry = selectedLanguageCode + "-" + countryCode;
                url += "&curlang=" + languageCountry;
            }
        }
        return url;
    }

    /**
     * Stores the text from "startscene" up to and including the next ';'. Example:
     * "...?startscene=7;x" saves "startscene=7;"; with no ';' after it, indexOf gives -1, end
     * becomes 0 and nothing is saved.
     */
    private void savePositionTourVirtual(String url) {
        if (isTourVirtualUrl(url)){
            if (url.contains(URL_PARAM_STARTSCENE)){
                int start = url.indexOf(URL_PARAM_STARTSCENE);
                int end = url.indexOf(";", start) + 1;
                if (start > -1 && end > 0 && end <= url.length()) {
                    String position = url.substring(start, end);
                    sessionData.setDataPersist("KEY_SAVE_POSITION_TOUR_VIRTUAL", position);
                    sessionData.setDataPersist("KEY_SAVE_POSITION_TOUR_VIRTUAL_TIME", System.currentTimeMillis());
                }
            }
        }
    }

    private boolean isTourVirtualUrl(String url){
        return url != null && url.contains(HOST_TOUR_VIRTUAL);
    }

    private boolean allowSslError(SslError error) {
        // A missing error, url or host never allows the error.
        if (error == null || TextUtils.isEmpty(error.getUrl())) {
            return false;
        }

        String host = Uri.parse(error.getUrl()).getHost();
        if (TextUtils.isEmpty(host)) {
            return false;
        }

        if (isHostOrSubdomain(host, HOST_CHINA_GOV) ||
                isHostOrSubdomain(host, HOST_CHINA_GOV_2) ||
                isHostOrSubdomain(host, HOST_SERVICES_FUTURESOFT)) {
            return true;
        }

        return false;
    }

    /**
     * Case-insensitive match of the exact domain or any subdomain; the leading dot stops a host
     * that merely ends in the same letters without a dot from matching.
     */
    private static boolean isHostOrSubdomain(String host, String domain) {
        String normalizedHost = host.toLowerCase(Locale.ROOT);
        String normalizedDomain = domain.toLowerCase(Locale.ROOT);
        return normalizedHost.equals(normalizedDomain) || normalizedHost.endsWith("." + normalizedDomain);
    }

    /*
     * Adds the parameter "disableRegister" to the url: 1 if the user is club feel, 0 otherwise.
     */
    private String getUrlWhenIsClubFeelUser(String url) {
        // Example: with a feel user, "<url>/page" becomes "<url>/page?disableRegister=1";
        // Uri.buildUpon adds "&" instead when a query already exists.
        int isFeel = UserUtils.isFeelUser() ? IS_CLUB_FEEL_USER : IS_NOT_CLUB_FEEL_USER;
        Uri myUri = Uri.parse(url);
        return myUri.buildUpon()
                .appendQueryParameter(DISABLE_REGISTER_PATH, String.valueOf(isFeel))
                .toString();
    }

    /**
     * It checks the url and returns true if it has been handled here
     */
    protected boolean shouldOverrideRequest(String url) {

        // Custom-scheme links are handled by the presenter with every scheme prefix removed; true
        // tells the WebView not to load them itself.
        if (url.startsWith("oysho://")) {
            presenter.handleActionUrl(url.replace("oysho://", ""));
            return true;
        } else if (url.toLowerCase().contains(".pdf")) {
            IntentUtils.getPdfFromUrl(url, this);
            return true;
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Activity context = getActivity();
        // Only an OK result for request code 10009 leads to the club-feel settings screen, started
        // with request code 10002; all other results go to the base class.
        if (ViewUtils.canUse(context) && resultCode == Activity.RESULT_OK && requestCode == 10009) {
            navigationManager.navigateToClubFeelSettingsActivity(context, 10002, ProcedenceAnalyticsClubFeel.NOT_SPECIFIED_BY_DEVELOPER, NavigationFrom.DEFAULT);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void showLoading(boolean isLoading) {
        if(loaderView != null) {
            loaderView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void loadUrl(final String url) {
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void showQuickMessage(int message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorMessage(final String errorMessage) {
        // Skips the dialog while the activity is finishing, since showing one then would fail.
        if (getActivity() != null && !getActivity().isFinishing()) {
            DialogUtils.createOkDialog(getActivity(), errorMessage, false, null).show();
        }
    }

    @Override
    public boolean isStyleAdvisor() {
        return false;
    }

    @OnClick(R.id.toolbar_cart)
    @Optional
    public void onCartIconClick() {
        CartActivity.startActivity(this);
    }

    @OnClick(R.id.toolbar_search)
    @Optional
    public void onSearchIconClick() {
        navigationManager.goToSearchScreen(this, false);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Presenter resumes before the analytics view model on every resume.
        presenter.onResume();
        micrositeAnalyticsViewModel.onResume();
    }


    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    protected void setWebViewSettings() {
        WebSettings webSettings = webView.getSettings();
        // JavaScript is required by the injected video script and all three bridges.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUserAgentString(getUserAgent());
        // Lets page media start without a user tap.
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setDomStorageEnabled(true);
        // Wide viewport together with overview mode fits the page to the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // This static setting applies to every WebView in the process, not only this one.
        WebView.setWebContentsDebuggingEnabled(false);

        setSizeFont();
    }

    protected void setSizeFont() {
        if (ResourceUtil.getBoolean(R.bool.microsite_activity_use_custom_font_size)) {
            // The sp16 dimension is converted to pixels and truncated to int before being set.
            webView.getSettings().setDefaultFontSize((int)getResources().getDimension(R.dimen.sp16));
        }
    }

    protected String getUserAgent() {
        // Appends the app's agent to the WebView's default one, so webView must already exist.
        return webView.getSettings().getUserAgentString() + " " + AppConstants.getUserAgent();
    }

    /***********************************************************************************************
     * INNER
     **********************************************************************************************/

    class JSVideoServiceInterface {

        @JavascriptInterface
        public void process(final String videoUrl) {
            Log.d("about to play: ", videoUrl);
            VideoActivity.start(MicrositeActivity.this, videoUrl);
        }
    }

    class ItxAppAndroidInterface {

        @JavascriptInterface
        public void postMessage(final String jsonObject) {
            try {
                JSONObject jjsonObject = new JSONObject(jsonObject);
                presenter.processLandingData(jjsonObject);
            } catch (JSONException e) {
                AppUtils.log(e);
            }
        }
    }

    public class JavaScriptShareInterface {

        JavaScriptShareInterface() {}

        @JavascriptInterface
        public void share(final String imageB64) {
            if(!TextUtils.isEmpty(imageB64) && imageB64.contains(",")){
                String base64Image = imageB64.substring(imageB64.indexOf(",") + 1);
                Bitmap bitmap = buildImageFromBase64(base64Image);
                Uri uri = getUriImageCache(bitmap);
                // Sharing happens only when the cache save returned a uri with a path.
                if(uri != null && !TextUtils.isEmpty(uri.getPath())) {
                    shareImageFromUri(uri.getPath());
                }
            }
        }
    }

    public Bitmap buildImageFromBase64(String base64Image) {
        // BitmapFactory returns null when the bytes are not a decodable image.
        byte[] decodedString = Base64.decode(base64Image, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
    }

    private Uri getUriImageCache(Bitmap image){
        return ImageUtils.saveBitmapToCacheDir(this, image, FILE_NAME_IMAGE_SHARE);
    }

    private void shareImageFromUri(String uri){
        if(ViewUtils.canUse(this)) {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("image/*");

            // The cached file is exposed through FileProvider, and read permission is granted so
            // the receiving app can open it.
            Uri photoURI = FileProvider.getUriForFile(this, "com.quaravo.oysho", new File(uri));
            sendIntent.putExtra(Intent.EXTRA_STREAM, photoURI);
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(sendIntent, localizableManager.getString(R.string.share)));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Loading a blank page after super.onDestroy stops the current page's content.
        webView.loadUrl("about:blank");
        if(presenter != null) {
            presenter.onDestroy();
        }
    }
}
