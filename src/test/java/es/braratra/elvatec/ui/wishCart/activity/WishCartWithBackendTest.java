/*
 * Exercises the wishlist screen against a LocalBackend that each test starts and stops in finally.
 * Lines are saved through the SafeCartRepository of a fresh WishCartViewModel, and save blocks
 * until a non-loading result arrives, before WishCartActivity is built. Each check then clicks a
 * row's button and awaits a condition on the adapter's count, the laid-out rows, the cart
 * repository, a dialog or a toast, because the screen updates asynchronously. layOut forces a
 * fixed 360 by 800 layout so that getChildAt has rows to click.
 */
package es.braratra.elvatec.ui.wishCart.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.wishCart.adapter.WishCartAdapter;
import es.braratra.elvatec.ui.wishCart.viewmodel.WishCartViewModel;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The wishlist screen with the backend stand-in (stubs/backend): the two sizes a guest saved through the
 * program's wishlist repository are its lines; one removed is gone, and the other moved to the cart
 * leaves the wishlist empty and is the cart's line; a size whose last unit the cart already holds is refused (430)
 * and stays; shared by mail, it is sent once both addresses are valid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class WishCartWithBackendTest {

    @Test
    public void theWishlistListsItsLinesRemovesOneAndMovesOneToTheCart() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            // The repository comes from a new view model, not from the screen, so the lines are
            // already saved when the screen starts.
            SafeCartRepository wishlist = new WishCartViewModel().getSafeCartRepository();
            save(wishlist, 200111L);
            save(wishlist, 200401L);

            WishCartActivity screen = Robolectric.buildActivity(WishCartActivity.class).setup().get();
            RecyclerView lines = screen.findViewById(R.id.wish_cart_recycler);
            // Both the adapter count and the laid-out children must reach 2; waiting only on the
            // adapter could leave getChildAt(0) null below.
            LocalBackend.await(() -> lines.getAdapter() != null && lines.getAdapter().getItemCount() == 2 && layOut(lines) == 2 ? lines : null);

            // Row 0 must be 200111, the first saved, because the line moved to the cart below is
            // asserted to be 200401.
            lines.getChildAt(0).findViewById(R.id.wish_cart_delete_item).performClick();
            LocalBackend.await(() -> lines.getAdapter().getItemCount() == 1 && layOut(lines) == 1 ? lines : null);

            lines.getChildAt(0).findViewById(R.id.wish_cart_next).performClick();
            LocalBackend.await(() -> lines.isShown() ? null : lines); // the empty wishlist's message in its place
            // The cart value is polled until it holds a single item; that item's sku must then be
            // the size that was not deleted.
            LocalBackend.await(() -> DIManager.getAppComponent().getCartRepository().getShoppingCartValue() != null
                    && DIManager.getAppComponent().getCartRepository().getShoppingCartValue().getItems().size() == 1 ? lines : null);
            assertEquals(Long.valueOf(200401L), DIManager.getAppComponent().getCartRepository().getShoppingCartValue().getItems().get(0).getSku());
        } finally {
            backend.stop();
        }
    }

    /** A row that moved up when the line above it went removes its own line, not the one now at its old place. */
    @Test
    public void aRowThatMovedUpRemovesItsOwnLine() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            SafeCartRepository wishlist = new WishCartViewModel().getSafeCartRepository();
            save(wishlist, 200111L);
            save(wishlist, 200401L);
            save(wishlist, 200201L);

            WishCartActivity screen = Robolectric.buildActivity(WishCartActivity.class).setup().get();
            RecyclerView lines = screen.findViewById(R.id.wish_cart_recycler);
            LocalBackend.await(() -> lines.getAdapter() != null && lines.getAdapter().getItemCount() == 3 && layOut(lines) == 3 ? lines : null);
            WishCartAdapter adapter = (WishCartAdapter) lines.getAdapter();
            // The sku at position 2 is the one that the two removals of row 0 must spare.
            long kept = adapter.getCurrentList().get(2).getSku();

            // The first tick removes the first line; the rows shift up, so child 0 then shows the
            // former second line.
            lines.getChildAt(0).findViewById(R.id.wish_cart_delete_tick).performClick();
            // layOut runs again so that child 0 reflects the shifted rows before the second click.
            LocalBackend.await(() -> adapter.getItemCount() == 2 && layOut(lines) == 2 ? lines : null);
            // This tick must remove the line that child 0 now shows, which leaves only the former
            // third line.
            lines.getChildAt(0).findViewById(R.id.wish_cart_delete_tick).performClick();
            LocalBackend.await(() -> adapter.getItemCount() == 1 ? lines : null);
            assertEquals(Long.valueOf(kept), adapter.getCurrentList().get(0).getSku());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aSizeWhoseStockTheCartHoldsStaysInTheWishlist() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            save(new WishCartViewModel().getSafeCartRepository(), 200201L); // Printed shirt dress S: one left
            // Putting the last unit in the cart first makes moving the wishlist's line ask for
            // more than the stock.
            assertEquals(Status.SUCCESS, LocalBackend.addToCart(200201L, 1L).status);

            WishCartActivity screen = Robolectric.buildActivity(WishCartActivity.class).setup().get();
            RecyclerView lines = screen.findViewById(R.id.wish_cart_recycler);
            LocalBackend.await(() -> lines.getAdapter() != null && lines.getAdapter().getItemCount() == 1 && layOut(lines) == 1 ? lines : null);
            lines.getChildAt(0).findViewById(R.id.wish_cart_next).performClick(); // the backend's 430
            // Polls until a dialog exists whose window shows the out-of-stock text naming the sku;
            // a non-null result from await means it was found.
            assertNotNull(LocalBackend.await(() -> ShadowDialog.getLatestDialog() == null ? null
                    : LocalBackend.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "out of stock: 1 left of 200201")));
            // The refused size is still the single line.
            assertEquals(1, lines.getAdapter().getItemCount());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void theWishlistIsSharedByMailOnceBothAddressesAreValid() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            save(new WishCartViewModel().getSafeCartRepository(), 200111L);
            WishCartActivity wishlist = Robolectric.buildActivity(WishCartActivity.class).setup().get();
            RecyclerView lines = wishlist.findViewById(R.id.wish_cart_recycler);
            // Only the adapter count is awaited, because the share button is outside the list and
            // no row needs to be clicked.
            LocalBackend.await(() -> lines.getAdapter() != null && lines.getAdapter().getItemCount() == 1 ? lines : null);
            wishlist.findViewById(R.id.wish_cart_share).performClick();
            // The intent started by the share click is taken from the shadow and used to build
            // ShareWishlistActivity with the same extras.
            Intent started = shadowOf(wishlist).getNextStartedActivity();
            ShareWishlistActivity share = Robolectric.buildActivity(ShareWishlistActivity.class, started).setup().get();
            // Fields and values are paired by index: recipient name and e-mail, then sender name
            // and e-mail.
            int[] fields = {R.id.share_wishlist_his_name, R.id.share_wishlist_his_email, R.id.share_wishlist_your_name, R.id.share_wishlist_your_email};
            String[] values = {"Luis", "luis@example", "Ana", "ana@example.com"};
            for (int i = 0; i < fields.length; i++) {
                // The id is copied into a local because the lambda needs an effectively final
                // value, which the loop index i is not.
                int field = fields[i];
                // await returns the view as soon as findViewById stops answering null.
                TextInputView input = LocalBackend.await(() -> share.findViewById(field));
                input.getInput().setText(values[i]);
            }

            shadowOf(share).clickMenuItem(R.id.menu_ok); // a recipient's address without its domain: nothing sent
            LocalBackend.settle();
            // A validation message on the form and no toast show that the share was not reported.
            assertNotNull(LocalBackend.find(share.getWindow().getDecorView(), "validation email"));
            assertNull(ShadowToast.getTextOfLatestToast());

            ((TextInputView) share.findViewById(R.id.share_wishlist_his_email)).getInput().setText("luis@example.com");
            shadowOf(share).clickMenuItem(R.id.menu_ok);
            // The toast is read only once the screen is finishing, so it belongs to the completed
            // share.
            assertEquals("share wishlist success", LocalBackend.await(() -> share.isFinishing() ? ShadowToast.getTextOfLatestToast() : null));
        } finally {
            backend.stop();
        }
    }

    /** Lays the list out at the phone's size (under the host it gets no height among the screen's other views), and answers its rows. */
    private static int layOut(RecyclerView lines) {
        // EXACTLY specs force the list to 360 by 800 px, whatever its parent gave it, so it binds
        // as many rows as fit.
        lines.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        lines.layout(0, 0, 360, 800);
        // The child count is the number of bound rows, which the awaits compare with the adapter's
        // count.
        return lines.getChildCount();
    }

    private static void save(SafeCartRepository wishlist, long sku) throws InterruptedException {
        AtomicReference<Resource<WishCartBO>> saved = new AtomicReference<>();
        // A single-unit line for sku, with its other fields left null.
        wishlist.addToWishCart(new CartItemBO(null, sku, 1L, null), resource -> {
            // LOADING updates are ignored, so the reference only ever holds the final result.
            if (resource.status != Status.LOADING) {
                saved.set(resource);
            }
        }, 0L);
        // await returns once the callback has stored a result; anything but SUCCESS fails the test
        // before the screen is built.
        assertEquals(Status.SUCCESS, LocalBackend.await(saved::get).status);
    }
}
