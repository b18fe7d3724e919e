/*
 * Runs the product scan screen under Robolectric against a local backend. Each test starts and
 * stops the backend in its own try/finally, so the backend stops even when an assertion fails.
 * Each test picks a store before building ProductScanFeatureNavActivity. It then clicks the
 * screen's buttons or fills the keyboard's code field, settling between steps so the screen's work
 * has run before views are read. The spinner test reaches the view model's lookup LiveData and
 * swaps its source, so the loading state shows without any backend request.
 */
package es.braratra.android.project.feature.productCatalog.productScan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.concurrent.atomic.AtomicReference;

import backend.Backend;

import es.braratra.android.project.common.android.util.MutableSourceLiveData;
import es.braratra.android.project.feature.productCatalog.activity.ProductScanFeatureNavActivity;
import es.braratra.android.project.feature.productCatalog.productScan.fragment.ProductScanFragment;
import es.braratra.android.project.feature.productCatalog.productScan.viewmodel.ProductScanViewModel;
import es.braratra.android.project.model.product.ProductBO;
import es.braratra.android.project.repository.util.AsyncResult;
import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Scan and shop's keyboard tab (the camera tab can't run here): the scan screen's "enter manually"
 * opens it; a code that isn't 14 digits is refused with the program's message, and a well-formed code
 * that no product of the backend stand-in answers opens the not-found screen; a known one opens its
 * product's detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class ScanKeyboardWithBackendTest {

    @Test
    public void aMalformedCodeIsRefusedAndAnUnknownOneOpensTheNotFoundScreen() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            Activity scan = Robolectric.buildActivity(ProductScanFeatureNavActivity.class).setup().get();
            LocalBackend.settle();
            // Opens the keyboard tab; the code field and continue button below only exist once it
            // is shown.
            scan.findViewById(R.id.scan_qr__btn__enter_manually).performClick();
            LocalBackend.settle();

            ((TextView) scan.findViewById(R.id.scan_keyboard__input__code)).setText("0101");
            scan.findViewById(R.id.scan_keyboard__btn__continue).performClick();
            LocalBackend.settle();
            TextView error = scan.findViewById(R.id.scan_keyboard__label__error);
            assertEquals(View.VISIBLE, error.getVisibility());
            assertEquals("wrong code format", error.getText().toString());

            ((TextView) scan.findViewById(R.id.scan_keyboard__input__code)).setText("99999999999999");
            scan.findViewById(R.id.scan_keyboard__btn__continue).performClick();
            // await waits until the not-found screen's retry button exists, and isShown then
            // checks that it is visible.
            LocalBackend.await(() -> scan.findViewById(R.id.scan_not_found__btn__retry));
            assertTrue(scan.findViewById(R.id.scan_not_found__btn__retry).isShown());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void theScanShowsItsSpinnerWhileAProductLoads() throws Throwable {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            Activity scan = Robolectric.buildActivity(ProductScanFeatureNavActivity.class).setup().get();
            LocalBackend.settle();
            // Finds the fragment that holds the scan tab's back button, so that its view model can
            // be reached.
            ProductScanFragment fragment = FragmentManager.findFragment(scan.findViewById(R.id.scan_qr__btn__back));
            // the view model's lookup result (Java can't tell its property's getter from getProductDetailLiveData()), held at loading
            MutableSourceLiveData<AsyncResult<ProductBO>> lookup = (MutableSourceLiveData<AsyncResult<ProductBO>>) MethodHandles.lookup()
                    .findVirtual(ProductScanViewModel.class, "getProductDetailLiveData", MethodType.methodType(MutableSourceLiveData.class)).invoke(fragment.getViewModel());
            // The new source already holds a loading result, which puts the screen in its loading
            // state without sending a request.
            lookup.changeSource(new MutableLiveData<>(AsyncResult.Companion.loading(null)));
            LocalBackend.settle();
            assertEquals(View.VISIBLE, scan.findViewById(R.id.scan_qr__progress_indicator__loading).getVisibility());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aKnownCodeOpensItsProductsDetail() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            Activity scan = Robolectric.buildActivity(ProductScanFeatureNavActivity.class).setup().get();
            LocalBackend.settle();
            scan.findViewById(R.id.scan_qr__btn__enter_manually).performClick();
            LocalBackend.settle();
            shadowOf(scan).getNextStartedActivity(); // the scan tab's request for the camera permission

            // the seed's Linen midi dress (0101/001), colour Ecru (800), size S (01)
            ((TextView) scan.findViewById(R.id.scan_keyboard__input__code)).setText("01010018000101");
            scan.findViewById(R.id.scan_keyboard__btn__continue).performClick();
            // Keeps the first started intent once seen, because getNextStartedActivity removes
            // what it returns and a later poll would get null.
            AtomicReference<Intent> next = new AtomicReference<>();
            LocalBackend.await(() -> next.updateAndGet(started -> started != null ? started : shadowOf(scan).getNextStartedActivity()));
            // The scanned code must open the product detail screen and no other.
            assertEquals(ProductDetailActivity.class.getName(), next.get().getComponent().getClassName());
            // The detail is built from the same intent, so it loads the scanned product; waiting
            // for the product's name shows that the backend answered.
            Activity detail = Robolectric.buildActivity(ProductDetailActivity.class, next.get()).setup().get();
            LocalBackend.await(() -> LocalBackend.find(detail.getWindow().getDecorView(), "Linen midi dress"));
        } finally {
            backend.stop();
        }
    }
}
