package es.braratra.elvatec.di.components;

import ecom.quaravo.empathy.EmpathyProvider;
import es.braratra.android.project.data.datasource.fastsint.FastSintStoreStockLocalDataSource;
import es.braratra.android.project.features.fastsint.domain.GetStoresStockFastSintUseCase;
import es.braratra.android.project.local.LocalRoomDatabase;
import es.braratra.android.project.local.di.DataLocalModule;
import es.braratra.android.project.local.di.DataLocalModule_FastSintStoreStockDataSourceProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule;
import es.braratra.android.project.repository.di.RepositoryModule_FastSintStoreStockRepositoryProviderFactory;
import es.braratra.android.project.repository.fastsint.FastSintStoreStockRepository;
import es.braratra.elvatec.data.ws.ClubFeelBenefitsWs;
import es.braratra.elvatec.data.ws.ClubFeelProfileWs;
import es.braratra.elvatec.data.ws.WideEyesWs;
import es.braratra.elvatec.di.modules.ApiModule;
import es.braratra.elvatec.di.modules.ApiModule_ProvideClubFeelBenefitsWsFactory;
import es.braratra.elvatec.di.modules.ApiModule_ProvideClubFeelProfileWsFactory;
import es.braratra.elvatec.di.modules.ApiModule_ProvideEmpathyWSFactory;
import es.braratra.elvatec.di.modules.ApiModule_ProvideWideEyesWSFactory;
import es.braratra.elvatec.task.usecases.AddBookingItemUC;
import es.braratra.elvatec.task.usecases.AddBookingItemUC_Factory;
import es.braratra.elvatec.task.usecases.CallEnabledCrmUC;
import es.braratra.elvatec.task.usecases.CallEnabledCrmUC_Factory;
import es.braratra.elvatec.task.usecases.CallWSBanksUC;
import es.braratra.elvatec.task.usecases.CallWSBanksUC_Factory;
import es.braratra.elvatec.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.elvatec.task.usecases.CallWsBookingConfirmationUC;
import es.braratra.elvatec.task.usecases.CallWsBookingConfirmationUC_Factory;
import es.braratra.elvatec.task.usecases.CallWsPaperlessEnabledUC;
import es.braratra.elvatec.task.usecases.CallWsPaperlessEnabledUC_Factory;
import es.braratra.elvatec.task.usecases.CallWsRefundDataNeededUC;
import es.braratra.elvatec.task.usecases.CallWsRefundDataNeededUC_Factory;
import es.braratra.elvatec.task.usecases.CheckFastSintStoreStockUC;
import es.braratra.elvatec.task.usecases.CheckFastSintStoreStockUC_Factory;
import es.braratra.elvatec.task.usecases.CheckPrimaryAddressByShippingMethodUC;
import es.braratra.elvatec.task.usecases.CheckPrimaryAddressByShippingMethodUC_Factory;
import es.braratra.elvatec.task.usecases.DeleteWsBookingUC;
import es.braratra.elvatec.task.usecases.DeleteWsBookingUC_Factory;
import es.braratra.elvatec.task.usecases.GetDetectionsAndFeaturesUC;
import es.braratra.elvatec.task.usecases.GetDetectionsAndFeaturesUC_Factory;
import es.braratra.elvatec.task.usecases.GetFeatureDetailUC;
import es.braratra.elvatec.task.usecases.GetFeatureDetailUC_Factory;
import es.braratra.elvatec.task.usecases.GetQRCrm360UC;
import es.braratra.elvatec.task.usecases.GetQRCrm360UC_Factory;
import es.braratra.elvatec.task.usecases.GetSponsorCodeUC;
import es.braratra.elvatec.task.usecases.GetSponsorCodeUC_Factory;
import es.braratra.elvatec.task.usecases.GetTicketLessQrCodeUC;
import es.braratra.elvatec.task.usecases.GetTicketLessQrCodeUC_Factory;
import es.braratra.elvatec.task.usecases.GetTicketlessQrPassbookUC;
import es.braratra.elvatec.task.usecases.GetTicketlessQrPassbookUC_Factory;
import es.braratra.elvatec.task.usecases.GetWideEyesRelatedProductsUC;
import es.braratra.elvatec.task.usecases.GetWideEyesRelatedProductsUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsChineseBanksUC;
import es.braratra.elvatec.task.usecases.GetWsChineseBanksUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsColbesonEmpathizeUC;
import es.braratra.elvatec.task.usecases.GetWsColbesonEmpathizeUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsColbesonTopClickedUC;
import es.braratra.elvatec.task.usecases.GetWsColbesonTopClickedUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsDropOffListUC;
import es.braratra.elvatec.task.usecases.GetWsDropOffListUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsGiftCardMovementsListUC;
import es.braratra.elvatec.task.usecases.GetWsGiftCardMovementsListUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsNonGrouppedShippingMethodsUniqueUC;
import es.braratra.elvatec.task.usecases.GetWsNonGrouppedShippingMethodsUniqueUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsPurchaseAttemptUC;
import es.braratra.elvatec.task.usecases.GetWsPurchaseAttemptUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsReturnReasonsListUC;
import es.braratra.elvatec.task.usecases.GetWsReturnReasonsListUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsShippingMethodsUniqueUC;
import es.braratra.elvatec.task.usecases.GetWsShippingMethodsUniqueUC_Factory;
import es.braratra.elvatec.task.usecases.SetAsDefaultCardWsWalletUC;
import es.braratra.elvatec.task.usecases.SetAsDefaultCardWsWalletUC_Factory;
import es.braratra.elvatec.task.usecases.SetWsShippingMethodV3UC;
import es.braratra.elvatec.task.usecases.SetWsShippingMethodV3UC_Factory;
import es.braratra.elvatec.task.usecases.SubscribeClubFeelUC;
import es.braratra.elvatec.task.usecases.SubscribeClubFeelUC_Factory;
import es.braratra.elvatec.task.usecases.UnsubscribeClubFeelUC;
import es.braratra.elvatec.task.usecases.UnsubscribeClubFeelUC_Factory;
import es.braratra.elvatec.task.usecases.UpdateOrderAdjustmentUC;
import es.braratra.elvatec.task.usecases.UpdateOrderAdjustmentUC_Factory;
import es.braratra.elvatec.task.usecases.crm.GetWsAdditionalDataUC;
import es.braratra.elvatec.task.usecases.crm.GetWsClubFeelBenefitsAvailableCouponsUC;
import es.braratra.elvatec.task.usecases.crm.GetWsClubFeelBenefitsAvailableGiftsUC;
import es.braratra.elvatec.task.usecases.crm.GetWsClubFeelBenefitsAvailableListedUC;
import es.braratra.elvatec.task.usecases.crm.GetWsClubFeelBenefitsAvailableVouchersUC;
import es.braratra.elvatec.task.usecases.crm.GetWsClubFeelBenefitsCustomerPointsUC;
import es.braratra.elvatec.task.usecases.crm.GetWsClubFeelBenefitsCustomerPointsUC_Factory;
import es.braratra.elvatec.task.usecases.crm.GetWsClubFeelBenefitsHistoryListedUC;
import es.braratra.elvatec.task.usecases.crm.GetWsClubFeelBenefitsPurchasedCouponsUC;
import es.braratra.elvatec.task.usecases.crm.GetWsClubFeelBenefitsPurchasedGiftsUC;
import es.braratra.elvatec.task.usecases.crm.GetWsClubFeelBenefitsPurchasedListedUC;
import es.braratra.elvatec.task.usecases.crm.GetWsClubFeelBenefitsPurchasedVouchersUC;
import es.braratra.elvatec.task.usecases.crm.GetWsContactMethodUC;
import es.braratra.elvatec.task.usecases.crm.GetWsCustomerInfoUC;
import es.braratra.elvatec.task.usecases.crm.GetWsFullCustomerInfoUC;
import es.braratra.elvatec.task.usecases.crm.PostClubFeelProfileDataUC;
import es.braratra.elvatec.task.usecases.crm.PostWsAdditionalDataUC;
import es.braratra.elvatec.task.usecases.crm.PutWsContactMethodUC;
import es.braratra.elvatec.task.usecases.crm.WsClubFeelBenefitsAddCouponUC;
import es.braratra.elvatec.task.usecases.crm.WsClubFeelBenefitsDeleteCouponUC;
import es.braratra.elvatec.task.usecases.crm.WsClubFeelBenefitsRedeemCouponUC;
import es.braratra.elvatec.task.usecases.crm.WsClubFeelBenefitsRedeemVoucherUC;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Object graph for AppComponent. Nothing is cached at this level: every private factory method
 * builds a fresh object on each call, and only the Provider fields decide whether a dependency is
 * shared.
 */
