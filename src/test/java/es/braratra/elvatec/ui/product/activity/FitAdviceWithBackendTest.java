/*
 * Tests fit advice against a local backend under Robolectric, on three screens. The first is the
 * fit-analytics activity, which finishes cancelled for a non-numeric bust and with size M for the
 * measures in MEASURES. The second is the ZaldeNex page, whose recommendation changes once
 * measures are sent there. The third is the product detail, which shows the size after the user
 * grants fit-analytics consent in the privacy preference dialog. No real form is submitted: send
 * hands the web view client a custom-scheme address carrying the measures, as a page navigation
 * would, and the client must report it as handled. Every test starts and stops its own backend.
 */
package es.braratra.elvatec.ui.product.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;


import androidx.lifecycle.LiveData;

import backend.Backend;

import es.braratra.android.project.features.zaldenex.domain.ZaldeNexRecommendationBO;
import es.braratra.android.project.features.zaldenex.ui.activity.ZaldeNexActivity;
import es.braratra.android.project.features.zaldenex.ui.fragment.ZaldeNexFragment;
import es.braratra.android.project.features.zaldenex.ui.viewmodel.ZaldeNexButtonViewModel;
import es.braratra.android.project.repository.util.AsyncResult;
import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList;
import es.braratra.elvatec.ui.product.contract.ProductDetailContract;
import es.braratra.elvatec.inditexprivacy.PrivacyHelper;
import es.braratra.elvatec.ui.home.activity.HomeActivity;
import es.braratra.elvatec.ui.product.fragment.multiplesizeguide.FitAnalyticsFragment;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Fit advice with the backend stand-in, whose sizing service the fit-advice SDKs' stand-ins reach: the
 * size a user's measures give among the seed's size guide (bust 88, waist 67, hips 93 cm: M, or L when
 * M isn't offered), sent on the widget's page as its form is sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class FitAdviceWithBackendTest {

    /**
     * One query string is shared by all three tests. Its measures give M, and L where M isn't
     * offered: the ZaldeNex page gets only S and L, and returns L.
     */
    private static final String MEASURES = "?bust=88&waist=67&hips=93";

    @Test
    public void theFitWidgetClosesWithNoSizeForWrongMeasuresAndWithTheSizeOfRightOnes() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            Activity wrong = openFitAnalytics();
            WebView wrongPage = wrong.findViewById(R.id.fragment_fit_analytics_container_widget_webview);
            // The lambda yields null until the web view is visible, so the await ends only once
            // the widget's page has been set up.
            LocalBackend.await(() -> wrongPage.getVisibility() == View.VISIBLE ? wrongPage : null);
            // The bust here is not a number, so the screen must finish with a cancelled result and
            // no size.
            send(wrongPage, "fita://measures?bust=abc&waist=67&hips=93");
            LocalBackend.await(() -> wrong.isFinishing() ? wrong : null);
            assertEquals(Activity.RESULT_CANCELED, shadowOf(wrong).getResultCode());

            // A second, fresh screen, so the result checked below comes only from the valid
            // measures.
            Activity fit = openFitAnalytics();
            WebView page = fit.findViewById(R.id.fragment_fit_analytics_container_widget_webview);
            LocalBackend.await(() -> page.getVisibility() == View.VISIBLE ? page : null);
            send(page, "fita://measures" + MEASURES);
            LocalBackend.await(() -> fit.isFinishing() ? fit : null);
            assertEquals(Activity.RESULT_OK, shadowOf(fit).getResultCode());
            // The size is read from the result intent under the fragment's result key.
            assertEquals("M", shadowOf(fit).getResultIntent().getStringExtra(FitAnalyticsFragment.FIT_ANALYTICS_RESULT_KEY));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void zaldeNexRecommendsTheSizeOfTheMeasuresGivenOnItsPage() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            ZaldeNexButtonViewModel button = new ZaldeNexButtonViewModel();
            // Before any measures are sent, the recommendation has no size and only a prompt
            // message.
            ZaldeNexRecommendationBO first = recommendation(button.getRecommendation(2001L));
            assertNull(first.getSize());
            assertEquals("Find your size", first.getMessage());

            // The page opens the address from the first recommendation, offering only S and L, so
            // M cannot be the size it returns.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZaldeNexActivity.class)
                    .putExtra("URL", first.getUrl()).putExtra("PRODUCT_ID", "2001").putExtra("COLOR", "001").putExtra("SIZES", "S:L");
            ActivityController<ZaldeNexActivity> controller = Robolectric.buildActivity(ZaldeNexActivity.class, intent).setup();
            // Settles after setup so that the page and its web view client are ready before the
            // form is sent.
            LocalBackend.settle();
            ZaldeNexActivity page = controller.get();
            // This page takes the tf scheme, while the fit-analytics widget takes the fita scheme.
            send(page.findViewById(R.id.zaldenex__view__webview), "tf://measures" + MEASURES);
            LocalBackend.await(() -> page.isFinishing() ? page : null);
            // The same measures give M, but M isn't among S:L, so the page returns L.
            assertEquals("L", shadowOf(page).getResultIntent().getStringExtra(ZaldeNexFragment.KEY_SIZE_TO_ADD));

            // A second request now answers M with a message naming it, which shows the measures
            // sent on the page reached the backend.
            ZaldeNexRecommendationBO then = recommendation(button.getRecommendation(2001L));
            assertEquals("M", then.getSize());
            assertTrue(then.getMessage(), then.getMessage().contains("M"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void theDetailOffersFitAdviceOnceTheUserAllowsItAndShowsTheSizeOfTheMeasuresGiven() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            // The home activity is set up so that PrivacyHelper becomes enabled; the await waits
            // for that.
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            LocalBackend.await(() -> PrivacyHelper.INSTANCE.isEnabled() ? true : null);
            // Precondition: no fit-analytics consent yet, so the consent granted below is what the
            // test relies on.
            assertFalse(PrivacyHelper.INSTANCE.hasFitAnalyticsPermission());
            PrivacyHelper.INSTANCE.showWebPreferenceCenterUI(home);
            // The toggle is tapped first and the choice confirmed second; tapping in the other
            // order would confirm nothing.
            tapInDialog("Fit Analytics");
            tapInDialog("Confirm my choices");

            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class)
                    .putExtra("PRODUCT_ID", 2001L).putExtra("CATEGORY_ID", 1011L)
                    .putExtra("LOAD_MODE", ProductDetailContract.ProductDetailLoadMode.SINGLE_PRODUCT_MODE)
                    .putExtra("PROCEDENCE", ProcedenceAnalyticList.DEEPLINK);
            // the detail sets the fit widget up each time it is handed the dress: the tap waits for the last time
            ProductDetailActivity detail = LocalBackend.detail(intent);
            TextView size = detail.findViewById(R.id.product_detail__label__capital_fit_size);
            // The size label starts empty, so reading M later can only come from the measures
            // sent.
            assertEquals("", size.getText().toString());
            // Tapping the container opens the fit widget inside the detail; the form is sent to
            // the widget's web view.
            detail.findViewById(R.id.product_detail__container__fit_size).performClick();
            send(detail.findViewById(R.id.fitAnalyticsWidgetWebView), "fita://measures" + MEASURES);
            // The label is updated asynchronously, so the test waits for it rather than asserting
            // straight away.
            LocalBackend.await(() -> "M".equals(size.getText().toString()) ? size : null);
        } finally {
            backend.stop();
        }
    }

    /**
     * Settles first so that the dialog from the previous step is the latest one, then settles
     * again after the click so that the next step sees its effect.
     */
    private static void tapInDialog(String text) throws InterruptedException {
        LocalBackend.settle();
        View view = LocalBackend.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        // The text is the failure message, naming the entry that was not found.
        assertTrue(text, view != null);
        view.performClick();
        LocalBackend.settle();
    }

    /** the fit widget's screen for the seed's linen dress in Ecru, sizes S, M and L, as the cart opens it. */
    private static Activity openFitAnalytics() throws InterruptedException {
        // createIntent gets a bare activity as its context; the sizes offered are S, M and L, so M
        // can be returned.
        Intent intent = FitAnalyticsActivity.createIntent(Robolectric.buildActivity(Activity.class).get(), "0101001001", new String[]{"S", "M", "L"});
        Activity fit = Robolectric.buildActivity(FitAnalyticsActivity.class, intent).setup().get();
        LocalBackend.settle();
        return fit;
    }

    /** sends the page's form as the web view does: it asks its client about the form's address. */
    private static void send(WebView page, String form) throws InterruptedException {
        // the page gets its client as the widget sets up, which under load can come after the tap
        assertTrue(LocalBackend.await(() -> shadowOf(page).getWebViewClient()).shouldOverrideUrlLoading(page, form));
        // Settles after the address is handled, so that the widget's answer and the screen's
        // finish are processed before the caller waits on them.
        LocalBackend.settle();
    }

    /**
     * Observes forever and waits until the answer is a success, returning its data; a loading or
     * error answer keeps the wait going.
     */
    private static ZaldeNexRecommendationBO recommendation(LiveData<AsyncResult<ZaldeNexRecommendationBO>> live) throws InterruptedException {
        AtomicReference<AsyncResult<ZaldeNexRecommendationBO>> result = new AtomicReference<>();
        live.observeForever(result::set);
        return LocalBackend.await(() -> result.get() != null && result.get().getStatus() == AsyncResult.Status.SUCCESS ? result.get() : null).getData();
    }
}
