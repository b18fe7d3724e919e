/*
 * Web view activity that shows the privacy policy and the terms and conditions. onCreate reads a
 * mode from the intent. Spot modes fetch HTML through MSpotsManager, which calls back into
 * onValueReceived or onCallFailed. MODE_FULL_URL_NON_SPOT instead downloads PDFs and shows them in
 * PdfRendererFragment. In the two full modes the menu's Next item moves from privacy to terms and
 * then turns into OK, which closes the screen. Links to mailto are sent to an email intent instead
 * of loading in the page.
 */
package es.braratra.elvatec.ui.termsandconditions.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.MailTo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.BrandConstants;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.PdfManager;
import es.braratra.elvatec.ui.base.WebViewBaseActivity;
import es.braratra.elvatec.ui.pdfrenderer.fragment.PdfRendererFragment;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.mspots.MSpotsManager;
import es.braratra.elvatec.util.mspots.MspotPdfDownloader;

import javax.inject.Inject;

public class WebViewTermsAndConditionsActivity extends WebViewBaseActivity implements MSpotsManager.MSpotValueListener {

    /**
     * Request code passed when starting this activity for a result.
     */
    public static final int AUTHORIZATION_REQUEST = 1;
    @Inject
    SessionData sessionData;

    protected static String KEY_MODE = "KEY_MODE";

    /**
     * When the intent has no mode, onCreate uses MODE_FULL.
     */
    public static int MODE_FULL = 0;
    public static int MODE_ONLY_PRIVACY = 1;
    public static int MODE_ONLY_TERMS = 2;
    public static int MODE_FULL_URL_NON_SPOT = 3;

	private static final String TAG = "WebViewTermsAndConditionsActivity";
	private static final String MAILTO = "mailto:";
	@Inject
	MSpotsManager mSpotsManager;

	/**
	 * The mode goes into the intent, and the base helper adds the url and title and starts this
	 * activity for a result.
	 */
	public static void startUrlForResult(Activity activity, String url, int title, int mode){
        Intent intent = new Intent(activity, WebViewTermsAndConditionsActivity.class);

        intent.putExtra(KEY_MODE, mode);

        startUrlWebViewActivityForResult(activity, url, title, intent, AUTHORIZATION_REQUEST);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The menu appears only when the resource flag is on. It shows Next in MODE_FULL, or in
        // MODE_FULL_URL_NON_SPOT before Next has been used; otherwise it shows OK.
        if (ResourceUtil.getBoolean(R.bool.web_view_term_and_conditions_show_option_menu)) {
            if (mode == MODE_FULL || (mode == MODE_FULL_URL_NON_SPOT && createOptionsMenu)) {
                getMenuInflater().inflate(R.menu.menu_next, menu);
            } else {
                getMenuInflater().inflate(R.menu.menu_ok, menu);
            }
        }
        return true;
    }