public final class DaggerAppComponent implements AppComponent {
    private final DataLocalModule dataLocalModule;

    /**
     * Dependencies held as Provider fields are obtained through get() at the point of use. Whether
     * get() returns one shared instance or a new one depends on how the provider was bound, not on
     * this class.
     */
    private Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;
    private Provider<OkHttpClient> provideOkHttpClientProvider;
    /**
     * Read only when the local data source for store stock is built. The Room database instance is
     * therefore taken from this provider, not opened here.
     */
    private Provider<LocalRoomDatabase> roomDatabaseProvider;
    /**
     * Every web-service factory below calls get() on this provider each time it runs. A new
     * service object is built per call, on top of whatever Retrofit instance the provider hands
     * back.
     */
    private Provider<Retrofit> provideRetrofitProvider;
    private Provider<es.braratra.elvatec.data.repository.CartRepository> provideCartRepositoryProvider;
    private final RepositoryModule repositoryModule;
    private final ApiModule apiModule;


    /**
     * The use cases built through a Factory.newInstance() call start with no dependencies set. The
     * matching inject method must run before the instance is returned, or its injected fields stay
     * unset when first used.
     */
    private AddBookingItemUC addBookingItemUC() {
        AddBookingItemUC instance = AddBookingItemUC_Factory.newInstance();
        injectAddBookingItemUC(instance);
        return instance;
    }

