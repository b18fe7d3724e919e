/*
 * Drives the checkout gift-options screen, which covers gift packing, a gift ticket and a gift
 * message. initializeView injects the dependencies. It then shows or hides each option from the
 * current store's flags and pre-selects them from the shop cart held by the cart manager.
 * onRequestClick sends the user's choices through the gift update use case, toggles the view's
 * loading state, and reports either success or the error description. Analytics events are
 * recorded along the way. init should be called before onRequestClick, because its value is
 * compared and passed to every add-gift event. getAllSkus builds the SKU array from the
 * repository's cart.
 */
package es.braratra.elvatec.ui.order.presenter;

import android.text.TextUtils;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsGift;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.UpdateWsGiftUC;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.order.contract.GiftContract;
import es.braratra.elvatec.util.AnalyticsUtil;
import es.braratra.elvatec.util.CartUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GiftPresenter extends BasePresenter<GiftContract.View> implements GiftContract.Presenter {

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    UpdateWsGiftUC updateWsGiftUC;
    @Inject
    SessionData sessionData;
    @Inject
    CartManager cartManager;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    CartRepository mCartRepository;
    /**
     * Origin of the screen, set by init. It stays null until init runs, so the CART comparison in
     * onRequestClick fails and trackAddGiftClicked passes null.
     */
    private ProcedenceAnalyticsGift procedenceAnalytics;

    @Override
    public void initializeView(GiftContract.View view) {
        super.initializeView(view);
        // Injection must come before the sessionData and cartManager reads below, because those
        // fields are null until it runs.
        DIManager.getAppComponent().inject(this);

        StoreBO store = sessionData.getStore();
        view.showTicketView(store.getShowGiftTicketBoolean());
        setupGiftPackingAndMessageViews(view, store);

        setGiftPackingSelected();
        setGiftTicketSelected();
        isMessageSelected();
    }

    protected void setupGiftPackingAndMessageViews(GiftContract.View view, StoreBO storeBO) {
        view.showPackingView(storeBO.getPackingGiftBoolean());
        // With the brand flag on, the message view also appears when only the ticket is enabled;
        // for example, packing false and ticket true shows it. With the flag off, only packing
        // controls it.
        if (BrandVar.showGiftMessageIfGiftPackingOrGiftTicketIsEnabled()) {
            view.showMessageView(storeBO.getPackingGiftBoolean() || storeBO.getShowGiftTicketBoolean());
        } else {
            view.showMessageView(storeBO.getPackingGiftBoolean());
        }
    }

    protected void isMessageSelected() {
        // TextUtils.isEmpty treats both null and "" as no message, so either shows the option
        // unselected with a null text.
        if (TextUtils.isEmpty(cartManager.getShopCart().getMessage())) {
            view.isMessageSelected(false, null);
        } else {
            view.isMessageSelected(true, cartManager.getShopCart().getMessage());
        }
    }

    private void setGiftPackingSelected() {
        view.setGiftPackingSelected(cartManager.getShopCart().isGiftPacking());
    }

    /**
     * Sets the ticket check state and whether the option is disabled. It is disabled only when the
     * id saved by saveGiftTicketDisabled equals this cart's id, so an id saved for another cart,
     * or a null cart id, leaves it enabled.
     */
    protected void setGiftTicketSelected() {
        ShopCartBO shopCart = cartManager.getShopCart();
        Long shopCartId = shopCart.getId();
        view.isGiftTickectSelected(StringExtensions.isTrue(shopCart.getGiftTicket()),
                shopCartId != null && shopCartId.equals(sessionData.getGiftTicketOptionDisabled()));
    }

    @Override
    public void init(ProcedenceAnalyticsGift procedenceAnalyticsGift) {
        procedenceAnalytics = procedenceAnalyticsGift;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the page-view event repeats each time the screen returns to the
        // foreground.
        trackPageView();
    }

    @Override
    public void onRequestClick(final boolean isGiftTicket, boolean isGiftPacked, final boolean isSetMessege, String message, final List<Long> currentSkus) {
        // A message only counts when packing is not chosen. For example, packed=true and
        // setMessage=true gives hasMessage=false, yet the text is still sent because the text
        // depends on isSetMessege alone.
        final boolean hasMessage = !isGiftPacked && isSetMessege;

        // From the cart, one event goes out with ticket=false, and a ticket choice adds a second
        // event with true. Opening from the cart and choosing a ticket therefore sends two events.
        if (ProcedenceAnalyticsGift.CART == procedenceAnalytics) {
            trackAddGiftClicked(false, hasMessage);
        }

        if (isGiftTicket) {
            trackAddGiftClicked(true, hasMessage);
        }

        view.setLoading(true);

        // Sends the message text (or "" when no message is set), hasMessage, packing, the ticket
        // as 1 or 0, the SKUs, and null as the last value.
        useCaseHandler.execute(updateWsGiftUC,
                new UpdateWsGiftUC.RequestValues(isSetMessege ? message : "", hasMessage,
                        isGiftPacked, isGiftTicket ? 1 : 0, currentSkus, null),
                new UseCaseUiCallback<ShopCartUseCaseWS.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(ShopCartUseCaseWS.ResponseValue response) {

                        // View calls are skipped once isFinished() is true, but the analytics
                        // below still run, so a successful update is tracked even after the screen
                        // is gone.
                        if (!isFinished()) {
                            view.setLoading(false);
                            view.onGiftValuesUpdated();
                        }

                        // The label follows isSetMessege, not hasMessage, so packing plus a
                        // message is still recorded with the message label.
                        if (isSetMessege) {
                            analyticsManager.setGiftTicketMessage("con_mensaje");
                        } else {
                            analyticsManager.setGiftTicketMessage("sin_mensaje");
                        }

                        if (isGiftTicket) {
                            trackEventGiftTicketSelected();
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        // Failures only clear loading and show the description; no analytics are
                        // recorded.
                        if (!isFinished()) {
                            view.setLoading(false);
                            view.showErrorMessage(errorBO.getDescription());
                        }
                    }
                });
    }

    @Override
    public void notifyGiftTicketSelected() {
        analyticsManager.trackEvent("checkout", "resumen_compra", "ver_opciones_regalo", null);
    }

    @Override
    public long[] getAllSkus() {
        List<Long> itemList = new ArrayList<>();
        // Multi-size bundle items are dropped before collecting SKUs. An empty or filtered-out
        // cart yields a zero-length array.
        List<CartItemBO> items = CartUtils.getCartItemsWithoutMultiSizeBundles(mCartRepository.getShoppingCartValue().getItems());
        if (CollectionExtensions.isNotEmpty(items)) {
            for (int i = 0; i < items.size(); i++) {
                itemList.add(items.get(i).getSku());
            }
        }
        long[] sourceArray = new long[itemList.size()];
        for (int i = 0; i < itemList.size(); i++) {
            sourceArray[i] = itemList.get(i);
        }
        return sourceArray;
    }

    private void trackEventGiftTicketSelected() {
        // Reached only after a successful update with the ticket chosen. It reports the summary
        // origin together with the current checkout request, the wallet state and the shop cart.
        AnalyticsHelper.INSTANCE.onPaymentAcceptedAddingGiftTicket(
                ProcedenceAnalyticsPayment.SUMMARY,
                AnalyticsUtil.getCheckoutRequest(),
                AnalyticsUtil.isWalletSetUp(),
                AnalyticsUtil.getShopCart()
        );
    }

    @Override
    public void trackPageView() {
        AnalyticsHelper.INSTANCE.onScreenGiftOptionsShown();
    }

    private void trackAddGiftClicked(boolean isGiftTicket, boolean hasMessage) {
        AnalyticsHelper.INSTANCE.onAddGiftClicked(isGiftTicket, hasMessage, procedenceAnalytics);
    }

    @Override
    public void saveGiftTicketDisabled(boolean isChecked) {
        // Checking stores this cart's id and unchecking stores null. setGiftTicketSelected
        // compares against this stored id on the next initializeView.
        sessionData.saveGiftTicketOptionDisabled(isChecked ? cartManager.getShopCart().getId() : null);
    }
}
