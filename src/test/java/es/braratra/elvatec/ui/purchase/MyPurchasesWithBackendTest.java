package es.braratra.elvatec.ui.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem;
import es.braratra.elvatec.data.bo.WalletOrderBO;
import es.braratra.elvatec.data.dao.ReceiptDAO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.ui.cart.adapter.CartAdapter;
import es.braratra.elvatec.ui.purchase.activity.MyPurchasesActivity;
import es.braratra.elvatec.ui.purchase.activity.PurchaseDetailActivity;
import es.braratra.elvatec.ui.purchase.activity.ReceiptDetailActivity;
import es.braratra.elvatec.ui.purchase.activity.TrackingActivity;
import es.braratra.elvatec.ui.purchase.repository.MyPurchaseRepository;
import es.braratra.elvatec.ui.user.viewmodel.MyLoginDetailsViewModel;
import es.braratra.elvatec.util.DateUtils;

import java.sql.Date;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * My purchases with the backend stand-in (stubs/backend): the seed user signs in and the graph's
 * MyPurchaseRepository, which the purchases screen reads, lists her two seed orders, newest first
 * (the delivered one, then the one in process), and reads the delivered one's detail back with its two lines.
 * Repurchase's tab lists the products of her orders, each once with the size she bought; its button can't be
 * pressed until a row is ticked, and then adds the ticked size to the cart. The delivered order's tracking
 * opens from its detail with the order's number and its steps, a row each with its date, ending delivered. The
 * in-store tab lists her two receipts by their stores; the order in process, of two suborders, lists them on its detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class MyPurchasesWithBackendTest {

    @Test
    public void theSignedInUserSeesHerOrdersAndAnOrdersLines() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            signIn();
            MyPurchaseRepository purchases = DIManager.getAppComponent().getMyPurchaseRepository();
            purchases.requestOrders(false, false);
            Resource<List<MyPurchaseItem>> orders = LocalBackend.await(() -> done(purchases.getMyOrdersLiveData().getValue()));
            assertEquals(Status.SUCCESS, orders.status);
            List<Long> ids = new ArrayList<>();
            for (MyPurchaseItem item : orders.data) {
                ids.add(((WalletOrderBO) item).getId());
            }
            assertEquals(List.of(9001L, 9002L), ids);

            AtomicReference<Resource<WalletOrderBO>> detail = new AtomicReference<>();
            purchases.requestWalletOrder("9001", resource -> detail.set(done(resource)));
            WalletOrderBO order = LocalBackend.await(detail::get).data;
            assertEquals("K", order.getStatus());
            assertEquals(2, order.getItems().size());
            assertEquals(Long.valueOf(200101L), order.getItems().get(0).getSku());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void repurchaseListsTheProductsOfHerOrdersAndAddsTheOneTicked() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            signIn();
            Activity screen = Robolectric.buildActivity(MyPurchasesActivity.class).setup().get();
            LocalBackend.tap(screen.findViewById(R.id.my_purchases_filter_repurchase));
            RecyclerView list = LocalBackend.await(() -> repurchaseList(screen.findViewById(R.id.my_purchases__viewpager__purchases)));
            LocalBackend.await(() -> list.getAdapter().getItemCount() == 2 ? list : null); // each product once, with the size first bought
            LocalBackend.await(() -> list.getHeight() > 0 ? list : null); // laid out on the screen, with its first row
            assertNotNull(LocalBackend.find(list, "Linen midi dress"));
            assertNotNull(LocalBackend.shown(list, "Printed shirt dress"));
            list.scrollToPosition(0);
            LocalBackend.settle();

            TextView add = LocalBackend.await(() -> (TextView) LocalBackend.find(screen.getWindow().getDecorView(), "ADD PRICE "));
            assertFalse(add.isEnabled()); // nothing ticked: the button can't be pressed
            LocalBackend.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.row_cart_purchase__image__product_selected));
            LocalBackend.await(() -> add.isEnabled() ? add : null);
            assertEquals("ADD PRICE 39,95 €", add.getText().toString());
            LocalBackend.tap(add);
            CartRepository cart = DIManager.getAppComponent().getCartRepository();
            LocalBackend.await(() -> cart.getShoppingCartValue() != null && !cart.getShoppingCartValue().getItems().isEmpty() ? cart : null);
            assertEquals(Long.valueOf(200101L), cart.getShoppingCartValue().getItems().get(0).getSku());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void theDeliveredOrdersTrackingShowsItsSteps() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            signIn();
            Intent order = new Intent(RuntimeEnvironment.getApplication(), PurchaseDetailActivity.class)
                    .putExtra(PurchaseDetailActivity.PURCHASE_TYPE_KEY, 0).putExtra(PurchaseDetailActivity.PURCHASE_NUMBER_KEY, "9001");
            Activity detail = Robolectric.buildActivity(PurchaseDetailActivity.class, order).setup().get();
            View tracking = LocalBackend.await(() -> detail.findViewById(R.id.purchase_detail__label__tracking_info));
            LocalBackend.await(() -> tracking.isShown() ? tracking : null);
            LocalBackend.tap(tracking);
            Intent next = LocalBackend.started(detail);
            assertEquals(TrackingActivity.class.getName(), next.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(TrackingActivity.class, next).setup().get();
            LocalBackend.await(() -> LocalBackend.find(screen.getWindow().getDecorView(), "purchase detail purchase number 9001"));
            LocalBackend.settle();
            LocalDate ordered = LocalDate.now().minusDays(5); // the seed's 9001, its steps a day apart from its date
            List<String> steps = new ArrayList<>(List.of(ordered.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) + " status order confirmed"));
            String[] reached = {"In the warehouse", "In transit", "Delivered"};
            for (int i = 0; i < reached.length; i++) {
                steps.add(DateUtils.getShortFormatWithFullYear().format(Date.valueOf(ordered.plusDays(i))) + " " + reached[i]);
            }
            assertEquals(steps, LocalBackend.rows(screen.findViewById(R.id.tracking__recycler)));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void theInStoreTabListsHerReceipts() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            signIn();
            Activity screen = Robolectric.buildActivity(MyPurchasesActivity.class).setup().get();
            LocalBackend.tap(screen.findViewById(R.id.my_purchases_filter_store));
            View row = LocalBackend.await(() -> LocalBackend.find(screen.getWindow().getDecorView(), "Madrid Gran Via"));
            while (!(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            assertNotNull(LocalBackend.shown((RecyclerView) row.getParent(), "Barcelona Diagonal")); // the second, older receipt below it
        } finally {
            backend.stop();
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the receipt's QR is a picture the program draws and saves
    public void aReceiptsDetailOpensWithTheStoreKeptOnTheDevice() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            signIn();
            Activity screen = Robolectric.buildActivity(MyPurchasesActivity.class).setup().get();
            LocalBackend.tap(screen.findViewById(R.id.my_purchases_filter_store));
            LocalBackend.tap(LocalBackend.await(() -> LocalBackend.find(screen.getWindow().getDecorView(), "Madrid Gran Via")));
            Intent next = LocalBackend.started(screen);
            assertEquals(ReceiptDetailActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("Madrid Gran Via", ReceiptDAO.getReceipt("61009500-0101-4711").getStoreInfo().getName()); // the list kept its receipts
            Activity detail = Robolectric.buildActivity(ReceiptDetailActivity.class, next).setup().get();
            // the store's line comes from the kept receipt (the live detail has no store), the lines from the backend
            LocalBackend.await(() -> LocalBackend.find(detail.getWindow().getDecorView(), "Madrid Gran Via - Gran Via 32, 28013, Madrid"));
            LocalBackend.await(() -> LocalBackend.find(detail.getWindow().getDecorView(), "Linen midi dress"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void anOrderOfTwoSubordersListsThemOnItsDetail() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            signIn();
            Intent order = new Intent(RuntimeEnvironment.getApplication(), PurchaseDetailActivity.class)
                    .putExtra(PurchaseDetailActivity.PURCHASE_TYPE_KEY, 0).putExtra(PurchaseDetailActivity.PURCHASE_NUMBER_KEY, "9002");
            Activity detail = Robolectric.buildActivity(PurchaseDetailActivity.class, order).setup().get();
            RecyclerView suborders = LocalBackend.await(() -> detail.findViewById(R.id.purchase_detail__list__suborders));
            LocalBackend.await(() -> suborders.isShown() && suborders.getAdapter() != null && suborders.getAdapter().getItemCount() == 2 ? suborders : null);
            LocalBackend.await(() -> suborders.getHeight() > 0 && suborders.getChildCount() > 0 ? suborders : null); // laid out on the screen, from its first row
        } finally {
            backend.stop();
        }
    }

    /** the repurchase page's list (its rows are the cart's), once its adapter is set, or null. */
    private static RecyclerView repurchaseList(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof CartAdapter) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = repurchaseList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void signIn() throws InterruptedException {
        LocalBackend.chooseStore();
        MyLoginDetailsViewModel login = new MyLoginDetailsViewModel();
        login.login("ana@example.com", "correct-horse");
        LocalBackend.await(() -> login.getChangePasswordLiveData().getValue());
    }

    static <T> Resource<T> done(Resource<T> resource) {
        return resource != null && resource.status != Status.LOADING ? resource : null;
    }
}