    private CheckPrimaryAddressByShippingMethodUC checkPrimaryAddressByShippingMethodUC() {
        CheckPrimaryAddressByShippingMethodUC instance = CheckPrimaryAddressByShippingMethodUC_Factory.newInstance();
        injectCheckPrimaryAddressByShippingMethodUC(instance);
        return instance;
    }

    private SetAsDefaultCardWsWalletUC setAsDefaultCardWsWalletUC() {
        SetAsDefaultCardWsWalletUC instance = SetAsDefaultCardWsWalletUC_Factory.newInstance();
        injectSetAsDefaultCardWsWalletUC(instance);
        return instance;
    }

    private CallWsBookingConfirmationUC callWsBookingConfirmationUC() {
        CallWsBookingConfirmationUC instance = CallWsBookingConfirmationUC_Factory.newInstance();
        injectCallWsBookingConfirmationUC(instance);
        return instance;
    }

    private DeleteWsBookingUC deleteWsBookingUC() {
        DeleteWsBookingUC instance = DeleteWsBookingUC_Factory.newInstance();
        injectDeleteWsBookingUC(instance);
        return instance;
    }

    private CallWSBanksUC callWSBanksUC() {
        CallWSBanksUC instance = CallWSBanksUC_Factory.newInstance();
        injectCallWSBanksUC(instance);
        return instance;
    }

    private GetWsDropOffListUC getWsDropOffListUC() {
        GetWsDropOffListUC instance = GetWsDropOffListUC_Factory.newInstance();
        injectGetWsDropOffListUC(instance);
        return instance;
    }