    /**
     * Set false after the first Next, so a rebuilt menu in non-spot mode shows OK instead of Next
     * again.
     */
    private boolean createOptionsMenu = true;
    private int mode;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()){
            case R.id.menu_next:

                // The item title holds the step. In MODE_FULL, privacy is shown first; the first
                // tap loads the terms and renames the item to OK, and a tap on OK goes back.
                if(!item.getTitle().equals(getString(R.string.ok))) {

                    if (mode != MODE_FULL_URL_NON_SPOT) {
						mSpotsManager.getMSpotValue(ResourceUtil.getString(R.string.mspot_terms_and_conditions), true, this);
					}else{
                    	  getTermsAndConditionsFilePath();
					}

					setTitle(getString(R.string.footer_conditions));

                    item.setTitle(R.string.ok);

                    createOptionsMenu = false;
                }else{

                    onBackPressed();
                }

                return  true;

            case R.id.menu_ok:

                onBackPressed();

                return true;

            default:

                return super.onOptionsItemSelected(item);

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DIManager.getAppComponent().inject(WebViewTermsAndConditionsActivity.this);

        // MODE_FULL and MODE_ONLY_PRIVACY both take the last branch and load the privacy spot;
        // only MODE_ONLY_TERMS starts on the terms.
        mode = getIntent().getIntExtra(KEY_MODE, MODE_FULL);

		if(mode == MODE_FULL_URL_NON_SPOT){
			getPrivacyPolicyFilePath();
		}else if(mode == MODE_ONLY_TERMS){

			mSpotsManager.getMSpotValue(ResourceUtil.getString(R.string.mspot_terms_and_conditions), true, this);

			setTitle(getString(R.string.footer_conditions));

		}else{
			mSpotsManager.getMSpotValue(ResourceUtil.getString(R.string.mspot_privacy_policy), true, this);
			setTitle(getString(R.string.footer_privacy));
		}
    }

	private void getPrivacyPolicyFilePath() {

		// The PDF address comes from the current store's country code and selected language.
		String url = BrandConstants.URL_PRIVACY_POLICY(sessionData.getStore().getCountryCode(),
				sessionData.getStore().getSelectedLanguage().getLocalCode());

		DIManager.getAppComponent().getPdfManager().downloadPdf(url, MspotPdfDownloader.PDF_FOLDER_PATH, "privacy_policy.pdf",
                ResourceUtil.getString(R.string.order_summary_privacy), this, new PdfManager.ShowPdfListener() {
                    @Override
                    public void onSavedFilePath(String filePath) {
						// The downloaded file replaces the screen content with the PDF renderer.
						setFragment(PdfRendererFragment.newInstance(filePath, 0, 1));
                    }

                    @Override
                    public void onError() {
                        // A failed download closes the screen, as a failed spot call does.
                        if (ViewUtils.canUse(WebViewTermsAndConditionsActivity.this)) {
                            onBackPressed();
                        }
                    }

                    @Override
                    public void onShowPdf() {

                    }
                }, false, 0);
	}

	private void getTermsAndConditionsFilePath() {

		String url = BrandConstants.URL_TERMS_AND_CONDITIONS(sessionData.getStore().getCountryCode(),
				sessionData.getStore().getSelectedLanguage().getLocalCode());

		DIManager.getAppComponent().getPdfManager().downloadPdf(url, MspotPdfDownloader.PDF_FOLDER_PATH, "terms_and_conditions.pdf",
                ResourceUtil.getString(R.string.order_summary_conditions), this, new PdfManager.ShowPdfListener() {
                    @Override
                    public void onSavedFilePath(String filePath) {
						setFragment(PdfRendererFragment.newInstance(filePath, 1, 1));
                    }

                    @Override
                    public void onError() {
                        // Same rule as the privacy download: on failure the screen closes, but
                        // only if the activity can still be used.
                        if (ViewUtils.canUse(WebViewTermsAndConditionsActivity.this)) {
                            onBackPressed();
                        }
                    }

                    @Override
                    public void onShowPdf() {

                    }
                }, false, 1);
	}

	@Override
    protected void setWebViewClients() {
        webView.setWebViewClient(new WebViewClient(){
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// The base WebViewClient returns false, so in practice only a mailto link is
				// intercepted here.
				return super.shouldOverrideUrlLoading(view, url) || isMailToSendIntentLaunched(url);
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
				// When the request has a URL, the mailto check alone decides the result; the base
				// value is used only for a null request or URL.
				boolean overrideCallback = super.shouldOverrideUrlLoading(view, request);

				if (request != null && request.getUrl() != null) {
					return isMailToSendIntentLaunched(request.getUrl().toString());
				}
				return overrideCallback;
			}
		});
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);

                if (loaderView != null) {

                    // The loader shows until progress reaches 100.
                    loaderView.setVisibility(progress == 100 ? View.GONE : View.VISIBLE);
                }
            }
        });
    }

	/**
	 * Opens a send intent for mailto links.
	 *
	 * @param url the url being loaded
	 * @return true if the url was a mailto link and the intent was launched
	 */
	private boolean isMailToSendIntentLaunched(String url) {
		boolean isIntentLaunched = false;
		// Example: a mailto whose To field holds two comma-separated addresses becomes a
		// two-element EXTRA_EMAIL array, and the link never loads in the web view.
		if (StringExtensions.isNotEmpty(url) && url.startsWith(MAILTO)) {
			MailTo mailTo = MailTo.parse(url);
			Intent i = new Intent(Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(Intent.EXTRA_EMAIL, toAddressArray(mailTo.getTo()));
			i.putExtra(Intent.EXTRA_SUBJECT, mailTo.getSubject());
			i.putExtra(Intent.EXTRA_CC, toAddressArray(mailTo.getCc()));
			i.putExtra(Intent.EXTRA_TEXT, mailTo.getBody());
			isIntentLaunched = true;
			startActivity(i);
		}
		return isIntentLaunched;
	}

	private static String[] toAddressArray(String addresses) {
		// Splits on commas only, with no trimming, so a space after a comma stays in the next
		// address; null input stays null.
		return addresses == null ? null : addresses.split(",");
	}

	@Override
	protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
		// Whether the toolbar has a back arrow is set by a boolean resource.
		return super.configureActivityBuilder(builder)
				.setToolbarBack(ResourceUtil.getBoolean(R.bool.web_view_term_and_conditions_show_back_button));
	}

    public void loadData(String data) {

        if(webView != null){
            // The data is loaded as UTF-8 HTML with a null base URL; without a web view the
            // activity finishes instead.
            webView.getSettings().setDefaultTextEncodingName("utf-8");
            webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
        }else{
            finish();
        }
    }

    @Override
    public void onValueReceived(String spotKey, String value) {

        // The spot key is ignored, so privacy and terms content both replace whatever the web view
        // showed before.
        loadData(value);
    }

    @Override
    public void onCallFailed(String spotKey) {

        // A failed spot call closes the screen, but only when the activity can still be used.
        if(ViewUtils.canUse(this)) {
            onBackPressed();
        }
    }

    /**
     * Lets the spots manager get the activity through the listener interface.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
