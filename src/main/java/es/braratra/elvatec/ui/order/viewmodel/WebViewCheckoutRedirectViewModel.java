package es.braratra.elvatec.ui.order.viewmodel;

import androidx.lifecycle.ViewModel;

import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.di.DIManager;

import javax.inject.Inject;

/**
 * View model of the payment redirect web view: after a cancelled payment the shop cart is asked
 * for again, so the cart and summary show the order as the server now has it.
 */
public class WebViewCheckoutRedirectViewModel extends ViewModel {

    @Inject
    CartRepository mCartRepository;

    public WebViewCheckoutRedirectViewModel() {
        DIManager.getAppComponent().inject(this);
    }

    public void updateShopCart() {
        mCartRepository.getShoppingCart(true);
    }
}