    private GetWsReturnReasonsListUC getWsReturnReasonsListUC() {
        GetWsReturnReasonsListUC instance = GetWsReturnReasonsListUC_Factory.newInstance();
        injectGetWsReturnReasonsListUC(instance);
        return instance;
    }

    private CallWsRefundDataNeededUC callWsRefundDataNeededUC() {
        CallWsRefundDataNeededUC instance = CallWsRefundDataNeededUC_Factory.newInstance();
        injectCallWsRefundDataNeededUC(instance);
        return instance;
    }

    private GetWsChineseBanksUC getWsChineseBanksUC() {
        GetWsChineseBanksUC instance = GetWsChineseBanksUC_Factory.newInstance();
        injectGetWsChineseBanksUC(instance);
        return instance;
    }

    private GetWsGiftCardMovementsListUC getWsGiftCardMovementsListUC() {
        GetWsGiftCardMovementsListUC instance = GetWsGiftCardMovementsListUC_Factory.newInstance();
        injectGetWsGiftCardMovementsListUC(instance);
        return instance;
    }

    private CallEnabledCrmUC callEnabledCrmUC() {
        CallEnabledCrmUC instance = CallEnabledCrmUC_Factory.newInstance();
        injectCallEnabledCrmUC(instance);
        return instance;
    }

    private GetQRCrm360UC getQRCrm360UC() {
        GetQRCrm360UC instance = GetQRCrm360UC_Factory.newInstance();
        injectGetQRCrm360UC(instance);
        return instance;
    }

    private SubscribeClubFeelUC subscribeClubFeelUC() {
        SubscribeClubFeelUC instance = SubscribeClubFeelUC_Factory.newInstance();
        injectSubscribeClubFeelUC(instance);
        return instance;
    }

    private UnsubscribeClubFeelUC unsubscribeClubFeelUC() {
        UnsubscribeClubFeelUC instance = UnsubscribeClubFeelUC_Factory.newInstance();
        injectUnsubscribeClubFeelUC(instance);
        return instance;
    }

    private CallWsPaperlessEnabledUC callWsPaperlessEnabledUC() {
        CallWsPaperlessEnabledUC instance = CallWsPaperlessEnabledUC_Factory.newInstance();
        injectCallWsPaperlessEnabledUC(instance);
        return instance;
    }

    /**
     * Takes no cache. Each call asks the module to create the benefits service from the current
     * Retrofit, so every benefits use case below gets its own service object.
     */
    private ClubFeelBenefitsWs clubFeelBenefitsWs() {
        return ApiModule_ProvideClubFeelBenefitsWsFactory.provideClubFeelBenefitsWs(apiModule, provideRetrofitProvider.get());
    }

    private GetWsClubFeelBenefitsCustomerPointsUC getWsClubFeelBenefitsCustomerPointsUC() {
        GetWsClubFeelBenefitsCustomerPointsUC instance = GetWsClubFeelBenefitsCustomerPointsUC_Factory.newInstance();
        injectGetWsClubFeelBenefitsCustomerPointsUC(instance);
        return instance;
    }

    /**
     * The purchased coupon, voucher and gift use cases are built by constructor with the benefits
     * service. They need no later inject step.
     */
    private GetWsClubFeelBenefitsPurchasedCouponsUC getWsClubFeelBenefitsPurchasedCouponsUC() {
        return new GetWsClubFeelBenefitsPurchasedCouponsUC(clubFeelBenefitsWs());
    }

    private GetWsClubFeelBenefitsPurchasedVouchersUC getWsClubFeelBenefitsPurchasedVouchersUC() {
        return new GetWsClubFeelBenefitsPurchasedVouchersUC(clubFeelBenefitsWs());
    }

    private GetWsClubFeelBenefitsPurchasedGiftsUC getWsClubFeelBenefitsPurchasedGiftsUC() {
        return new GetWsClubFeelBenefitsPurchasedGiftsUC(clubFeelBenefitsWs());
    }

