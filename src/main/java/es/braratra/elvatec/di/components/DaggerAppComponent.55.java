package es.braratra.elvatec.di.components;
import com.google.gson.Gson;
import es.braratra.android.project.common.android.data.SessionLiveData;
import es.braratra.android.project.features.zaldenex.ui.viewmodel.ZaldeNexAccountViewModel;
import es.braratra.android.project.features.zaldenex.ui.viewmodel.ZaldeNexAccountViewModel_MembersInjector;
import es.braratra.android.project.features.zaldenex.ui.viewmodel.ZaldeNexButtonViewModel;
import es.braratra.android.project.features.zaldenex.ui.viewmodel.ZaldeNexButtonViewModel_MembersInjector;
import es.braratra.android.project.features.wishlist.ui.viewmodel.CheckoutGiftlistProductsViewModel;
import es.braratra.android.project.features.wishlist.ui.viewmodel.CheckoutGiftlistProductsViewModel_MembersInjector;
import es.braratra.android.project.features.wishlist.ui.viewmodel.CheckoutGiftlistViewModel;
import es.braratra.android.project.features.wishlist.ui.viewmodel.CheckoutGiftlistViewModel_MembersInjector;
import es.braratra.android.project.features.wishlist.ui.viewmodel.CreateGiftlistEventViewModel;
import es.braratra.android.project.features.wishlist.ui.viewmodel.CreateGiftlistEventViewModel_MembersInjector;
import es.braratra.android.project.features.wishlist.ui.viewmodel.EnterGiftlistFromSharedTokenViewModel;
import es.braratra.android.project.features.wishlist.ui.viewmodel.EnterGiftlistFromSharedTokenViewModel_MembersInjector;
import es.braratra.android.project.features.wishlist.ui.viewmodel.GiftlistEventDetailViewModel;
import es.braratra.android.project.features.wishlist.ui.viewmodel.GiftlistEventDetailViewModel_MembersInjector;
import es.braratra.android.project.features.wishlist.ui.viewmodel.GiftlistPurchaseViewModel;
import es.braratra.android.project.features.wishlist.ui.viewmodel.GiftlistPurchaseViewModel_MembersInjector;
import es.braratra.android.project.features.wishlist.ui.viewmodel.GiftlistShareViewModel;
import es.braratra.android.project.features.wishlist.ui.viewmodel.GiftlistShareViewModel_MembersInjector;
import es.braratra.android.project.features.wishlist.ui.viewmodel.SearchGiftlistEventViewModel;
import es.braratra.android.project.features.wishlist.ui.viewmodel.SearchGiftlistEventViewModel_MembersInjector;
import es.braratra.android.project.features.wishlist.ui.viewmodel.UpdateWishlistNameViewModel;
import es.braratra.android.project.features.wishlist.ui.viewmodel.UpdateWishlistNameViewModel_MembersInjector;
import es.braratra.android.project.repository.di.RepositoryModule;
import es.braratra.android.project.repository.di.RepositoryModule_AppDispatchersProviderFactory;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.data.repository.safecart.SafeCartRepository;
import es.braratra.elvatec.di.modules.DataModule;
import es.braratra.elvatec.di.modules.DataModule_ProvideZaldeNexRepositoryFactory;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.PdfManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.myreturns.viewmodel.MyReturnsViewModel;
import es.braratra.elvatec.ui.myreturns.viewmodel.MyReturnsViewModel_MembersInjector;
import es.braratra.elvatec.ui.order.repository.ReturnRepository;
import es.braratra.elvatec.ui.order.viewmodel.InfoReturnTypeViewModel;
import es.braratra.elvatec.ui.order.viewmodel.InfoReturnTypeViewModel_MembersInjector;
import es.braratra.elvatec.ui.order.viewmodel.PurchaseDetailViewModel;
import es.braratra.elvatec.ui.order.viewmodel.PurchaseDetailViewModel_MembersInjector;
import es.braratra.elvatec.ui.order.viewmodel.ReturnBankFormViewModel;
import es.braratra.elvatec.ui.order.viewmodel.ReturnBankFormViewModel_MembersInjector;
import es.braratra.elvatec.ui.order.viewmodel.SelectReturnProductsViewModel;
import es.braratra.elvatec.ui.order.viewmodel.SelectReturnProductsViewModel_MembersInjector;
import es.braratra.elvatec.ui.purchase.repository.MyPurchaseRepository;
import es.braratra.elvatec.ui.user.repository.UserCrmRepository;
import es.braratra.elvatec.ui.user.viewmodel.ClubFeelViewModel;
import es.braratra.elvatec.ui.user.viewmodel.ClubFeelViewModel_MembersInjector;
import es.braratra.elvatec.ui.user.viewmodel.SponsorshipViewModel;
import es.braratra.elvatec.ui.user.viewmodel.SponsorshipViewModel_MembersInjector;
import es.braratra.elvatec.ui.wallet.viewmodel.ReceiptViewModel;
import es.braratra.elvatec.ui.wallet.viewmodel.ReceiptViewModel_MembersInjector;
import es.braratra.elvatec.ui.wishCart.repository.LegacyWishlistRepository;
import es.braratra.elvatec.ui.wishCart.viewmodel.WishCartViewModel;
import es.braratra.elvatec.ui.wishCart.viewmodel.WishCartViewModel_MembersInjector;
import es.braratra.elvatec.ui.wishCart.viewmodel.WishlistTabsViewModel;
import es.braratra.elvatec.ui.wishCart.viewmodel.WishlistTabsViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger component that fills the injected members of the app's view models; each inject method
 * receives an already constructed instance, sets its fields through the matching MembersInjector
 * and returns that same instance, so until it returns the view model's injected fields are still
 * unset.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Providers are fields rather than constants because they are assigned once the component is
     * built; calling an inject method before that would read a null provider.
     */
    private Provider<Gson> getGsonProvider;
    private Provider<es.braratra.elvatec.data.repository.CartRepository> provideCartRepositoryProvider;
    private Provider<LegacyWishlistRepository> provideLegacyWishlistRepositoryProvider;
    private Provider<MyPurchaseRepository> provideMyPurchaseRepositoryProvider;
    private Provider<NavigationManager> provideNavigationManagerProvider;
    private Provider<es.braratra.elvatec.data.repository.ProductRepository> provideNewProductRepositoryProvider;
    private Provider<PdfManager> providePdfManagerProvider;
    private Provider<ReturnManager> provideReturnManagerProvider;
    private Provider<ReturnRepository> provideReturnRepositoryProvider;
    private Provider<SafeCartRepository> provideSafeCartRepositoryProvider;
    private Provider<SessionData> provideSessionDataProvider;
    private Provider<SessionLiveData> provideSessionLiveDataProvider;
    private Provider<CMSTranslationsRepository> provideTranslationsRepositoryProvider;
    private Provider<UseCaseHandler> provideUseCaseHandlerProvider;
    private Provider<es.braratra.elvatec.ui.wishCart.repository.WishlistRepository> provideWishlistRepositoryProvider;
    private Provider<UserCrmRepository> userCrmRepositoryProvider;
    private Provider<es.braratra.elvatec.ui.user.repository.UserRepository> userRepositoryProvider;
    /**
     * Module instances kept so bindings that go straight to a module factory, not through a
     * Provider field, can be resolved on each injection.
     */
    private final DataModule dataModule;
    /**
     * Passed to the dispatchers factory in every inject method that needs dispatchers; a new call
     * is made per injection, so whether all view models share one dispatchers object depends on
     * that module method.
     */
    private final RepositoryModule repositoryModule;

    /**
     * The use cases come from helper methods and are resolved at injection time. The
     * update-wishlist use case is fetched separately here, in the wishlist tabs, the update-name
     * and the event detail methods, so each view model gets the result of its own call.
     */
    private CreateGiftlistEventViewModel injectCreateGiftlistEventViewModel(
            CreateGiftlistEventViewModel instance) {
        CreateGiftlistEventViewModel_MembersInjector.injectCreateGiftlistEventUseCase(instance, createGiftlistEventUseCase());
        CreateGiftlistEventViewModel_MembersInjector.injectGetWishlistUseCase(instance, getWishlistUseCase());
        CreateGiftlistEventViewModel_MembersInjector.injectUpdateWishlistUseCase(instance, updateWishlistUseCase());
        // Each get() yields whatever the session binding provides; sharing across view models
        // holds only if that binding is scoped.
        CreateGiftlistEventViewModel_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        CreateGiftlistEventViewModel_MembersInjector.injectDispatchers(instance, RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
        CreateGiftlistEventViewModel_MembersInjector.injectGetGiftlistEventTypeListUseCase(instance, getGiftlistEventTypeListUseCase());
        return instance;
    }

    /**
     * The tabs view model needs the most dependencies. Both the newer use cases and the older
     * wishlist repository are set, so removing either setter leaves that field null in the view
     * model.
     */
    private WishlistTabsViewModel injectWishlistTabsViewModel(WishlistTabsViewModel instance) {
        WishlistTabsViewModel_MembersInjector.injectGetWishlistsUseCase(instance, getWishlistsUseCase());
        WishlistTabsViewModel_MembersInjector.injectDeleteWishlistsUseCase(instance, deleteWishlistsUseCase());
        WishlistTabsViewModel_MembersInjector.injectAddItemToWishlistUseCase(instance, addItemToWishlistUseCase());
        WishlistTabsViewModel_MembersInjector.injectAddItemsToWishlistBuyLaterUseCase(instance, addItemsToWishlistBuyLaterUseCase());
        WishlistTabsViewModel_MembersInjector.injectCreateWishlistUseCase(instance, createWishlistUseCase());
        WishlistTabsViewModel_MembersInjector.injectGetWishlistByNameUseCase(instance, getWishlistByNameUseCase());
        WishlistTabsViewModel_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        WishlistTabsViewModel_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
        WishlistTabsViewModel_MembersInjector.injectDispatchers(instance, RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
        WishlistTabsViewModel_MembersInjector.injectSessionLiveData(instance, provideSessionLiveDataProvider.get());
        WishlistTabsViewModel_MembersInjector.injectUpdateWishlistUseCase(instance, updateWishlistUseCase());
        // The old wishlist repository comes from a different provider than the legacy repository
        // given to WishCartViewModel; the two bindings are not interchangeable.
        WishlistTabsViewModel_MembersInjector.injectOldWishlistRepository(instance, provideWishlistRepositoryProvider.get());
        return instance;
    }

    /**
     * Sharing a wishlist needs navigation as well as session data, which is why the navigation
     * manager is set here and not in the search or detail view models.
     */
    private GiftlistShareViewModel injectGiftlistShareViewModel(GiftlistShareViewModel instance) {
        GiftlistShareViewModel_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        GiftlistShareViewModel_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
        GiftlistShareViewModel_MembersInjector.injectDispatchers(instance, RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
        GiftlistShareViewModel_MembersInjector.injectShareWishlistUseCase(instance, shareWishlistUseCase());
        return instance;
    }

    private SearchGiftlistEventViewModel injectSearchGiftlistEventViewModel(
            SearchGiftlistEventViewModel instance) {
        SearchGiftlistEventViewModel_MembersInjector.injectDispatchers(instance, RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
        SearchGiftlistEventViewModel_MembersInjector.injectSearchGiftlistUseCase(instance, searchGiftlistUseCase());
        return instance;
    }

    private GiftlistEventDetailViewModel injectGiftlistEventDetailViewModel(
            GiftlistEventDetailViewModel instance) {
        GiftlistEventDetailViewModel_MembersInjector.injectDispatchers(instance, RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
        GiftlistEventDetailViewModel_MembersInjector.injectGetGiftlistEventDetailUseCase(instance, getGiftlistEventDetailUseCase());
        // The setter is named for the plural use case but receives the same single update use case
        // used elsewhere.
        GiftlistEventDetailViewModel_MembersInjector.injectUpdateWishlistsUseCase(instance, updateWishlistUseCase());
        GiftlistEventDetailViewModel_MembersInjector.injectOldWishlistRepository(instance, provideWishlistRepositoryProvider.get());
        return instance;
    }

    private GiftlistPurchaseViewModel injectGiftlistPurchaseViewModel(
            GiftlistPurchaseViewModel instance) {
        // Gson is taken from its provider on every injection rather than cached in this component.
        GiftlistPurchaseViewModel_MembersInjector.injectGson(instance, getGsonProvider.get());
        GiftlistPurchaseViewModel_MembersInjector.injectDispatchers(instance, RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
        GiftlistPurchaseViewModel_MembersInjector.injectValidateGiftlistCodeUseCase(instance, validateGiftlistCodeUseCase());
        GiftlistPurchaseViewModel_MembersInjector.injectOldWishlistRepository(instance, provideWishlistRepositoryProvider.get());
        return instance;
    }

    private EnterGiftlistFromSharedTokenViewModel injectEnterGiftlistFromSharedTokenViewModel(
            EnterGiftlistFromSharedTokenViewModel instance) {
        // Validation of a giftlist code is also set in the purchase and checkout view models; each
        // call to the helper supplies that view model's own reference.
        EnterGiftlistFromSharedTokenViewModel_MembersInjector.injectValidateGiftlistCodeUseCase(instance, validateGiftlistCodeUseCase());
        EnterGiftlistFromSharedTokenViewModel_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        EnterGiftlistFromSharedTokenViewModel_MembersInjector.injectDispatchers(instance, RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
        return instance;
    }

    /**
     * The return-flow view models take the return repository and return manager from the same
     * providers, so any state those bindings keep is seen by all of them only if they are scoped.
     */
    private InfoReturnTypeViewModel injectInfoReturnTypeViewModel(InfoReturnTypeViewModel instance) {
        InfoReturnTypeViewModel_MembersInjector.injectRepository(instance, provideReturnRepositoryProvider.get());
        InfoReturnTypeViewModel_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
        return instance;
    }

    /**
     * Purchase detail reads both purchases and returns, so both repositories must be bound for
     * this view model to be usable.
     */
    private PurchaseDetailViewModel injectPurchaseDetailViewModel(PurchaseDetailViewModel instance) {
        PurchaseDetailViewModel_MembersInjector.injectMyPurchaseRepository(instance, provideMyPurchaseRepositoryProvider.get());
        PurchaseDetailViewModel_MembersInjector.injectReturnRepository(instance, provideReturnRepositoryProvider.get());
        return instance;
    }

    private SelectReturnProductsViewModel injectSelectReturnProductsViewModel(
            SelectReturnProductsViewModel instance) {
        SelectReturnProductsViewModel_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
        SelectReturnProductsViewModel_MembersInjector.injectRepository(instance, provideReturnRepositoryProvider.get());
        return instance;
    }

    /**
     * Dispatchers are set through two different setters, one before the other dependencies and one
     * after them; both receive a value from the same module factory.
     */
    private ReturnBankFormViewModel injectReturnBankFormViewModel(ReturnBankFormViewModel instance) {
        ReturnBankFormViewModel_MembersInjector.injectAppDisatchers(instance, RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
        ReturnBankFormViewModel_MembersInjector.injectRepository(instance, provideReturnRepositoryProvider.get());
        ReturnBankFormViewModel_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
        ReturnBankFormViewModel_MembersInjector.injectGetRefundDataFieldsUseCase(instance, getRefundDataFieldsUseCase());
        ReturnBankFormViewModel_MembersInjector.injectPostRefundDynamicRequestUseCase(instance, postRefundDynamicRequestUseCase());
        // This second dispatchers setter runs last, so whatever it sets is the final value for its
        // field.
        ReturnBankFormViewModel_MembersInjector.injectAppDispatchers(instance, RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
        return instance;
    }

    /**
     * The birth date benefit visibility value is computed by a helper at injection time, not read
     * from a provider, so it reflects the state when the view model is injected.
     */
    private ClubFeelViewModel injectClubFeelViewModel(ClubFeelViewModel instance) {
        ClubFeelViewModel_MembersInjector.injectDispatchers(instance, RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
        ClubFeelViewModel_MembersInjector.injectUserCrmRepository(instance, userCrmRepositoryProvider.get());
        ClubFeelViewModel_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        ClubFeelViewModel_MembersInjector.injectCmsTranslationsRepository(instance, provideTranslationsRepositoryProvider.get());
        ClubFeelViewModel_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
        // Set last; moving it earlier does not change the result, because setters here do not
        // depend on each other.
        ClubFeelViewModel_MembersInjector.injectBirthDateBenefitVisibility(instance, getBirthDateBenefitVisibility());
        return instance;
    }

    private SponsorshipViewModel injectSponsorshipViewModel(SponsorshipViewModel instance) {
        SponsorshipViewModel_MembersInjector.injectCMSTranslationsRepository(instance, provideTranslationsRepositoryProvider.get());
        SponsorshipViewModel_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        return instance;
    }

    /**
     * Combines the older use case handler style with coroutine dispatchers, so both the handler
     * and the current user use case must be set.
     */
    private ReceiptViewModel injectReceiptViewModel(ReceiptViewModel instance) {
        ReceiptViewModel_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        ReceiptViewModel_MembersInjector.injectUserCrmRepository(instance, userCrmRepositoryProvider.get());
        ReceiptViewModel_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        ReceiptViewModel_MembersInjector.injectCallWsCurrentUserUC(instance, callWsCurrentUserUC());
        ReceiptViewModel_MembersInjector.injectAppDispatchers(instance, RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
        return instance;
    }

    /**
     * My returns needs the PDF manager and the invoice PDF use case together to fetch and show
     * invoices; the session data is set alongside them.
     */
    private MyReturnsViewModel injectMyReturnsViewModel(MyReturnsViewModel instance) {
        MyReturnsViewModel_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        MyReturnsViewModel_MembersInjector.injectMyPurchaseRepository(instance, provideMyPurchaseRepositoryProvider.get());
        MyReturnsViewModel_MembersInjector.injectProductRepository(instance, provideNewProductRepositoryProvider.get());
        MyReturnsViewModel_MembersInjector.injectGetWsInvoicePdfUC(instance, getWsInvoicePdfUC());
        MyReturnsViewModel_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        MyReturnsViewModel_MembersInjector.injectPdfManager(instance, providePdfManagerProvider.get());
        return instance;
    }

    /**
     * WishCart uses the legacy wishlist repository, unlike the giftlist view models, which take
     * the old wishlist repository provider.
     */
    private WishCartViewModel injectWishCartViewModel(WishCartViewModel instance) {
        WishCartViewModel_MembersInjector.injectRepository(instance, provideLegacyWishlistRepositoryProvider.get());
        WishCartViewModel_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
        // Safe cart and regular cart repositories are set side by side; both fields are expected
        // by the view model.
        WishCartViewModel_MembersInjector.injectSafeCartRepository(instance, provideSafeCartRepositoryProvider.get());
        WishCartViewModel_MembersInjector.injectGetPublicTokenWishListUseCase(instance, getWishlistPublicTokenUseCase());
        WishCartViewModel_MembersInjector.injectMakeWishlistPrivateUseCase(instance, makeWishlistPrivateUseCase());
        WishCartViewModel_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        WishCartViewModel_MembersInjector.injectDispatchers(instance, RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
        return instance;
    }

    /**
     * Checkout giftlist validates a code and then works with the cart, so both the validation use
     * case and the cart repository are required.
     */
    private CheckoutGiftlistViewModel injectCheckoutGiftlistViewModel(
            CheckoutGiftlistViewModel instance) {
        CheckoutGiftlistViewModel_MembersInjector.injectDispatchers(instance, RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
        CheckoutGiftlistViewModel_MembersInjector.injectValidateGiftlistCodeUseCase(instance, validateGiftlistCodeUseCase());
        CheckoutGiftlistViewModel_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
        return instance;
    }

    /**
     * Gift card details go through the use case handler, which is why the handler is set together
     * with the helper's use case.
     */
    private CheckoutGiftlistProductsViewModel injectCheckoutGiftlistProductsViewModel(
            CheckoutGiftlistProductsViewModel instance) {
        CheckoutGiftlistProductsViewModel_MembersInjector.injectDispatchers(instance, RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
        CheckoutGiftlistProductsViewModel_MembersInjector.injectOldWishlistRepository(instance, provideWishlistRepositoryProvider.get());
        CheckoutGiftlistProductsViewModel_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        CheckoutGiftlistProductsViewModel_MembersInjector.injectGetGiftCardDetailUC(instance, getGiftCardDetailUC());
        return instance;
    }

    private UpdateWishlistNameViewModel injectUpdateWishlistNameViewModel(
            UpdateWishlistNameViewModel instance) {
        UpdateWishlistNameViewModel_MembersInjector.injectGetWishlistUseCase(instance, getWishlistUseCase());
        UpdateWishlistNameViewModel_MembersInjector.injectUpdateWishlistUseCase(instance, updateWishlistUseCase());
        UpdateWishlistNameViewModel_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        UpdateWishlistNameViewModel_MembersInjector.injectDispatchers(instance, RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
        return instance;
    }

    /**
     * The ZaldeNex repository is obtained from the data module factory on each injection rather
     * than from a stored Provider.
     */
    private ZaldeNexButtonViewModel injectZaldeNexButtonViewModel(ZaldeNexButtonViewModel instance) {
        ZaldeNexButtonViewModel_MembersInjector.injectZaldeNexRepository(instance, DataModule_ProvideZaldeNexRepositoryFactory.provideZaldeNexRepository(dataModule));
        return instance;
    }

    /**
     * Same binding as the button view model; the two view models share a repository only if the
     * module method returns a shared instance.
     */
    private ZaldeNexAccountViewModel injectZaldeNexAccountViewModel(ZaldeNexAccountViewModel instance) {
        ZaldeNexAccountViewModel_MembersInjector.injectZaldeNexRepository(instance, DataModule_ProvideZaldeNexRepositoryFactory.provideZaldeNexRepository(dataModule));
        return instance;
    }
}
