package es.braratra.elvatec.di.components;
import com.google.gson.Gson;
import es.braratra.android.project.repository.di.RepositoryModule;
import es.braratra.android.project.repository.di.RepositoryModule_AppDispatchersProviderFactory;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.RecentProductRepository;
import es.braratra.elvatec.data.repository.ShippingReturnsRepository;
import es.braratra.elvatec.data.repository.ShippingReturnsRepository_MembersInjector;
import es.braratra.elvatec.task.usecases.CallWsPaperlessEnabledUC;
import es.braratra.elvatec.task.usecases.CallWsPaperlessEnabledUC_MembersInjector;
import es.braratra.elvatec.task.usecases.CheckFastSintStoreStockUC;
import es.braratra.elvatec.task.usecases.CheckFastSintStoreStockUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GenerateBarCodeUC;
import es.braratra.elvatec.task.usecases.GetDetectionsAndFeaturesUC;
import es.braratra.elvatec.task.usecases.GetDetectionsAndFeaturesUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetFeatureDetailUC;
import es.braratra.elvatec.task.usecases.GetFeatureDetailUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetSponsorCodeUC;
import es.braratra.elvatec.task.usecases.GetSponsorCodeUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetTicketLessQrCodeUC;
import es.braratra.elvatec.task.usecases.GetTicketLessQrCodeUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetTicketlessQrPassbookUC;
import es.braratra.elvatec.task.usecases.GetTicketlessQrPassbookUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWideEyesRelatedProductsUC;
import es.braratra.elvatec.task.usecases.GetWideEyesRelatedProductsUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsColbesonEmpathizeUC;
import es.braratra.elvatec.task.usecases.GetWsColbesonEmpathizeUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsColbesonNextQueriesUC;
import es.braratra.elvatec.task.usecases.GetWsColbesonNextQueriesUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsColbesonRelatedTagsUC;
import es.braratra.elvatec.task.usecases.GetWsColbesonRelatedTagsUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsColbesonTopClickedUC;
import es.braratra.elvatec.task.usecases.GetWsColbesonTopClickedUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsNonGrouppedShippingMethodsUniqueUC;
import es.braratra.elvatec.task.usecases.GetWsNonGrouppedShippingMethodsUniqueUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsPhysicalStoresUC;
import es.braratra.elvatec.task.usecases.GetWsPurchaseAttemptUC;
import es.braratra.elvatec.task.usecases.GetWsPurchaseAttemptUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsShippingMethodsUniqueUC;
import es.braratra.elvatec.task.usecases.GetWsShippingMethodsUniqueUC_MembersInjector;
import es.braratra.elvatec.task.usecases.SearchWsColbensonListUC;
import es.braratra.elvatec.task.usecases.SearchWsColbensonListUC_MembersInjector;
import es.braratra.elvatec.task.usecases.SearchWsNewColbensonLinksUC;
import es.braratra.elvatec.task.usecases.SearchWsNewColbensonLinksUC_MembersInjector;
import es.braratra.elvatec.task.usecases.SetWsShippingMethodV3UC;
import es.braratra.elvatec.task.usecases.SetWsShippingMethodV3UC_MembersInjector;
import es.braratra.elvatec.task.usecases.UnsubscribeClubFeelUC;
import es.braratra.elvatec.task.usecases.UnsubscribeClubFeelUC_MembersInjector;
import es.braratra.elvatec.task.usecases.UpdateOrderAdjustmentUC;
import es.braratra.elvatec.task.usecases.UpdateOrderAdjustmentUC_MembersInjector;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.crm.GetWsClubFeelBenefitsCustomerPointsUC;
import es.braratra.elvatec.task.usecases.crm.GetWsClubFeelBenefitsCustomerPointsUC_MembersInjector;
import es.braratra.elvatec.ui.fastsint.repository.FastSintCheckoutRepository;
import es.braratra.elvatec.ui.fastsint.repository.FastSintCheckoutRepository_MembersInjector;
import es.braratra.elvatec.ui.scan.repository.LegacyScanRepository;
import es.braratra.elvatec.ui.scan.repository.LegacyScanRepository_MembersInjector;
import es.braratra.elvatec.ui.user.repository.UserCrmRepository;
import es.braratra.elvatec.ui.user.repository.UserCrmRepository_MembersInjector;
import es.braratra.elvatec.ui.visual_search.repository.VisualSearchRepository;
import es.braratra.elvatec.ui.visual_search.repository.VisualSearchRepository_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger-generated component that builds the object graph. Each injectX method fills an
 * already-constructed instance through its _MembersInjector and then returns that same instance,
 * so the caller keeps the object it passed in. Fields are injected one at a time, in the order
 * written, right after construction.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * This module is passed to RepositoryModule_AppDispatchersProviderFactory on every call. It is
     * not wrapped in a Provider field, so each injection asks the module again rather than reading
     * a cached value.
     */
    private final RepositoryModule repositoryModule;

    /**
     * The Provider fields hold bindings the component resolves through get(). Whether get()
     * returns a shared instance or a new one depends on how each binding is scoped. Helper methods
     * such as userWs() or cartWs() are invoked directly at each injection site, so they can give a
     * different object to each consumer.
     */
    private Provider<Gson> getGsonProvider;

    private Provider<es.braratra.elvatec.data.repository.CartRepository> provideCartRepositoryProvider;

    private Provider<SessionData> provideSessionDataProvider;

    private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

    /**
     * The upper-case field name is used as written by every reference in this class. Renaming it
     * means updating each get() call that uses it.
     */
    private Provider<RecentProductRepository> RecentProductRepositoryProvider;

    private Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider;

    /**
     * The three dependencies are resolved eagerly, before the method returns. A failure while
     * building any of them leaves the instance partly injected, and no exception is caught here.
     */
    private UnsubscribeClubFeelUC injectUnsubscribeClubFeelUC(UnsubscribeClubFeelUC instance) {
        UnsubscribeClubFeelUC_MembersInjector.injectUserWs(instance, userWs());
        UnsubscribeClubFeelUC_MembersInjector.injectCallWsCurrentUserUC(instance, callWsCurrentUserUC());
        UnsubscribeClubFeelUC_MembersInjector.injectClearProductsUseCase(instance, getClearProductsUC());
        return instance;
    }

    private CallWsPaperlessEnabledUC injectCallWsPaperlessEnabledUC(CallWsPaperlessEnabledUC instance) {
        CallWsPaperlessEnabledUC_MembersInjector.injectUserWS(instance, userWs());
        return instance;
    }

    private GetWsClubFeelBenefitsCustomerPointsUC injectGetWsClubFeelBenefitsCustomerPointsUC(GetWsClubFeelBenefitsCustomerPointsUC instance) {
        GetWsClubFeelBenefitsCustomerPointsUC_MembersInjector.injectClubFeelBenefitsWs(instance, clubFeelBenefitsWs());
        return instance;
    }

    /**
     * The add-adjustment use case is built inside this method. updateOrderAdjustmentUC() is called
     * from more than one injector, so each caller gets its own chain built here.
     */
    private UpdateOrderAdjustmentUC injectUpdateOrderAdjustmentUC(UpdateOrderAdjustmentUC instance) {
        UpdateOrderAdjustmentUC_MembersInjector.injectAddOrderAdjustmentUC(instance, addWsOrderAdjustmentUC());
        return instance;
    }

    /**
     * The OrderWs is injected before the update-adjustment use case. The order only matters if one
     * of these dependencies reads the other while it is being set up.
     */
    private GetWsPurchaseAttemptUC injectGetWsPurchaseAttemptUC(GetWsPurchaseAttemptUC instance) {
        GetWsPurchaseAttemptUC_MembersInjector.injectOrderWs(instance, orderWs());
        GetWsPurchaseAttemptUC_MembersInjector.injectUpdateOrderAdjustmentUC(instance, updateOrderAdjustmentUC());
        return instance;
    }

    /**
     * This is the widest injection in the file, with 24 members. The three Provider-backed members
     * (cart repository, session data, use case handler) come from shared bindings. All the others
     * come from helper methods that run again for every UserCrmRepository being injected. Adding a
     * member means adding a matching injectX call here. Otherwise that field stays null and
     * nothing reports it.
     */
    private UserCrmRepository injectUserCrmRepository(UserCrmRepository instance) {
        UserCrmRepository_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
        UserCrmRepository_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        UserCrmRepository_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        UserCrmRepository_MembersInjector.injectCallEnabledCrmUC(instance, callEnabledCrmUC());
        UserCrmRepository_MembersInjector.injectGetQRCrm360UC(instance, getQRCrm360UC());
        // GenerateBarCodeUC is created with new and has no injected members. Every consumer
        // therefore gets a separate instance: this repository, UserRepository and both ticketless
        // QR use cases. Nothing is shared between them.
        UserCrmRepository_MembersInjector.injectGenerateBarCodeUC(instance, new GenerateBarCodeUC());
        UserCrmRepository_MembersInjector.injectCallWsCheckingStateNewsletterUC(instance, callWsCheckingStateNewsletterUC());
        UserCrmRepository_MembersInjector.injectSubscribeClubFeelUC(instance, subscribeClubFeelUC());
        UserCrmRepository_MembersInjector.injectUnsubscribeClubFeelUC(instance, unsubscribeClubFeelUC());
        UserCrmRepository_MembersInjector.injectCallWsSubscribeNewsletterWithSectionAndAddressUC(instance, callWsSubscribeNewsletterWithSectionAndAddressUC());
        UserCrmRepository_MembersInjector.injectCallWsPaperlessEnabledUC(instance, callWsPaperlessEnabledUC());
        UserCrmRepository_MembersInjector.injectGetWsCustomerPointsUC(instance, getWsClubFeelBenefitsCustomerPointsUC());
        UserCrmRepository_MembersInjector.injectGetWsHistoryListUC(instance, getWsClubFeelBenefitsHistoryListedUC());
        UserCrmRepository_MembersInjector.injectGetWsHomeAvailableListUC(instance, getWsClubFeelBenefitsAvailableListedUC());
        UserCrmRepository_MembersInjector.injectGetWsHomePurchasedListUC(instance, getWsClubFeelBenefitsPurchasedListedUC());
        UserCrmRepository_MembersInjector.injectWsRedeemCouponUC(instance, wsClubFeelBenefitsRedeemCouponUC());
        UserCrmRepository_MembersInjector.injectWsRedeemVoucherUC(instance, wsClubFeelBenefitsRedeemVoucherUC());
        UserCrmRepository_MembersInjector.injectGetWsHomePurchasedCouponListUC(instance, getWsClubFeelBenefitsPurchasedCouponsUC());
        UserCrmRepository_MembersInjector.injectWsAddCouponUC(instance, wsClubFeelBenefitsAddCouponUC());
        UserCrmRepository_MembersInjector.injectWsDeleteCouponUC(instance, wsClubFeelBenefitsDeleteCouponUC());
        // getWsPurchaseAttemptUC() builds its own UpdateOrderAdjustmentUC. That instance is
        // separate from the one SetWsShippingMethodV3UC receives in injectSetWsShippingMethodV3UC.
        UserCrmRepository_MembersInjector.injectGetWsPurchaseAttemptUC(instance, getWsPurchaseAttemptUC());
        UserCrmRepository_MembersInjector.injectWsGetContactMethodUC(instance, getWsContactMethodUC());
        UserCrmRepository_MembersInjector.injectWsPostWsClubFeelProfileDataUC(instance, postClubFeelProfileDataUC());
        UserCrmRepository_MembersInjector.injectWsGetFullCustomerInfoUC(instance, getWsFullCustomerInfoUC());
        return instance;
    }

    /**
     * This method and injectGetTicketlessQrPassbookUC inject the same two members. The class names
     * differ only in the case of "Less" and "less", so check the type name when changing either
     * one.
     */
    private GetTicketLessQrCodeUC injectGetTicketLessQrCodeUC(GetTicketLessQrCodeUC instance) {
        GetTicketLessQrCodeUC_MembersInjector.injectUserWs(instance, userWs());
        GetTicketLessQrCodeUC_MembersInjector.injectGenerateBarCodeUC(instance, new GenerateBarCodeUC());
        return instance;
    }

    private GetTicketlessQrPassbookUC injectGetTicketlessQrPassbookUC(GetTicketlessQrPassbookUC instance) {
        GetTicketlessQrPassbookUC_MembersInjector.injectUserWs(instance, userWs());
        GetTicketlessQrPassbookUC_MembersInjector.injectGenerateBarCodeUC(instance, new GenerateBarCodeUC());
        return instance;
    }

    private GetSponsorCodeUC injectGetSponsorCodeUC(GetSponsorCodeUC instance) {
        GetSponsorCodeUC_MembersInjector.injectUserWs(instance, userWs());
        return instance;
    }

    /**
     * The fully qualified name is used because of how UserRepository is referenced in this file.
     * The class is not imported here, so writing the short name would not compile without also
     * adding an import.
     */
    private es.braratra.elvatec.ui.user.repository.UserRepository injectUserRepository(es.braratra.elvatec.ui.user.repository.UserRepository instance) {
        es.braratra.elvatec.ui.user.repository.UserRepository_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        es.braratra.elvatec.ui.user.repository.UserRepository_MembersInjector.injectGetTicketLessQrCodeUC(instance, getTicketLessQrCodeUC());
        es.braratra.elvatec.ui.user.repository.UserRepository_MembersInjector.injectGetTicketlessQrPassbookUC(instance, getTicketlessQrPassbookUC());
        es.braratra.elvatec.ui.user.repository.UserRepository_MembersInjector.injectGenerateBarCodeUC(instance, new GenerateBarCodeUC());
        es.braratra.elvatec.ui.user.repository.UserRepository_MembersInjector.injectGetSponsorCodeUC(instance, getSponsorCodeUC());
        es.braratra.elvatec.ui.user.repository.UserRepository_MembersInjector.injectGetWsUserBookingsUC(instance, getWsUserBookingsUC());
        es.braratra.elvatec.ui.user.repository.UserRepository_MembersInjector.injectCallCurrentUserUC(instance, callWsCurrentUserUC());
        return instance;
    }

    private GetDetectionsAndFeaturesUC injectGetDetectionsAndFeaturesUC(GetDetectionsAndFeaturesUC instance) {
        GetDetectionsAndFeaturesUC_MembersInjector.injectWideEyesWs(instance, wideEyesWs());
        return instance;
    }

    private GetFeatureDetailUC injectGetFeatureDetailUC(GetFeatureDetailUC instance) {
        GetFeatureDetailUC_MembersInjector.injectWideEyesWs(instance, wideEyesWs());
        return instance;
    }

    /**
     * This consumer takes both getWsProductStockListUC() and getWsProductListWithDetailUC().
     * VisualSearchRepository also gets its own product-list-with-detail use case. As a result, the
     * two receive separate instances rather than one shared one.
     */
    private GetWideEyesRelatedProductsUC injectGetWideEyesRelatedProductsUC(GetWideEyesRelatedProductsUC instance) {
        // productWs2() is a different helper from any plain productWs(). Use the one shown here,
        // not a similarly named method.
        GetWideEyesRelatedProductsUC_MembersInjector.injectProductWs(instance, productWs2());
        GetWideEyesRelatedProductsUC_MembersInjector.injectWideEyesWs(instance, wideEyesWs());
        GetWideEyesRelatedProductsUC_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUC());
        GetWideEyesRelatedProductsUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        GetWideEyesRelatedProductsUC_MembersInjector.injectRecentProductRepository(instance, RecentProductRepositoryProvider.get());
        GetWideEyesRelatedProductsUC_MembersInjector.injectGetWsProductListWithDetailUC(instance, getWsProductListWithDetailUC());
        return instance;
    }

    private VisualSearchRepository injectVisualSearchRepository(VisualSearchRepository instance) {
        VisualSearchRepository_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        VisualSearchRepository_MembersInjector.injectGetDetectionsAndFeaturesUC(instance, getDetectionsAndFeaturesUC());
        VisualSearchRepository_MembersInjector.injectGetFeatureDetailUC(instance, getFeatureDetailUC());
        VisualSearchRepository_MembersInjector.injectGetWideEyesRelatedProductsUC(instance, getWideEyesRelatedProductsUC());
        VisualSearchRepository_MembersInjector.injectGetWsProductListWithDetailUC(instance, getWsProductListWithDetailUC());
        return instance;
    }

    /**
     * The only dependency is Gson from getGsonProvider. The repository depends on whatever
     * configuration that binding supplies.
     */
    private ShippingReturnsRepository injectShippingReturnsRepository(ShippingReturnsRepository instance) {
        ShippingReturnsRepository_MembersInjector.injectGson(instance, getGsonProvider.get());
        return instance;
    }

    /**
     * The "M"-prefixed injector names, injectMCartWs and injectMSessionData, follow this use
     * case's field names. The non-grouped variant below uses unprefixed names for the same kinds
     * of dependencies.
     */
    private GetWsShippingMethodsUniqueUC injectGetWsShippingMethodsUniqueUC(GetWsShippingMethodsUniqueUC instance) {
        GetWsShippingMethodsUniqueUC_MembersInjector.injectMCartWs(instance, cartWs());
        GetWsShippingMethodsUniqueUC_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    private GetWsNonGrouppedShippingMethodsUniqueUC injectGetWsNonGrouppedShippingMethodsUniqueUC(GetWsNonGrouppedShippingMethodsUniqueUC instance) {
        GetWsNonGrouppedShippingMethodsUniqueUC_MembersInjector.injectCartWs(instance, cartWs());
        GetWsNonGrouppedShippingMethodsUniqueUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    /**
     * The GetWsCardsUC and GetPhysicalStoreDetailUC are built fresh for this instance. The
     * UpdateOrderAdjustmentUC here is also separate from the one inside GetWsPurchaseAttemptUC.
     */
    private SetWsShippingMethodV3UC injectSetWsShippingMethodV3UC(SetWsShippingMethodV3UC instance) {
        SetWsShippingMethodV3UC_MembersInjector.injectOrderWs(instance, orderWs());
        SetWsShippingMethodV3UC_MembersInjector.injectGetWsCardsUC(instance, getWsCardsUC());
        SetWsShippingMethodV3UC_MembersInjector.injectGetPhysicalStoreDetailUC(instance, getPhysicalStoreDetailUC());
        SetWsShippingMethodV3UC_MembersInjector.injectUpdateOrderAdjustmentUC(instance, updateOrderAdjustmentUC());
        return instance;
    }

    private CheckFastSintStoreStockUC injectCheckFastSintStoreStockUC(CheckFastSintStoreStockUC instance) {
        CheckFastSintStoreStockUC_MembersInjector.injectCartWs(instance, cartWs());
        return instance;
    }

    /**
     * The checkout repository receives both setWsShippingMethodUC() and setWsShippingMethodV3UC().
     * GetWsPhysicalStoresUC comes from a Provider, while the rest are built per call. Every call
     * to getWsProductStockListUC() here and elsewhere creates a separate stock-list use case.
     */
    private FastSintCheckoutRepository injectFastSintCheckoutRepository(FastSintCheckoutRepository instance) {
        // The dispatchers come straight from the module factory method, not from a cached
        // Provider. LegacyScanRepository does the same, and both rely on whatever the module
        // returns on each call.
        FastSintCheckoutRepository_MembersInjector.injectAppDispatchers(instance, RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
        FastSintCheckoutRepository_MembersInjector.injectGetWsPhysicalStoresUC(instance, getWsPhysicalStoresUCProvider.get());
        FastSintCheckoutRepository_MembersInjector.injectGetWsShippingMethodsUniqueUC(instance, getWsShippingMethodsUniqueUC());
        FastSintCheckoutRepository_MembersInjector.injectGetWsNonGrouppedShippingMethodsUniqueUC(instance, getWsNonGrouppedShippingMethodsUniqueUC());
        FastSintCheckoutRepository_MembersInjector.injectSetWsShippingMethodUC(instance, setWsShippingMethodUC());
        FastSintCheckoutRepository_MembersInjector.injectSetWsShippingMethodV3UC(instance, setWsShippingMethodV3UC());
        FastSintCheckoutRepository_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
        FastSintCheckoutRepository_MembersInjector.injectCheckFastSintStoreStockUC(instance, checkFastSintStoreStockUC());
        FastSintCheckoutRepository_MembersInjector.injectGetStoresStockFastSintUseCase(instance, getStoresStockFastSintUseCase());
        FastSintCheckoutRepository_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUC());
        return instance;
    }

    private LegacyScanRepository injectLegacyScanRepository(LegacyScanRepository instance) {
        LegacyScanRepository_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        LegacyScanRepository_MembersInjector.injectGetWsProductByPartNumberUC(instance, getWsProductByPartNumberUC());
        LegacyScanRepository_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUC());
        LegacyScanRepository_MembersInjector.injectCreateOrUpdateScanUseCase(instance, createOrUpdateScanUseCase());
        // Dispatchers are injected last here, but first in FastSintCheckoutRepository. Field
        // injection order does not matter unless a setter reads another field.
        LegacyScanRepository_MembersInjector.injectAppDispatchers(instance, RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
        return instance;
    }

    /**
     * "Colbeson" is misspelled in the class names, while colbensonWs() keeps the other spelling.
     * Both spellings are used as they appear, so searches need to cover both.
     */
    private GetWsColbesonTopClickedUC injectGetWsColbesonTopClickedUC(GetWsColbesonTopClickedUC instance) {
        GetWsColbesonTopClickedUC_MembersInjector.injectColbensonWs(instance, colbensonWs());
        GetWsColbesonTopClickedUC_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUC());
        GetWsColbesonTopClickedUC_MembersInjector.injectGetWsProductListWithDetailUC(instance, getWsProductListWithDetailUC());
        GetWsColbesonTopClickedUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    private GetWsColbesonEmpathizeUC injectGetWsColbesonEmpathizeUC(GetWsColbesonEmpathizeUC instance) {
        GetWsColbesonEmpathizeUC_MembersInjector.injectColbensonWs(instance, colbensonWs());
        return instance;
    }

    private GetWsColbesonRelatedTagsUC injectGetWsColbesonRelatedTagsUC(GetWsColbesonRelatedTagsUC instance) {
        GetWsColbesonRelatedTagsUC_MembersInjector.injectColbensonWs(instance, colbensonWs());
        GetWsColbesonRelatedTagsUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    private GetWsColbesonNextQueriesUC injectGetWsColbesonNextQueriesUC(GetWsColbesonNextQueriesUC instance) {
        GetWsColbesonNextQueriesUC_MembersInjector.injectColbensonWs(instance, colbensonWs());
        return instance;
    }

    /**
     * Only this Colbenson use case receives getAkamaiTimeUC(). Its product-detail and stock use
     * cases are built separately from those given to GetWsColbesonTopClickedUC.
     */
    private SearchWsColbensonListUC injectSearchWsColbensonListUC(SearchWsColbensonListUC instance) {
        SearchWsColbensonListUC_MembersInjector.injectColbensonWs(instance, colbensonWs());
        SearchWsColbensonListUC_MembersInjector.injectGetWsProductListWithDetailUC(instance, getWsProductListWithDetailUC());
        SearchWsColbensonListUC_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUC());
        SearchWsColbensonListUC_MembersInjector.injectGetAkamaiTimeUC(instance, getAkamaiTimeUC());
        return instance;
    }

    private SearchWsNewColbensonLinksUC injectSearchWsNewColbensonLinksUC(SearchWsNewColbensonLinksUC instance) {
        SearchWsNewColbensonLinksUC_MembersInjector.injectColbensonWs(instance, colbensonWs());
        return instance;
    }
}