    /**
     * Makes three new purchased use cases, one for coupons, one for vouchers and one for gifts, so
     * three service objects are created per call. The order of arguments must follow the
     * constructor's order: coupons, vouchers, gifts. All three share one type pattern, so the
     * compiler would not catch a swap if the parameter types are the same.
     */
    private GetWsClubFeelBenefitsHistoryListedUC getWsClubFeelBenefitsHistoryListedUC() {
        return new GetWsClubFeelBenefitsHistoryListedUC(getWsClubFeelBenefitsPurchasedCouponsUC(), getWsClubFeelBenefitsPurchasedVouchersUC(), getWsClubFeelBenefitsPurchasedGiftsUC());
    }

    private GetWsClubFeelBenefitsAvailableCouponsUC getWsClubFeelBenefitsAvailableCouponsUC() {
        return new GetWsClubFeelBenefitsAvailableCouponsUC(clubFeelBenefitsWs());
    }

    private GetWsClubFeelBenefitsAvailableVouchersUC getWsClubFeelBenefitsAvailableVouchersUC() {
        return new GetWsClubFeelBenefitsAvailableVouchersUC(clubFeelBenefitsWs());
    }

    private GetWsClubFeelBenefitsAvailableGiftsUC getWsClubFeelBenefitsAvailableGiftsUC() {
        return new GetWsClubFeelBenefitsAvailableGiftsUC(clubFeelBenefitsWs());
    }

    /**
     * Same shape as the history builder, but with the available variants. The arguments are again
     * coupons, vouchers, gifts, and each one brings its own new benefits service.
     */
    private GetWsClubFeelBenefitsAvailableListedUC getWsClubFeelBenefitsAvailableListedUC() {
        return new GetWsClubFeelBenefitsAvailableListedUC(getWsClubFeelBenefitsAvailableCouponsUC(), getWsClubFeelBenefitsAvailableVouchersUC(), getWsClubFeelBenefitsAvailableGiftsUC());
    }

    /**
     * Takes the same three purchased use cases as the history builder. Two separate calls
     * therefore never share instances.
     */
    private GetWsClubFeelBenefitsPurchasedListedUC getWsClubFeelBenefitsPurchasedListedUC() {
        return new GetWsClubFeelBenefitsPurchasedListedUC(getWsClubFeelBenefitsPurchasedCouponsUC(), getWsClubFeelBenefitsPurchasedVouchersUC(), getWsClubFeelBenefitsPurchasedGiftsUC());
    }

    /**
     * The redeem, add and delete operations each wrap a new benefits service. Nothing links the
     * objects that two calls return.
     */
    private WsClubFeelBenefitsRedeemCouponUC wsClubFeelBenefitsRedeemCouponUC() {
        return new WsClubFeelBenefitsRedeemCouponUC(clubFeelBenefitsWs());
    }

    private WsClubFeelBenefitsRedeemVoucherUC wsClubFeelBenefitsRedeemVoucherUC() {
        return new WsClubFeelBenefitsRedeemVoucherUC(clubFeelBenefitsWs());
    }

    private WsClubFeelBenefitsAddCouponUC wsClubFeelBenefitsAddCouponUC() {
        return new WsClubFeelBenefitsAddCouponUC(clubFeelBenefitsWs());
    }

    private WsClubFeelBenefitsDeleteCouponUC wsClubFeelBenefitsDeleteCouponUC() {
        return new WsClubFeelBenefitsDeleteCouponUC(clubFeelBenefitsWs());
    }


    private UpdateOrderAdjustmentUC updateOrderAdjustmentUC() {
        UpdateOrderAdjustmentUC instance = UpdateOrderAdjustmentUC_Factory.newInstance();
        injectUpdateOrderAdjustmentUC(instance);
        return instance;
    }

