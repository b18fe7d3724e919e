package es.braratra.elvatec.di.components;
import com.squareup.otto.Bus;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.di.modules.DataModule;
import es.braratra.elvatec.di.modules.DataModule_ProvideDropPointIconUrlSelectorFactory;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.PdfManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.ui.book.adapter.BookingListAdapter;
import es.braratra.elvatec.ui.book.adapter.BookingListAdapter_MembersInjector;
import es.braratra.elvatec.ui.cart.adapter.CartAdapter;
import es.braratra.elvatec.ui.cart.adapter.CartAdapter_MembersInjector;
import es.braratra.elvatec.ui.endpoint.adapter.SelectEndpointAdapter;
import es.braratra.elvatec.ui.endpoint.adapter.SelectEndpointAdapter_MembersInjector;
import es.braratra.elvatec.ui.endpoint.contract.SelectEndpointContract;
import es.braratra.elvatec.ui.gift.adapter.GiftCardMovementAdapter;
import es.braratra.elvatec.ui.gift.adapter.GiftCardMovementAdapter_MembersInjector;
import es.braratra.elvatec.ui.order.adapter.AppliedPaymentAdapter;
import es.braratra.elvatec.ui.order.adapter.AppliedPaymentAdapter_MembersInjector;
import es.braratra.elvatec.ui.order.adapter.DropPointAdapter;
import es.braratra.elvatec.ui.order.adapter.DropPointAdapter_MembersInjector;
import es.braratra.elvatec.ui.order.adapter.IdealListAdapter;
import es.braratra.elvatec.ui.order.adapter.IdealListAdapter_MembersInjector;
import es.braratra.elvatec.ui.order.adapter.OrderSummaryConfirmationAdapter;
import es.braratra.elvatec.ui.order.adapter.OrderSummaryConfirmationAdapter_MembersInjector;
import es.braratra.elvatec.ui.order.adapter.PaymentModesAdapter;
import es.braratra.elvatec.ui.order.adapter.PaymentModesAdapter_MembersInjector;
import es.braratra.elvatec.ui.order.adapter.ProductsReturnAdapter;
import es.braratra.elvatec.ui.order.adapter.ProductsReturnAdapter_MembersInjector;
import es.braratra.elvatec.ui.order.adapter.PromoCodeAdapter;
import es.braratra.elvatec.ui.order.adapter.PromoCodeAdapter_MembersInjector;
import es.braratra.elvatec.ui.order.adapter.ReturnAdapter;
import es.braratra.elvatec.ui.order.adapter.ReturnAdapter_MembersInjector;
import es.braratra.elvatec.ui.order.adapter.ReturnReasonAdapter;
import es.braratra.elvatec.ui.order.adapter.ReturnReasonAdapter_MembersInjector;
import es.braratra.elvatec.ui.order.adapter.ReturnSumaryAdapter;
import es.braratra.elvatec.ui.order.adapter.ReturnSumaryAdapter_MembersInjector;
import es.braratra.elvatec.ui.order.adapter.ShippingMethodGroupsAdapter;
import es.braratra.elvatec.ui.order.adapter.ShippingMethodGroupsAdapter_MembersInjector;
import es.braratra.elvatec.ui.order.adapter.ShippingMethodsAdapter;
import es.braratra.elvatec.ui.order.adapter.ShippingMethodsAdapter_MembersInjector;
import es.braratra.elvatec.ui.order.adapter.SummaryCartAdapter;
import es.braratra.elvatec.ui.order.adapter.SummaryCartAdapter_MembersInjector;
import es.braratra.elvatec.ui.order.contract.IdealListContract;
import es.braratra.elvatec.ui.order.contract.PaymentModesContract;
import es.braratra.elvatec.ui.order.contract.SelectDropPointContract;
import es.braratra.elvatec.ui.order.contract.SelectReturnReasonContract;
import es.braratra.elvatec.ui.product.adapter.ProductDetailRelatedAdapter;
import es.braratra.elvatec.ui.product.adapter.ProductDetailRelatedAdapter_MembersInjector;
import es.braratra.elvatec.ui.product.adapter.ProductListAdapter;
import es.braratra.elvatec.ui.product.adapter.ProductListAdapter_MembersInjector;
import es.braratra.elvatec.ui.product.adapter.ProductSizeAdapter;
import es.braratra.elvatec.ui.product.adapter.ProductSizeAdapter_MembersInjector;
import es.braratra.elvatec.ui.product.controller.ProductManager;
import es.braratra.elvatec.ui.purchase.adapter.MyPurchasesAdapter;
import es.braratra.elvatec.ui.purchase.adapter.MyPurchasesAdapter_MembersInjector;
import es.braratra.elvatec.ui.purchase.adapter.PaymentActionsAdapter;
import es.braratra.elvatec.ui.purchase.adapter.PaymentActionsAdapter_MembersInjector;
import es.braratra.elvatec.ui.purchase.contract.PurchaseDetailContract;
import es.braratra.elvatec.ui.scan.adapter.RecentlyScannedAdapter;
import es.braratra.elvatec.ui.scan.adapter.RecentlyScannedAdapter_MembersInjector;
import es.braratra.elvatec.ui.scan.contract.RecentlyScannedContract;
import es.braratra.elvatec.ui.searchproducts.adapter.SearchScreenTopProductListAdapter;
import es.braratra.elvatec.ui.searchproducts.adapter.SearchScreenTopProductListAdapter_MembersInjector;
import es.braratra.elvatec.ui.sizeguide.adapter.MassimoSizeGuideAdapter;
import es.braratra.elvatec.ui.sizeguide.adapter.MassimoSizeGuideAdapter_MembersInjector;
import es.braratra.elvatec.ui.wallet.adapter.MyWalletAdapter;
import es.braratra.elvatec.ui.wallet.adapter.MyWalletAdapter_MembersInjector;
import es.braratra.elvatec.ui.wallet.adapter.WalletPaymentDataAdapter;
import es.braratra.elvatec.ui.wallet.adapter.WalletPaymentDataAdapter_MembersInjector;
import es.braratra.elvatec.ui.wallet.contract.MyWalletContract;
import es.braratra.elvatec.ui.wallet.contract.WalletPaymentDataContract;
import es.braratra.elvatec.ui.widget.cart.related.CartProductsRelatedAdapter;
import es.braratra.elvatec.ui.widget.cart.related.CartProductsRelatedAdapter_MembersInjector;
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.elvatec.ui.widget.searchengine.controller.SearchManager;
import es.braratra.elvatec.ui.wishCart.adapter.WishCartAdapter;
import es.braratra.elvatec.ui.wishCart.adapter.WishCartAdapter_MembersInjector;
import es.braratra.elvatec.ui.wishCart.adapter.WishlistProductAdapter;
import es.braratra.elvatec.ui.wishCart.adapter.WishlistProductAdapter_MembersInjector;
import es.braratra.elvatec.ui.wishCart.contract.WishCartContract;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

