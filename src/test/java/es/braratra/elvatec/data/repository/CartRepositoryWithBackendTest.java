package es.braratra.elvatec.data.repository;

import static org.junit.Assert.assertEquals;

import backend.Backend;

import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.ShopCartBO;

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
            LocalBackend.chooseStore();

            AtomicReference<Resource<ShopCartBO>> cart = new AtomicReference<>(LocalBackend.addToCart(200101L, 2L));

            assertEquals(Status.SUCCESS, cart.get().status);
            assertEquals(1, cart.get().data.getItems().size());
            CartItemBO line = cart.get().data.getItems().get(0);
            assertEquals(Long.valueOf(200101L), line.getSku());
            assertEquals(Long.valueOf(2L), line.getQuantity());
        } finally {
            backend.stop();
        }
    }
}