    private GetWsPurchaseAttemptUC getWsPurchaseAttemptUC() {
        GetWsPurchaseAttemptUC instance = GetWsPurchaseAttemptUC_Factory.newInstance();
        injectGetWsPurchaseAttemptUC(instance);
        return instance;
    }

    /**
     * Built in the same way as the benefits service, but from the profile interface. Each call
     * makes a new service object.
     */
    private ClubFeelProfileWs clubFeelProfileWs() {
        return ApiModule_ProvideClubFeelProfileWsFactory.provideClubFeelProfileWs(apiModule, provideRetrofitProvider.get());
    }

    private GetWsContactMethodUC getWsContactMethodUC() {
        return new GetWsContactMethodUC(clubFeelProfileWs());
    }

    private PostWsAdditionalDataUC postWsAdditionalDataUC() {
        return new PostWsAdditionalDataUC(clubFeelProfileWs());
    }

    private PutWsContactMethodUC putWsContactMethodUC() {
        return new PutWsContactMethodUC(clubFeelProfileWs());
    }

    private GetWsCustomerInfoUC getWsCustomerInfoUC() {
        return new GetWsCustomerInfoUC(clubFeelProfileWs());
    }

    /**
     * Mixes two ways of getting dependencies. The address use case comes from a provider, while
     * the other three are built new in this call. Argument order follows the constructor:
     * additional data, address, contact method, customer info.
     */
    private PostClubFeelProfileDataUC postClubFeelProfileDataUC() {
        return new PostClubFeelProfileDataUC(postWsAdditionalDataUC(), callWsAddOrUpdateUserAddressUCProvider.get(), putWsContactMethodUC(), getWsCustomerInfoUC());
    }


    private GetWsAdditionalDataUC getWsAdditionalDataUC() {
        return new GetWsAdditionalDataUC(clubFeelProfileWs());
    }

    /**
     * Calls clubFeelProfileWs three times in total, once for each wrapped use case, so each of the
     * three has its own profile service.
     */
    private GetWsFullCustomerInfoUC getWsFullCustomerInfoUC() {
        return new GetWsFullCustomerInfoUC(getWsContactMethodUC(), getWsAdditionalDataUC(), getWsCustomerInfoUC());
    }




    private GetTicketLessQrCodeUC getTicketLessQrCodeUC() {
        GetTicketLessQrCodeUC instance = GetTicketLessQrCodeUC_Factory.newInstance();
        injectGetTicketLessQrCodeUC(instance);
        return instance;
    }

    private GetTicketlessQrPassbookUC getTicketlessQrPassbookUC() {
        GetTicketlessQrPassbookUC instance = GetTicketlessQrPassbookUC_Factory.newInstance();
        injectGetTicketlessQrPassbookUC(instance);
        return instance;
    }

    private GetSponsorCodeUC getSponsorCodeUC() {
        GetSponsorCodeUC instance = GetSponsorCodeUC_Factory.newInstance();
        injectGetSponsorCodeUC(instance);
        return instance;
    }



    /**
     * Each call makes a new service from Retrofit. Inside this class it is called from nowhere;
     * the WideEyes use cases here get their dependencies through their inject methods.
     */
    private WideEyesWs wideEyesWs() {
        return ApiModule_ProvideWideEyesWSFactory.provideWideEyesWS(apiModule, provideRetrofitProvider.get());
    }

    private GetDetectionsAndFeaturesUC getDetectionsAndFeaturesUC() {
        GetDetectionsAndFeaturesUC instance = GetDetectionsAndFeaturesUC_Factory.newInstance();
        injectGetDetectionsAndFeaturesUC(instance);
        return instance;
    }

    private GetFeatureDetailUC getFeatureDetailUC() {
        GetFeatureDetailUC instance = GetFeatureDetailUC_Factory.newInstance();
        injectGetFeatureDetailUC(instance);
        return instance;
    }