/**
 * Wires dependencies into list adapters by setting their fields through each adapter's
 * MembersInjector. Each inject method fills an instance that already exists and returns that same
 * object, so callers can chain or ignore the result. Every value is fetched at the moment of
 * injection. A field reassigned later on the adapter is not refreshed from here.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Held directly rather than behind a Provider because the drop point icon URL selector is
     * built by calling the module factory on each DropPointAdapter injection.
     */
    private final DataModule dataModule;

    /**
     * None of the provider fields are final or set in this class body, so every one that an inject
     * method reads must be assigned before that method runs. Otherwise the get() call throws a
     * NullPointerException.
     */
    private Provider<MultimediaManager> provideMultimediaManagerProvider;
    private Provider<WishCartManager> provideWishCartManagerProvider;
    private Provider<CartManager> provideCartManagerProvider;
    private Provider<WishCartContract.Presenter> provideWishCartPresenterProvider;
    private Provider<RecentlyScannedContract.Presenter> provideRecentlyScannedPresenterProvider;
    private Provider<NavigationManager> provideNavigationManagerProvider;
    private Provider<MSpotsManager> provideMSpotManagerProvider;
    private Provider<PaymentModesContract.Presenter> providePaymentModesPresenterProvider;
    private Provider<PurchaseDetailContract.Presenter> providePurchaseDetailContractPresenterProvider;
    private Provider<ModularFilterManager> provideModularFilterManagerProvider;
    /**
     * SessionData and SessionDataSource (below) are separate bindings. Several adapters take both,
     * and a change to one binding does not affect the other.
     */
    private Provider<SessionData> provideSessionDataProvider;
    private Provider<ProductManager> provideProductManagerProvider;
    private Provider<SessionDataSource> provideSessionDataSourceProvider;
    private Provider<ReturnManager> provideReturnManagerProvider;
    /**
     * Shared by ReturnReasonAdapter and ReturnSumaryAdapter. Both receive whatever this provider
     * returns, so whether they see the same presenter depends on how the provider is scoped.
     */
    private Provider<SelectReturnReasonContract.Presenter> provideSelectReturnReasonPresenterProvider;
    /**
     * Only DropPointAdapter reads this provider.
     */
    private Provider<SelectDropPointContract.Presenter> provideSelectDroppointPresenterProvider;
    private Provider<PdfManager> providePdfManagerProvider;
    private Provider<WalletPaymentDataContract.Presenter> provideWalletPaymentDataPresenterProvider;
    private Provider<IdealListContract.Presenter> provideIdealListPresenterProvider;
    private Provider<MyWalletContract.Presenter> provideMyWalletPresenterProvider;
    private Provider<SearchManager> provideSearchManagerProvider;
    /**
     * Read by the product list, payment modes and related products adapters, which lets them post
     * or listen on the same Otto Bus only if this provider returns a shared instance.
     */
    private Provider<Bus> provideBusProvider;
    private Provider<SelectEndpointContract.Presenter> provideSelectEndpointPresenterProvider;

    /**
     * Receives the most dependencies of any adapter here: eight. Each get() runs once per call, so
     * injecting many adapters repeats every lookup.
     */
    private ProductListAdapter injectProductListAdapter(ProductListAdapter instance) {
        ProductListAdapter_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
        ProductListAdapter_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
        ProductListAdapter_MembersInjector.injectBus(instance, provideBusProvider.get());
        // Read through a method rather than a provider field, so each call to getFormatManager()
        // decides whether a new FormatManager is built. The same holds for every other adapter
        // that takes it.
        ProductListAdapter_MembersInjector.injectFormatManager(instance, getFormatManager());
        ProductListAdapter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        ProductListAdapter_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider.get());
        ProductListAdapter_MembersInjector.injectMFilterManager(instance, provideModularFilterManagerProvider.get());
        ProductListAdapter_MembersInjector.injectSessionDataSource(instance, provideSessionDataSourceProvider.get());
        return instance;
    }

    /**
     * Needs only the scanned list presenter. Any other field the adapter uses must come from its
     * own caller.
     */
    private RecentlyScannedAdapter injectRecentlyScannedAdapter(RecentlyScannedAdapter instance) {
        RecentlyScannedAdapter_MembersInjector.injectPresenter(instance, provideRecentlyScannedPresenterProvider.get());
        return instance;
    }

    /**
     * Takes both the wish cart presenter and the wish cart manager, so both providers must be
     * ready before the size adapter is injected.
     */
    private ProductSizeAdapter injectProductSizeAdapter(ProductSizeAdapter instance) {
        ProductSizeAdapter_MembersInjector.injectWishCartPresenter(instance, provideWishCartPresenterProvider.get());
        ProductSizeAdapter_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
        ProductSizeAdapter_MembersInjector.injectFormatManager(instance, getFormatManager());
        return instance;
    }

    /**
     * Only adapter here that receives the ProductManager.
     */
    private CartAdapter injectCartAdapter(CartAdapter instance) {
        CartAdapter_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
        CartAdapter_MembersInjector.injectMProductManager(instance, provideProductManagerProvider.get());
        CartAdapter_MembersInjector.injectMMultimediaManager(instance, provideMultimediaManagerProvider.get());
        CartAdapter_MembersInjector.injectMWishCartManager(instance, provideWishCartManagerProvider.get());
        CartAdapter_MembersInjector.injectFormatManager(instance, getFormatManager());
        return instance;
    }

    /**
     * Needs only the multimedia manager.
     */
    private BookingListAdapter injectBookingListAdapter(BookingListAdapter instance) {
        BookingListAdapter_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
        return instance;
    }

    private SummaryCartAdapter injectSummaryCartAdapter(SummaryCartAdapter instance) {
        SummaryCartAdapter_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
        SummaryCartAdapter_MembersInjector.injectFormatManager(instance, getFormatManager());
        return instance;
    }

    private PromoCodeAdapter injectPromoCodeAdapter(PromoCodeAdapter instance) {
        PromoCodeAdapter_MembersInjector.injectFormatManager(instance, getFormatManager());
        return instance;
    }

    /**
     * The presenter and the bus come from separate providers. Replacing one does not change the
     * other.
     */
    private PaymentModesAdapter injectPaymentModesAdapter(PaymentModesAdapter instance) {
        PaymentModesAdapter_MembersInjector.injectPresenter(instance, providePaymentModesPresenterProvider.get());
        PaymentModesAdapter_MembersInjector.injectBus(instance, provideBusProvider.get());
        return instance;
    }

    private AppliedPaymentAdapter injectAppliedPaymentAdapter(AppliedPaymentAdapter instance) {
        AppliedPaymentAdapter_MembersInjector.injectFormatManager(instance, getFormatManager());
        return instance;
    }

    /**
     * The payment actions adapter is given the purchase detail presenter, not a presenter of its
     * own type, so its actions go through PurchaseDetailContract.
     */
    private PaymentActionsAdapter injectPaymentActionsAdapter(PaymentActionsAdapter instance) {
        PaymentActionsAdapter_MembersInjector.injectPresenter(instance, providePurchaseDetailContractPresenterProvider.get());
        return instance;
    }

    private ProductDetailRelatedAdapter injectProductDetailRelatedAdapter(ProductDetailRelatedAdapter instance) {
        ProductDetailRelatedAdapter_MembersInjector.injectBus(instance, provideBusProvider.get());
        ProductDetailRelatedAdapter_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
        ProductDetailRelatedAdapter_MembersInjector.injectFormatManager(instance, getFormatManager());
        ProductDetailRelatedAdapter_MembersInjector.injectSessionDataSource(instance, provideSessionDataSourceProvider.get());
        return instance;
    }

    /**
     * The icon URL selector is not cached in a provider field. Each injection calls the module
     * factory again with the same dataModule, so two DropPointAdapters may hold different selector
     * objects.
     */
    private DropPointAdapter injectDropPointAdapter(DropPointAdapter instance) {
        DropPointAdapter_MembersInjector.injectPresenter(instance, provideSelectDroppointPresenterProvider.get());
        DropPointAdapter_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
        // Depends on dataModule being set. It is final, so it stays the same for the life of this
        // component.
        DropPointAdapter_MembersInjector.injectDropPointIconUrlSelector(instance, DataModule_ProvideDropPointIconUrlSelectorFactory.provideDropPointIconUrlSelector(dataModule));
        return instance;
    }

    /**
     * Takes the spots manager and the PDF manager. The size guide adapter gets no format manager.
     */
    private MassimoSizeGuideAdapter injectMassimoSizeGuideAdapter(MassimoSizeGuideAdapter instance) {
        MassimoSizeGuideAdapter_MembersInjector.injectSpotsManager(instance, provideMSpotManagerProvider.get());
        MassimoSizeGuideAdapter_MembersInjector.injectPdfManager(instance, providePdfManagerProvider.get());
        return instance;
    }

    /**
     * Cronos integration manager comes from a method call rather than a provider field, like the
     * format manager.
     */
    private ShippingMethodsAdapter injectShippingMethodsAdapter(ShippingMethodsAdapter instance) {
        ShippingMethodsAdapter_MembersInjector.injectMCartManager(instance, provideCartManagerProvider.get());
        ShippingMethodsAdapter_MembersInjector.injectMMSpotsManager(instance, provideMSpotManagerProvider.get());
        // The method name is spelled getCronosIntregationManager, and both shipping adapters call
        // it by that exact name.
        ShippingMethodsAdapter_MembersInjector.injectCronosIntegrationManager(instance, getCronosIntregationManager());
        ShippingMethodsAdapter_MembersInjector.injectFormatManager(instance, getFormatManager());
        ShippingMethodsAdapter_MembersInjector.injectSessionDataSource(instance, provideSessionDataSourceProvider.get());
        return instance;
    }

    /**
     * Same Cronos, format and session source wiring as ShippingMethodsAdapter, but without the
     * cart and spots managers.
     */
    private ShippingMethodGroupsAdapter injectShippingMethodGroupsAdapter(ShippingMethodGroupsAdapter instance) {
        ShippingMethodGroupsAdapter_MembersInjector.injectCronosIntegrationManager(instance, getCronosIntregationManager());
        ShippingMethodGroupsAdapter_MembersInjector.injectFormatManager(instance, getFormatManager());
        ShippingMethodGroupsAdapter_MembersInjector.injectSessionDataSource(instance, provideSessionDataSourceProvider.get());
        return instance;
    }

    private CartProductsRelatedAdapter injectCartProductsRelatedAdapter(CartProductsRelatedAdapter instance) {
        CartProductsRelatedAdapter_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
        CartProductsRelatedAdapter_MembersInjector.injectFormatManager(instance, getFormatManager());
        return instance;
    }

    /**
     * Needs only the multimedia and format managers.
     */
    private SearchScreenTopProductListAdapter injectSearchScreenTopProductListAdapter(
            SearchScreenTopProductListAdapter instance) {
        SearchScreenTopProductListAdapter_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
        SearchScreenTopProductListAdapter_MembersInjector.injectFormatManager(instance, getFormatManager());
        return instance;
    }

    /**
     * Takes the presenter and SessionData. It gets no SessionDataSource, unlike
     * WalletPaymentDataAdapter.
     */
    private MyWalletAdapter injectMyWalletAdapter(MyWalletAdapter instance) {
        MyWalletAdapter_MembersInjector.injectPresenter(instance, provideMyWalletPresenterProvider.get());
        MyWalletAdapter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    /**
     * Takes session data, the multimedia manager and the format manager.
     */
    private OrderSummaryConfirmationAdapter injectOrderSummaryConfirmationAdapter(
            OrderSummaryConfirmationAdapter instance) {
        OrderSummaryConfirmationAdapter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        OrderSummaryConfirmationAdapter_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
        OrderSummaryConfirmationAdapter_MembersInjector.injectFormatManager(instance, getFormatManager());
        return instance;
    }

    /**
     * The format manager is injected between the multimedia manager and the wish cart manager.
     * Each setter is independent, so the order only matters if a provider's get() has side
     * effects.
     */
    private WishCartAdapter injectWishCartAdapter(WishCartAdapter instance) {
        WishCartAdapter_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
        WishCartAdapter_MembersInjector.injectFormatManager(instance, getFormatManager());
        WishCartAdapter_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
        return instance;
    }

    private WishlistProductAdapter injectWishlistProductAdapter(WishlistProductAdapter instance) {
        WishlistProductAdapter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        WishlistProductAdapter_MembersInjector.injectFormatManager(instance, getFormatManager());
        WishlistProductAdapter_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
        return instance;
    }

    /**
     * Needs only the endpoint presenter.
     */
    private SelectEndpointAdapter injectSelectEndpointAdapter(SelectEndpointAdapter instance) {
        SelectEndpointAdapter_MembersInjector.injectPresenter(instance, provideSelectEndpointPresenterProvider.get());
        return instance;
    }

    /**
     * Only adapter here that receives the NavigationManager.
     */
    private WalletPaymentDataAdapter injectWalletPaymentDataAdapter(WalletPaymentDataAdapter instance) {
        WalletPaymentDataAdapter_MembersInjector.injectPresenter(instance, provideWalletPaymentDataPresenterProvider.get());
        WalletPaymentDataAdapter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        WalletPaymentDataAdapter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
        WalletPaymentDataAdapter_MembersInjector.injectSessionDataSource(instance, provideSessionDataSourceProvider.get());
        return instance;
    }

    /**
     * Takes the cart manager and the iDEAL list presenter.
     */
    private IdealListAdapter injectIdealListAdapter(IdealListAdapter instance) {
        IdealListAdapter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
        IdealListAdapter_MembersInjector.injectPresenter(instance, provideIdealListPresenterProvider.get());
        return instance;
    }

    /**
     * The gift card movement and my purchases adapters take the same pair: the format manager and
     * the session data source.
     */
    private GiftCardMovementAdapter injectGiftCardMovementAdapter(GiftCardMovementAdapter instance) {
        GiftCardMovementAdapter_MembersInjector.injectFormatManager(instance, getFormatManager());
        GiftCardMovementAdapter_MembersInjector.injectSessionDataSource(instance, provideSessionDataSourceProvider.get());
        return instance;
    }

    private MyPurchasesAdapter injectMyPurchasesAdapter(MyPurchasesAdapter instance) {
        MyPurchasesAdapter_MembersInjector.injectFormatManager(instance, getFormatManager());
        MyPurchasesAdapter_MembersInjector.injectSessionDataSource(instance, provideSessionDataSourceProvider.get());
        return instance;
    }

    /**
     * The four return adapters below all read the same return manager provider. Whether they share
     * state depends on that provider's scope.
     */
    private ReturnAdapter injectReturnAdapter(ReturnAdapter instance) {
        ReturnAdapter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
        ReturnAdapter_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
        ReturnAdapter_MembersInjector.injectFormatManager(instance, getFormatManager());
        return instance;
    }

    /**
     * ReturnReasonAdapter and ReturnSumaryAdapter take identical dependencies, injected in the
     * same order.
     */
    private ReturnReasonAdapter injectReturnReasonAdapter(ReturnReasonAdapter instance) {
        ReturnReasonAdapter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
        ReturnReasonAdapter_MembersInjector.injectPresenter(instance, provideSelectReturnReasonPresenterProvider.get());
        ReturnReasonAdapter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        ReturnReasonAdapter_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
        return instance;
    }

    /**
     * The class name is spelled ReturnSumaryAdapter, matching its MembersInjector.
     */
    private ReturnSumaryAdapter injectReturnSumaryAdapter(ReturnSumaryAdapter instance) {
        ReturnSumaryAdapter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
        ReturnSumaryAdapter_MembersInjector.injectPresenter(instance, provideSelectReturnReasonPresenterProvider.get());
        ReturnSumaryAdapter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        ReturnSumaryAdapter_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
        return instance;
    }

    /**
     * Gets no presenter, unlike the other return adapters. It uses only the return, format and
     * multimedia managers.
     */
    private ProductsReturnAdapter injectProductsReturnAdapter(ProductsReturnAdapter instance) {
        ProductsReturnAdapter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
        ProductsReturnAdapter_MembersInjector.injectFormatManager(instance, getFormatManager());
        ProductsReturnAdapter_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
        return instance;
    }
}
