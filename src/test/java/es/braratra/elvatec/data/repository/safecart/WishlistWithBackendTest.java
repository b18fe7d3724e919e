package es.braratra.elvatec.data.repository.safecart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Backend;

import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.WishCartBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.ui.wishCart.viewmodel.WishCartViewModel;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The wishlist with the backend stand-in (stubs/backend), through the repository that the product and
 * wishlist screens' view models call (SafeCartRepository, as the graph gives it to WishCartViewModel):
 * a size added to the wishlist is in the wishlist read back, and once removed it is gone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES")
public class WishlistWithBackendTest {

    @Test
    public void aSizeAddedToTheWishlistIsReadBackAndRemoved() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            SafeCartRepository wishlist = new WishCartViewModel().getSafeCartRepository();

            // as the product page adds a size: product, size, quantity 1, reference and colour
            AtomicReference<Resource<WishCartBO>> added = new AtomicReference<>();
            wishlist.addToWishCart(new CartItemBO(2001L, 200111L, 1L, null, "0101/001", "401"), done(added), 2001L);
            assertEquals(Status.SUCCESS, LocalBackend.await(added::get).status);

            WishCartBO read = readBack(wishlist);
            assertEquals(1, read.getWishCartItems().size());
            assertEquals(Long.valueOf(200111L), read.getWishCartItems().get(0).getSku());

            SizeBO size = new SizeBO();
            size.setSku(200111L);
            AtomicReference<Resource<WishCartBO>> removed = new AtomicReference<>();
            wishlist.removeFromWishCart(size, done(removed));
            assertEquals(Status.SUCCESS, LocalBackend.await(removed::get).status);

            assertTrue(readBack(wishlist).getWishCartItems().isEmpty());
        } finally {
            backend.stop();
        }
    }

    /** Reads the wishlist as the wishlist screen does. */
    private static WishCartBO readBack(SafeCartRepository wishlist) throws InterruptedException {
        AtomicReference<Resource<WishCartBO>> read = new AtomicReference<>();
        wishlist.getWishCart(done(read));
        assertEquals(Status.SUCCESS, LocalBackend.await(read::get).status);
        return read.get().data;
    }

    private static es.braratra.elvatec.data.repository.RepositoryCallback<WishCartBO> done(AtomicReference<Resource<WishCartBO>> result) {
        return resource -> {
            if (resource.status != Status.LOADING) {
                result.set(resource);
            }
        };
    }
}
