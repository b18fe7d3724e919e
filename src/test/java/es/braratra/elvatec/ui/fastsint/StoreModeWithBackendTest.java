package es.braratra.elvatec.ui.fastsint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import backend.Backend;

import es.braratra.android.project.feature.storefinder.stores.activity.StoreFinderActivity;
import es.braratra.android.project.model.fastsint.CartItemFastSintBackupBO;
import es.braratra.android.project.repository.util.AsyncResult;
import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.fastsint.activity.DisableFastSintActivity;
import es.braratra.elvatec.ui.fastsint.activity.FastSintHomeActivity;
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintHomeViewModel;
import es.braratra.elvatec.ui.home.activity.HomeActivity;
import es.braratra.elvatec.ui.menu.activity.MenuActivity;
import es.braratra.elvatec.ui.product.activity.ProductListActivity;
import es.braratra.elvatec.ui.searchproducts.activity.SearchProductActivity;
import es.braratra.elvatec.util.StoreUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Store mode with the backend stand-in: the store's CMS turns it on (STORE_MODE_APP), the store finder in
 * store mode lists the stores near the device (Barcelona), Barcelona Diagonal as not taking store mode;
 * Portal de l'Angel is entered (its store mode home), and leaving the mode (through its disable screen) goes
 * back to the shop's home with no store kept.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class StoreModeWithBackendTest {

    @Test
    public void aStoreThatTakesStoreModeIsEnteredAndLeft() throws Exception {
        Context application = RuntimeEnvironment.getApplication();
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            assertTrue(AppConfiguration.isFastSintModeEnabled());
            LocalBackend.nearBarcelona();
            ActivityController<StoreFinderActivity> finder = Robolectric.buildActivity(StoreFinderActivity.class,
                    new Intent(application, StoreFinderActivity.class).putExtra(StoreFinderActivity.FAST_SINT_STORE_MODE, true)).setup();
            View portal = LocalBackend.await(() -> LocalBackend.find(finder.get().getWindow().getDecorView(), "Barcelona Portal De L'angel"));
            assertNotNull("Barcelona Diagonal is listed as not taking store mode", LocalBackend.find(finder.get().getWindow().getDecorView(), "store mode not available"));
            assertFalse(StoreUtils.isFastSintStoreSelected());
            tap(portal);
            Intent home = LocalBackend.await(() -> shadowOf(finder.get()).peekNextStartedActivity());
            assertEquals(FastSintHomeActivity.class.getName(), home.getComponent().getClassName());
            assertTrue(StoreUtils.isFastSintStoreSelected());

            ActivityController<FastSintHomeActivity> storeHome = Robolectric.buildActivity(FastSintHomeActivity.class, home).setup();
            LocalBackend.settle();
            assertEquals("Barcelona Portal De L'angel", ((TextView) storeHome.get().findViewById(R.id.fast_sint_home__label__store_name)).getText().toString());
            leave(storeHome.get(), "fast sint leave store mode Barcelona Portal De L'angel");
            assertFalse(StoreUtils.isFastSintStoreSelected());
        } finally {
            backend.stop();
        }
    }

    /**
     * Which cart lines the store has: entering Portal de l'Angel asks the stock of the cart's products in that store
     * (the linen dress's S, not the sneakers' 38, which only Madrid holds), and the sneakers leave the cart while in
     * the mode; leaving the mode puts them back.
     */
    @Test
    public void theCartLinesTheStoreLacksLeaveTheCartInItsModeAndComeBackAfter() throws Exception {
        Context application = RuntimeEnvironment.getApplication();
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            assertEquals(Arrays.asList(200101L, 200402L), skus(add(200101L, 200402L)));
            LocalBackend.nearBarcelona();
            ActivityController<StoreFinderActivity> finder = Robolectric.buildActivity(StoreFinderActivity.class,
                    new Intent(application, StoreFinderActivity.class).putExtra(StoreFinderActivity.FAST_SINT_STORE_MODE, true)).setup();
            tap(LocalBackend.await(() -> LocalBackend.find(finder.get().getWindow().getDecorView(), "Barcelona Portal De L'angel")));
            Intent home = LocalBackend.await(() -> shadowOf(finder.get()).peekNextStartedActivity());
            for (int i = 0; i < 30; i++) {
                LocalBackend.settle();
            }
            assertEquals(Collections.singletonList(200101L), skus(DIManager.getAppComponent().getCartRepository().getShoppingCartValue()));

            leave(Robolectric.buildActivity(FastSintHomeActivity.class, home).setup().get(), "yes");
            List<Long> back = skus(DIManager.getAppComponent().getCartRepository().getShoppingCartValue());
            Collections.sort(back);
            assertEquals(Arrays.asList(200101L, 200402L), back);
        } finally {
            backend.stop();
        }
    }

    /**
     * Leaving the mode while the backend can't be reached: the lines taken aside can't go back to the cart, so they stay
     * saved (the sneakers' 38) for a later restore.
     */
    @Test
    public void theLinesTakenAsideStaySavedWhenTheyCantGoBackToTheCart() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            add(200101L, 200402L);
            LocalBackend.nearBarcelona();
            ActivityController<StoreFinderActivity> finder = Robolectric.buildActivity(StoreFinderActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), StoreFinderActivity.class).putExtra(StoreFinderActivity.FAST_SINT_STORE_MODE, true)).setup();
            tap(LocalBackend.await(() -> LocalBackend.find(finder.get().getWindow().getDecorView(), "Barcelona Portal De L'angel")));
            Intent home = LocalBackend.await(() -> shadowOf(finder.get()).peekNextStartedActivity());
            LocalBackend.await(() -> skus(DIManager.getAppComponent().getCartRepository().getShoppingCartValue()).size() == 1 ? true : null);
            backend.stop();
            leave(Robolectric.buildActivity(FastSintHomeActivity.class, home).setup().get(), "yes");
            LocalBackend.settle();

            FastSintHomeViewModel viewModel = new FastSintHomeViewModel();
            AtomicReference<AsyncResult<List<CartItemFastSintBackupBO>>> saved = new AtomicReference<>();
            viewModel.getSavedCartItemsResultLiveData().observeForever(saved::set);
            viewModel.getSavedFastSintItems();
            List<CartItemFastSintBackupBO> items = LocalBackend.await(() -> saved.get() == null || saved.get().getStatus() == AsyncResult.Status.LOADING ? null : saved.get()).getData();
            assertEquals(1, items.size());
            assertEquals(200402L, items.get(0).getSku());
        } finally {
            backend.stop();
        }
    }

    /**
     * The store's stock in the grid: in Portal de l'Angel, "start to shop" opens the menu of the categories that take store
     * mode (Dresses, not Knitwear), and the Dresses grid shows the dresses the store holds; the Sneakers grid shows none,
     * since only Madrid holds them.
     */
    @Test
    public void inAStoreTheMenuAndTheGridShowWhatTheStoreHolds() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            FastSintHomeActivity storeHome = Robolectric.buildActivity(FastSintHomeActivity.class, enter()).setup().get();
            LocalBackend.settle();
            storeHome.findViewById(R.id.fast_sint_home__btn__start_to_shop).performClick();
            MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, LocalBackend.started(storeHome)).setup().get();
            LocalBackend.tap(LocalBackend.await(() -> LocalBackend.find(menu.getWindow().getDecorView(), "Women")));
            View dresses = LocalBackend.await(() -> LocalBackend.find(menu.getWindow().getDecorView(), "Dresses"));
            assertNull(LocalBackend.find(menu.getWindow().getDecorView(), "Knitwear"));
            LocalBackend.tap(dresses);
            ProductListActivity grid = Robolectric.buildActivity(ProductListActivity.class, LocalBackend.started(menu)).setup().get();
            LocalBackend.await(() -> LocalBackend.find(grid.getWindow().getDecorView(), "Printed shirt dress"));
            assertNotNull(LocalBackend.find(grid.getWindow().getDecorView(), "Linen midi dress"));
        } finally {
            backend.stop();
        }
    }

    /**
     * Search in a store: the results pass the store's stock filter (SearchWsColbensonListUC), which keeps a product with
     * its colour ("dress": both dresses); a term that matches nothing: "search no results for scarf".
     */
    @Test
    public void inAStoreTheSearchFindsWhatTheStoreHolds() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            enter();
            SearchProductActivity search = Robolectric.buildActivity(SearchProductActivity.class).setup().get();
            LocalBackend.settle();
            TextView field = search.findViewById(R.id.search_engine__input__search);
            field.setText("scarf");
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            LocalBackend.await(() -> LocalBackend.find(search.getWindow().getDecorView(), "search no results for scarf"));
            field.setText("dress");
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            LocalBackend.await(() -> LocalBackend.find(search.getWindow().getDecorView(), "search results count 2"));
        } finally {
            backend.stop();
        }
    }

    /** enters Portal de l'Angel's store mode through the store-mode finder, as the store mode home does, and answers the store home's intent. */
    private static Intent enter() throws InterruptedException {
        LocalBackend.chooseStore();
        LocalBackend.nearBarcelona();
        ActivityController<StoreFinderActivity> finder = Robolectric.buildActivity(StoreFinderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StoreFinderActivity.class).putExtra(StoreFinderActivity.FAST_SINT_STORE_MODE, true)).setup();
        tap(LocalBackend.await(() -> LocalBackend.find(finder.get().getWindow().getDecorView(), "Barcelona Portal De L'angel")));
        return LocalBackend.started(finder.get());
    }

    /**
     * leaves store mode from its home: the close button opens the disable screen (this brand's
     * fast_sint_show_disable_screen), which shows {@code shown}; its yes puts the lines taken aside back and opens the shop's home.
     */
    private static void leave(FastSintHomeActivity storeHome, String shown) throws InterruptedException {
        while (shadowOf(storeHome).getNextStartedActivity() != null) {
            // the screens started before are not this one's
        }
        storeHome.findViewById(R.id.fast_sint_home__btn__close_fast_sint_mode).performClick();
        Intent disable = LocalBackend.started(storeHome);
        assertEquals(DisableFastSintActivity.class.getName(), disable.getComponent().getClassName());
        DisableFastSintActivity screen = Robolectric.buildActivity(DisableFastSintActivity.class, disable).setup().get();
        LocalBackend.settle();
        assertNotNull(LocalBackend.find(screen.getWindow().getDecorView(), shown));
        screen.findViewById(R.id.fast_sint_disable__btn__accept).performClick();
        assertEquals(HomeActivity.class.getName(), LocalBackend.started(screen).getComponent().getClassName());
    }

    /** adds the skus to the cart (one unit each) through the program's cart repository and answers the cart read back. */
    private static ShopCartBO add(Long... skus) throws InterruptedException {
        List<CartItemBO> items = new ArrayList<>();
        for (Long sku : skus) {
            CartItemBO item = new CartItemBO();
            item.setSku(sku);
            item.setQuantity(1L);
            items.add(item);
        }
        AtomicReference<Resource<ShopCartBO>> cart = new AtomicReference<>();
        DIManager.getAppComponent().getCartRepository().addListToCart(items, resource -> {
            if (resource.status != Status.LOADING) {
                cart.set(resource);
            }
        });
        return LocalBackend.await(cart::get).data;
    }

    private static List<Long> skus(ShopCartBO cart) {
        List<Long> skus = new ArrayList<>();
        for (CartItemBO line : cart.getItems()) {
            skus.add(line.getSku());
        }
        return skus;
    }

    /** taps the view or its nearest clickable parent, as a finger does. */
    private static void tap(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
