package es.braratra.elvatec.ui.purchase;

import static org.junit.Assert.assertEquals;

import backend.Backend;

import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem;
import es.braratra.elvatec.data.bo.WalletOrderBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.di.DIManager;
import es.braratra.android.project.repository.util.AsyncResult;
import es.braratra.elvatec.ui.cart.vo.RepurchaseItemVO;
import es.braratra.elvatec.ui.purchase.fragment.RepurchaseFragment;
import es.braratra.elvatec.ui.purchase.repository.MyPurchaseRepository;
import es.braratra.elvatec.ui.purchase.viewmodel.RepurchaseViewModel;
import es.braratra.elvatec.ui.user.viewmodel.MyLoginDetailsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * My purchases with the backend stand-in (stubs/backend): the seed user signs in and the graph's
 * MyPurchaseRepository, which the purchases screen reads, lists her two seed orders, newest first
 * (the delivered one, then the one in process), and reads the delivered one's detail back with its two lines.
 * Repurchase lists the products of her orders, each with the size she bought.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES")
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
    public void repurchaseListsTheProductsOfHerOrders() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            signIn();
            RepurchaseFragment fragment = new RepurchaseFragment();
            DIManager.getAppComponent().inject(fragment);
            RepurchaseViewModel repurchase = fragment.getViewModelFactory().create(RepurchaseViewModel.class);
            repurchase.requestPurchasedProducts();
            AsyncResult<List<RepurchaseItemVO>> bought = LocalBackend.await(() -> {
                AsyncResult<List<RepurchaseItemVO>> result = repurchase.getPurchasedProductsLiveData().getValue();
                return result != null && result.getStatus() != AsyncResult.Status.LOADING ? result : null;
            });
            assertEquals(AsyncResult.Status.SUCCESS, bought.getStatus());
            List<Long> skus = new ArrayList<>();
            for (RepurchaseItemVO item : bought.getData()) {
                skus.add(item.getSku());
            }
            assertEquals(List.of(200101L), skus); // her orders hold one product: its size first bought
        } finally {
            backend.stop();
        }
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
