package es.braratra.elvatec.ui.cart.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import es.braratra.android.project.feature.useridentity.useridentityhome.activity.UserIdentityHomeActivity;
import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.WishCartBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.safecart.SafeCartRepository;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity;
import es.braratra.elvatec.ui.widget.cart.related.CartProductsRelatedAdapter;
import es.braratra.elvatec.ui.wishCart.viewmodel.WishCartViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The cart screen with the backend stand-in (stubs/backend): the two sizes a guest added through the
 * program's cart repository are its lines, with their total, and checkout opens the identity screen (sign
 * in or go on as a guest); a quantity raised in edit mode and saved, and a line removed, are what the
 * backend then holds. A size asked beyond its stock is refused as out of stock, and the cart keeps its lines.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class CartWithBackendTest {

    /** the screens a test opened: closed after it, else a frame due or a late answer lays one out in the next test, before its store is chosen */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    private <T extends Activity> T open(ActivityController<T> screen) {
        opened.add(screen);
        return screen.setup().get();
    }

    @After
    public void closeScreens() {
        for (ActivityController<? extends Activity> screen : opened) {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void theCartListsItsLinesChangesAQuantityRemovesALineAndStartsCheckout() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            CartRepository cart = DIManager.getAppComponent().getCartRepository();
            assertEquals(Status.SUCCESS, LocalBackend.addToCart(200101L, 1L).status);
            assertEquals(Status.SUCCESS, LocalBackend.addToCart(200201L, 1L).status);

            CartActivity screen = open(Robolectric.buildActivity(CartActivity.class));
            RecyclerView lines = screen.findViewById(R.id.cart_recycler);
            TextView total = screen.findViewById(R.id.cart_price);
            LocalBackend.await(() -> "69,90 €".contentEquals(total.getText()) ? total : null);
            assertEquals(2, lines.getAdapter().getItemCount());

            screen.findViewById(R.id.cart_next).performClick();
            AtomicReference<Intent> next = new AtomicReference<>();
            LocalBackend.await(() -> next.updateAndGet(started -> started != null ? started : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
            assertEquals(UserIdentityHomeActivity.class.getName(), next.get().getComponent().getClassName());

            // edit mode: one more of the first line (Linen midi dress, 39,95 €), saved with OK
            screen.findViewById(R.id.cart__btn__edit).performClick();
            LocalBackend.settle();
            lines.getChildAt(0).findViewById(R.id.limitable_number_picker__label__increase).performClick();
            screen.findViewById(R.id.toolbar_ok).performClick();
            LocalBackend.await(() -> "109,85 €".contentEquals(total.getText()) ? total : null);
            assertEquals(Long.valueOf(2L), cart.getShoppingCartValue().getItems().get(0).getQuantity());

            lines.getChildAt(0).findViewById(R.id.cart_delete).performClick();
            LocalBackend.await(() -> "29,95 €".contentEquals(total.getText()) ? total : null);
            assertEquals(1, lines.getAdapter().getItemCount());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aLineMovesToTheWishlistAndAnotherChangesItsSize() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            CartRepository cart = DIManager.getAppComponent().getCartRepository();
            assertEquals(Status.SUCCESS, LocalBackend.addToCart(200101L, 1L).status); // Linen midi dress, Ecru S
            assertEquals(Status.SUCCESS, LocalBackend.addToCart(200201L, 1L).status); // Printed shirt dress, Green S

            CartActivity screen = open(Robolectric.buildActivity(CartActivity.class));
            RecyclerView lines = LocalBackend.await(() -> screen.findViewById(R.id.cart_recycler));
            LocalBackend.await(() -> lines.getAdapter() != null && lines.getAdapter().getItemCount() == 2 && layOut(lines) == 2 ? lines : null);

            // the second line into the wishlist: gone from the cart, the wishlist's line
            lines.getChildAt(1).findViewById(R.id.add_wishlist).performClick();
            LocalBackend.await(() -> cart.getShoppingCartValue().getItems().size() == 1 ? cart : null);
            assertEquals(Long.valueOf(200101L), cart.getShoppingCartValue().getItems().get(0).getSku());
            SafeCartRepository wishlist = new WishCartViewModel().getSafeCartRepository();
            AtomicReference<Resource<WishCartBO>> saved = new AtomicReference<>();
            wishlist.getWishCart(resource -> saved.set(resource.status == Status.SUCCESS ? (Resource<WishCartBO>) resource : null));
            assertEquals(Long.valueOf(200201L), LocalBackend.await(saved::get).data.getWishCartItems().get(0).getSku());

            // the first line's size: in its edit, the size dialog offers the colour's sizes with their
            // stock; M has none and can't be chosen, L is, and saved it replaces S in the cart
            LocalBackend.await(() -> layOut(lines) == 1 ? lines : null);
            lines.getChildAt(0).findViewById(R.id.cart__btn__single_edit).performClick();
            LocalBackend.settle();
            lines.getChildAt(0).findViewById(R.id.cart__btn__change_size).performClick();
            LocalBackend.settle();
            DialogFragment sizes = (DialogFragment) screen.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().findFragmentByTag("SIZE_CHOOSER_DIALOG");
            View dialog = sizes.requireDialog().getWindow().getDecorView();
            for (String size : new String[]{"S", "M", "L"}) {
                assertNotNull(LocalBackend.await(() -> LocalBackend.find(dialog, size)));
            }
            LocalBackend.find(dialog, "M").performClick();
            LocalBackend.settle();
            dialog.findViewById(R.id.size_selector__btn__continue).performClick();
            LocalBackend.settle();
            assertTrue(sizes.requireDialog().isShowing());
            LocalBackend.find(dialog, "L").performClick();
            LocalBackend.settle();
            dialog.findViewById(R.id.size_selector__btn__continue).performClick();
            LocalBackend.settle();
            lines.getChildAt(0).findViewById(R.id.cart__btn__save_simple_edit).performClick();
            LocalBackend.await(() -> cart.getShoppingCartValue().getItems().get(0).getSku() == 200103L ? cart : null);
            assertEquals(1, cart.getShoppingCartValue().getItems().size());

            // the last line into the wishlist: the empty cart's header counts none, its count and total go with the summary
            LocalBackend.await(() -> layOut(lines) == 1 ? lines : null);
            lines.getChildAt(0).findViewById(R.id.add_wishlist).performClick();
            TextView header = screen.findViewById(R.id.cart_activity_label_num_products);
            LocalBackend.await(() -> "my cart quantity 0".contentEquals(header.getText()) ? header : null);
            assertFalse(screen.findViewById(R.id.cart_price).isShown() || screen.findViewById(R.id.cart_item_count).isShown());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aQuantityBeyondTheStockIsRefusedAsOutOfStockAndTheCartKeepsItsLines() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            CartRepository cart = DIManager.getAppComponent().getCartRepository();
            assertEquals(Status.SUCCESS, LocalBackend.addToCart(200201L, 1L).status);

            Resource<ShopCartBO> refused = LocalBackend.addToCart(200201L, 1L); // the seed holds one of it
            assertEquals(Status.ERROR, refused.status);
            assertNotNull(refused.error);
            assertEquals(Integer.valueOf(430), refused.error.getCode());
            assertEquals(1, cart.getShoppingCartValue().getItems().size());

            // the same from the open cart's edit: the out-of-stock list shows the line and the units left
            CartActivity screen = open(Robolectric.buildActivity(CartActivity.class));
            LocalBackend.await(() -> LocalBackend.find(screen.getWindow().getDecorView(), "Printed shirt dress"));
            CartItemBO more = (CartItemBO) cart.getShoppingCartValue().getItems().get(0).clone();
            more.setQuantity(2L);
            cart.updateCartItems(Collections.singletonList(more), null);
            Intent outOfStock = LocalBackend.await(() -> shadowOf(screen).peekNextStartedActivity());
            assertEquals(OutOfStockProductListActivity.class.getName(), outOfStock.getComponent().getClassName());
            OutOfStockProductListActivity list = open(Robolectric.buildActivity(OutOfStockProductListActivity.class, outOfStock));
            assertNotNull(LocalBackend.await(() -> LocalBackend.find(list.getWindow().getDecorView(), "size with out of stock")));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void theCartRecommendsTheSeedsOtherProductsOfItsLinesCategory() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            assertEquals(Status.SUCCESS, LocalBackend.addToCart(200101L, 1L).status); // Linen midi dress (Women, Dresses)
            assertEquals(Status.SUCCESS, LocalBackend.addToCart(200201L, 1L).status); // Printed shirt dress

            // the cart's related products: Women's other products (the recommendations stand-in), not its lines
            CartActivity screen = open(Robolectric.buildActivity(CartActivity.class));
            RecyclerView related = LocalBackend.await(() -> screen.findViewById(R.id.related_elements__list__related));
            LocalBackend.await(() -> related.getVisibility() == View.VISIBLE && related.getAdapter().getItemCount() == 2 ? related : null);
            List<ProductBundleBO> products = ((CartProductsRelatedAdapter) related.getAdapter()).getCurrentList();
            assertEquals("Wool jumper", products.get(0).getName());
            assertEquals("Cotton sweatshirt", products.get(1).getName());

            // a recommendation's picture opens its detail
            LocalBackend.await(() -> related.getChildCount() > 0 ? related : null).getChildAt(0).findViewById(R.id.row_image).performClick();
            Intent detail = LocalBackend.await(() -> shadowOf(screen).peekNextStartedActivity());
            assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void theFreeShippingOverBannerTellsWhatTheCartLacksPerDeliveryMethod() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            assertEquals(Status.SUCCESS, LocalBackend.addToCart(200201L, 1L).status); // Printed shirt dress, 29,95 €

            // the store's promoShippingBanners, each delivery method's spot with what the cart lacks of its threshold
            CartActivity screen = open(Robolectric.buildActivity(CartActivity.class));
            View banner = LocalBackend.await(() -> screen.findViewById(R.id.fragment_cart__view__free_shipping_over));
            assertEquals(View.VISIBLE, banner.getVisibility());
            assertNotNull(LocalBackend.await(() -> LocalBackend.find(banner, "20,05 € left for free home delivery")));
            assertNotNull(LocalBackend.await(() -> LocalBackend.find(banner, "50,05 € left for free drop point delivery")));
        } finally {
            backend.stop();
        }
    }

    /** Lays the list out tall enough for two rows (under the host it gets no height among the screen's other views), and answers its rows. */
    private static int layOut(RecyclerView lines) {
        lines.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        lines.layout(0, 0, 360, 8000);
        return lines.getChildCount();
    }
}
