package es.braratra.elvatec.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.Backend;

import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.navigation.viewmodel.SelectStoreViewModel;

import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The cart with the backend stand-in (stubs/backend): once the store of the device's country is chosen
 * as the store picker chooses it, a size added through the program's cart repository is in the cart that
 * the repository reads back from the backend, with the quantity asked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES")
public class CartRepositoryWithBackendTest {

    @Test
    public void aSizeAddedToTheCartIsInTheCartReadBack() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            AtomicReference<Resource<StoreBO>> store = new AtomicReference<>();
            new StoreRepository().getSelectedStoreByCountryCode(null, store::set);
            await(store);
            assertEquals(Status.SUCCESS, store.get().status);
            SelectStoreViewModel picker = new SelectStoreViewModel();
            picker.setUpStoreDetailInAppInFirstOpen(store.get().data, store.get().data.getDefaultLanguage());
            for (int i = 0; i < 100 && !loaded(picker); i++) {
                settle();
            }

            CartItemBO item = new CartItemBO();
            item.setSku(200101L);
            item.setQuantity(2L);
            AtomicReference<Resource<ShopCartBO>> cart = new AtomicReference<>();
            DIManager.getAppComponent().getCartRepository().addListToCart(Collections.singletonList(item), resource -> {
                if (resource.status != Status.LOADING) {
                    cart.set(resource);
                }
            });
            await(cart);

            assertEquals(Status.SUCCESS, cart.get().status);
            assertEquals(1, cart.get().data.getItems().size());
            CartItemBO line = cart.get().data.getItems().get(0);
            assertEquals(Long.valueOf(200101L), line.getSku());
            assertEquals(Long.valueOf(2L), line.getQuantity());
        } finally {
            backend.stop();
        }
    }

    private static boolean loaded(SelectStoreViewModel picker) {
        Resource<Boolean> loader = picker.getIsStoreLoaderLiveData().getValue();
        return loader != null && loader.status != Status.LOADING;
    }

    private static void await(AtomicReference<?> result) throws InterruptedException {
        for (int i = 0; i < 100 && result.get() == null; i++) {
            settle();
        }
        assertNotNull(result.get());
    }

    private static void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(100);
    }
}