    private GetWideEyesRelatedProductsUC getWideEyesRelatedProductsUC() {
        GetWideEyesRelatedProductsUC instance = GetWideEyesRelatedProductsUC_Factory.newInstance();
        injectGetWideEyesRelatedProductsUC(instance);
        return instance;
    }



    private GetWsShippingMethodsUniqueUC getWsShippingMethodsUniqueUC() {
        GetWsShippingMethodsUniqueUC instance = GetWsShippingMethodsUniqueUC_Factory.newInstance();
        injectGetWsShippingMethodsUniqueUC(instance);
        return instance;
    }

    private GetWsNonGrouppedShippingMethodsUniqueUC getWsNonGrouppedShippingMethodsUniqueUC() {
        GetWsNonGrouppedShippingMethodsUniqueUC instance = GetWsNonGrouppedShippingMethodsUniqueUC_Factory.newInstance();
        injectGetWsNonGrouppedShippingMethodsUniqueUC(instance);
        return instance;
    }

    private SetWsShippingMethodV3UC setWsShippingMethodV3UC() {
        SetWsShippingMethodV3UC instance = SetWsShippingMethodV3UC_Factory.newInstance();
        injectSetWsShippingMethodV3UC(instance);
        return instance;
    }


    /**
     * Built through a factory and then injected, like the other use cases that have no constructor
     * arguments. It is created anew for every stock use case that needs it.
     */
    private CheckFastSintStoreStockUC checkFastSintStoreStockUC() {
        CheckFastSintStoreStockUC instance = CheckFastSintStoreStockUC_Factory.newInstance();
        injectCheckFastSintStoreStockUC(instance);
        return instance;
    }

    /**
     * Binds the local data source to the database that the Room provider hands back. Each call
     * creates a new data source object over that database.
     */
    private FastSintStoreStockLocalDataSource fastSintStoreStockLocalDataSource() {
        return DataLocalModule_FastSintStoreStockDataSourceProviderFactory.fastSintStoreStockDataSourceProvider(dataLocalModule, roomDatabaseProvider.get());
    }

    /**
     * Puts a new local data source into the repository that the module returns. Repositories from
     * separate calls do not share their data source.
     */
    private FastSintStoreStockRepository fastSintStoreStockRepository() {
        return RepositoryModule_FastSintStoreStockRepositoryProviderFactory.fastSintStoreStockRepositoryProvider(repositoryModule, fastSintStoreStockLocalDataSource());
    }

    /**
     * Argument order follows the constructor: store stock repository, cart repository from its
     * provider, the stock check use case, and the shipping method use case. The last two are newly
     * built and injected before they are passed in.
     */
    private GetStoresStockFastSintUseCase getStoresStockFastSintUseCase() {
        return new GetStoresStockFastSintUseCase(fastSintStoreStockRepository(), provideCartRepositoryProvider.get(), checkFastSintStoreStockUC(), getWsShippingMethodsUniqueUC());
    }




    private GetWsColbesonTopClickedUC getWsColbesonTopClickedUC() {
        GetWsColbesonTopClickedUC instance = GetWsColbesonTopClickedUC_Factory.newInstance();
        injectGetWsColbesonTopClickedUC(instance);
        return instance;
    }

    /**
     * The only service here that is built from the OkHttp client instead of Retrofit. Each call
     * asks the module for a new provider object.
     */
    private EmpathyProvider empathyProvider() {
        return ApiModule_ProvideEmpathyWSFactory.provideEmpathyWS(apiModule, provideOkHttpClientProvider.get());
    }



    /**
     * Created with no arguments and then filled in by its inject method. Any search provider it
     * needs therefore comes from there, not from this method's body.
     */
    private GetWsColbesonEmpathizeUC getWsColbesonEmpathizeUC() {
        GetWsColbesonEmpathizeUC instance = GetWsColbesonEmpathizeUC_Factory.newInstance();
        injectGetWsColbesonEmpathizeUC(instance);
        return instance;
    }
}
