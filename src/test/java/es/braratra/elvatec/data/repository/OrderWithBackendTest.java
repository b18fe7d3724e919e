package es.braratra.elvatec.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import backend.Backend;
import backend.Checkout;

import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CheckoutRequestBO;
import es.braratra.elvatec.data.bo.PaymentCardBO;
import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.android.project.model.shipping.ShippingMethodBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.WalletOrderBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.ui.order.fragment.SummaryCartItemsFragment;
import es.braratra.elvatec.ui.order.presenter.PaymentListPresenter;
import es.braratra.elvatec.ui.order.viewmodel.OrderSummaryViewModel;
import es.braratra.elvatec.ui.order.viewmodel.ShippingMethodsViewModel;
import es.braratra.elvatec.ui.user.viewmodel.MyLoginDetailsViewModel;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Checkout with the backend stand-in (stubs/backend): the seed's user signs in (the program loads her
 * address book), adds a size to the cart, takes the store's first shipping method to her address and pays
 * by card from the order summary, as the checkout screens do through their view models and presenter.
 * The stand-in declines payments by default: then no order is made and the summary shows the refusal; once
 * the test accepts payments, the order read back by its id holds the cart's size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES")
public class OrderWithBackendTest {

    @Test
    public void anOrderPlacedFromTheCartHoldsItsProduct() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            MyLoginDetailsViewModel login = new MyLoginDetailsViewModel();
            login.login("ana@example.com", "correct-horse");
            LocalBackend.await(() -> login.getChangePasswordLiveData().getValue());
            AppComponent graph = DIManager.getAppComponent();
            AddressBO address = graph.getSessionData().getAddress();
            assertNotNull(address);

            Resource<ShopCartBO> cart = LocalBackend.addToCart(200101L, 1L);
            assertEquals(Status.SUCCESS, cart.status);
            Long orderId = cart.data.getId();

            // the cart's "next": a new checkout request; the shipping screen: the methods, one chosen to the address
            CartManager cartManager = graph.getCartManager();
            graph.getCartRepository().setCheckoutRequestLiveData(new CheckoutRequestBO());
            ShippingMethodsViewModel shipping = new ShippingMethodsViewModel();
            shipping.init(false);
            LiveData<Resource<List<ShippingMethodBO>>> methods = shipping.getShippingMethodList();
            ShippingMethodBO method = LocalBackend.await(() -> done(methods.getValue())).data.get(0);
            shipping.onShippingMethodSelected(method);
            shipping.setAddress(address);
            shipping.selectDeliveryNewFlow(method, null, graph.getLocalizableManager(), false);
            LocalBackend.await(() -> cartManager.getCheckoutRequest().getShippingBundle());

            // the payment screen: the store's methods, a card of the first
            cartManager.clearPaymentData();
            PaymentListPresenter payments = new PaymentListPresenter();
            graph.inject(payments);
            payments.requestData(PaymentListPresenter.PaymentMode.PAYMENT_METHODS);
            PaymentMethodBO card = LocalBackend.await(cartManager::getStorePaymentMethods).get(0);
            graph.getCartRepository().setPaymentData(new PaymentCardBO("4111111111111111", "123", 12, 2030, "Ana Garcia", null,
                    card.getType(), card.getKind(), card.getSessionType()), true, false, false);

            // the summary: pay; declined, no order
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            OrderSummaryViewModel summary = summary();
            summary.processPaymentConditionsAccepted(activity);
            assertEquals("the payment was declined", LocalBackend.await(() -> summary.getErrorMessage().getValue()));
            assertEquals(Status.ERROR, order(orderId).status);

            // accepted: the order of the cart holds its size
            Checkout.acceptPayments(backend, true);
            summary.processPaymentConditionsAccepted(activity);
            LocalBackend.await(() -> summary.getPaymentProcessedLiveData().getValue());
            Resource<WalletOrderBO> order = order(orderId);
            assertEquals(Status.SUCCESS, order.status);
            assertEquals(1, order.data.getItems().size());
            assertEquals(Long.valueOf(200101L), order.data.getItems().get(0).getSku());
        } finally {
            backend.stop();
        }
    }

    /** The order summary's view model, from the graph's factory as the summary fragments get it. */
    private static OrderSummaryViewModel summary() {
        SummaryCartItemsFragment fragment = new SummaryCartItemsFragment();
        DIManager.getAppComponent().inject(fragment);
        return fragment.getOrderSummaryFactory().create(OrderSummaryViewModel.class);
    }

    /** The order of that id as the program reads it back (the purchases' order summary). */
    private static Resource<WalletOrderBO> order(Long id) throws InterruptedException {
        AtomicReference<Resource<WalletOrderBO>> order = new AtomicReference<>();
        DIManager.getAppComponent().getMyPurchaseRepository().requestWalletOrder(String.valueOf(id), resource -> {
            if (resource.status != Status.LOADING) {
                order.set(resource);
            }
        });
        return LocalBackend.await(order::get);
    }

    private static <T> Resource<T> done(Resource<T> resource) {
        return resource != null && resource.status != Status.LOADING ? resource : null;
    }
}
