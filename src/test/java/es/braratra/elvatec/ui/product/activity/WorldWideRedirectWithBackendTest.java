/*
 * Selects the Andorra store through the same view model call the first-open store picker uses,
 * then opens a product detail and presses add. Because that store redirects to the world-wide
 * store, a dialog tagged redirect_ww_dialog appears, and pressing its OK button must switch the
 * selected store, clear its redirect and start a new activity. Each lambda passed to
 * LocalBackend.await returns null until its condition holds, and the test waits on that before
 * going on.
 */
package es.braratra.elvatec.ui.product.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import backend.Backend;

import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.StoreRepository;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList;
import es.braratra.elvatec.ui.navigation.viewmodel.SelectStoreViewModel;
import es.braratra.elvatec.ui.product.contract.ProductDetailContract;
import es.braratra.elvatec.util.StoreUtils;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The world-wide redirect with the backend stand-in: the seed's Andorra store sells nothing itself and names the
 * Worldwide store (redirectToWorldWide), so the detail's add button asks to go there instead of offering sizes; going
 * there makes Worldwide the store and starts the program again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rAD-w360dp-h800dp")
public class WorldWideRedirectWithBackendTest {

    @Test
    public void theAddButtonOfAStoreThatRedirectsAsksToGoToTheWorldWideStore() throws Exception {
        // Started first and stopped in finally, so a failing assertion still shuts the backend
        // down.
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            AtomicReference<Resource<StoreBO>> andorra = new AtomicReference<>();
            // The repository answers through a callback; the AtomicReference carries the result
            // across to the waiting test, and the wait ends once it is set.
            new StoreRepository().getSelectedStoreByCountryCode("AD", andorra::set);
            StoreBO store = LocalBackend.await(andorra::get).data;
            SelectStoreViewModel picker = new SelectStoreViewModel();
            // Setting the store up with its own default language, as on first open, makes it the
            // store StoreUtils reports afterwards.
            picker.setUpStoreDetailInAppInFirstOpen(store, store.getDefaultLanguage());
            // A null or LOADING loader value returns null so the wait goes on; any other status,
            // errors included, ends it, and the next assertion checks the outcome.
            LocalBackend.await(() -> {
                Resource<Boolean> loader = picker.getIsStoreLoaderLiveData().getValue();
                return loader != null && loader.status != Status.LOADING ? loader : null;
            });
            // The country is checked before the detail opens, so a failure here points at the
            // store setup rather than at the redirect.
            assertEquals("AD", StoreUtils.getStore().getCountryCode());
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class)
                    .putExtra("PRODUCT_ID", 2001L)
                    .putExtra("CATEGORY_ID", 1011L)
                    .putExtra("LOAD_MODE", ProductDetailContract.ProductDetailLoadMode.SINGLE_PRODUCT_MODE)
                    .putExtra("PROCEDENCE", ProcedenceAnalyticList.DEEPLINK);
            Activity detail = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
            LocalBackend.await(() -> LocalBackend.find(detail.getWindow().getDecorView(), "Linen midi dress"));

            // With a redirecting store, add leads to the redirect dialog, which is found by its
            // tag on the support fragment manager.
            detail.findViewById(R.id.product_detail__btn__add).performClick();
            DialogFragment dialog = LocalBackend.await(() -> (DialogFragment) ((AppCompatActivity) detail).getSupportFragmentManager().findFragmentByTag("redirect_ww_dialog"));
            // A settle runs after the fragment appears and before its OK view is looked up in the
            // dialog, which assertNotNull then checks.
            LocalBackend.settle();
            View ok = dialog.getDialog().findViewById(R.id.redirect_ww__btn__ok);
            assertNotNull(ok);
            ok.performClick();
            // The restart shows up as a started activity, so the store checks come only after this
            // wait.
            Intent next = LocalBackend.await(() -> shadowOf(detail).peekNextStartedActivity());
            // The selected store now has the asserted id and no redirect of its own.
            assertEquals(Long.valueOf(61009750L), StoreUtils.getStore().getId());
            assertNull(StoreUtils.getStore().getRedirectToWorldWide());
            assertNotNull(next);
        } finally {
            backend.stop();
        }
    }
}
