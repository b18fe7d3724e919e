package es.braratra.elvatec.ui.wishCart.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.WishCartBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.safecart.SafeCartRepository;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.wishCart.viewmodel.WishCartViewModel;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The wishlist screen with the backend stand-in (stubs/backend): the two sizes a guest saved through the
 * program's wishlist repository are its lines; one removed is gone, and the other moved to the cart
 * leaves the wishlist empty and is the cart's line.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class WishCartWithBackendTest {

    @Test
    public void theWishlistListsItsLinesRemovesOneAndMovesOneToTheCart() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            SafeCartRepository wishlist = new WishCartViewModel().getSafeCartRepository();
            save(wishlist, 200111L);
            save(wishlist, 200401L);

            WishCartActivity screen = Robolectric.buildActivity(WishCartActivity.class).setup().get();
            RecyclerView lines = screen.findViewById(R.id.wish_cart_recycler);
            LocalBackend.await(() -> lines.getAdapter() != null && lines.getAdapter().getItemCount() == 2 && layOut(lines) == 2 ? lines : null);

            lines.getChildAt(0).findViewById(R.id.wish_cart_delete_item).performClick();
            LocalBackend.await(() -> lines.getAdapter().getItemCount() == 1 && layOut(lines) == 1 ? lines : null);

            lines.getChildAt(0).findViewById(R.id.wish_cart_next).performClick();
            LocalBackend.await(() -> lines.isShown() ? null : lines); // the empty wishlist's message in its place
            LocalBackend.await(() -> DIManager.getAppComponent().getCartRepository().getShoppingCartValue() != null
                    && DIManager.getAppComponent().getCartRepository().getShoppingCartValue().getItems().size() == 1 ? lines : null);
            assertEquals(Long.valueOf(200401L), DIManager.getAppComponent().getCartRepository().getShoppingCartValue().getItems().get(0).getSku());
        } finally {
            backend.stop();
        }
    }

    /** Lays the list out at the phone's size (under the host it gets no height among the screen's other views), and answers its rows. */
    private static int layOut(RecyclerView lines) {
        lines.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        lines.layout(0, 0, 360, 800);
        return lines.getChildCount();
    }

    private static void save(SafeCartRepository wishlist, long sku) throws InterruptedException {
        AtomicReference<Resource<WishCartBO>> saved = new AtomicReference<>();
        wishlist.addToWishCart(new CartItemBO(null, sku, 1L, null), resource -> {
            if (resource.status != Status.LOADING) {
                saved.set(resource);
            }
        }, 0L);
        assertEquals(Status.SUCCESS, LocalBackend.await(saved::get).status);
    }
}
