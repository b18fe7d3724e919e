package es.braratra.elvatec.di.components;
import dagger.internal.DoubleCheck;
import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.ui.policy.PolicyDocumentsViewModel;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.di.modules.DataModule;
import es.braratra.elvatec.di.modules.DataModule_ProvideAdjustmentAdapterConfigurationFactory;
import es.braratra.elvatec.di.modules.PresenterModule;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideBookingListAdapterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideBookingListPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideSubOrderAdapterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideSummaryInvoicePresenterFactory;
import es.braratra.elvatec.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.FragmentProviderManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.PdfManager;
import es.braratra.elvatec.manager.QRManager;
import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.manager.ViewModelProviderManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.task.usecases.GenerateQRPaymentTextUC;
import es.braratra.elvatec.task.usecases.GenerateQRPaymentTextUC_MembersInjector;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.book.fragment.BookingListFragment;
import es.braratra.elvatec.ui.book.fragment.BookingListFragment_MembersInjector;
import es.braratra.elvatec.ui.gift.fragment.AddGiftCardFormFragment;
import es.braratra.elvatec.ui.gift.fragment.AddGiftCardFormFragment_MembersInjector;
import es.braratra.elvatec.ui.gift.presenter.AddGiftCardPresenter;
import es.braratra.elvatec.ui.klarna.contract.KlarnaPaymentMethodContract;
import es.braratra.elvatec.ui.klarna.fragment.KlarnaPaymentMethodFragment;
import es.braratra.elvatec.ui.klarna.fragment.KlarnaPaymentMethodFragment_MembersInjector;
import es.braratra.elvatec.ui.myreturns.fragment.MyReturnDetailFragment;
import es.braratra.elvatec.ui.myreturns.fragment.MyReturnDetailFragment_MembersInjector;
import es.braratra.elvatec.ui.newsletter.contract.NewsletterContract;
import es.braratra.elvatec.ui.newsletter.fragment.NewsletterFragment_MembersInjector;
import es.braratra.elvatec.ui.newsletter.fragment.NewsletterSubscribeFragment;
import es.braratra.elvatec.ui.newsletter.fragment.NewsletterSubscribeFragment_MembersInjector;
import es.braratra.elvatec.ui.newsletter.fragment.NewsletterUnsubscribeFragment;
import es.braratra.elvatec.ui.order.contract.SummaryProductsContract;
import es.braratra.elvatec.ui.order.fragment.AddGiftOptionsFragment;
import es.braratra.elvatec.ui.order.fragment.AddGiftOptionsFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.PromotionInputFragment;
import es.braratra.elvatec.ui.order.fragment.SummaryGiftFragment;
import es.braratra.elvatec.ui.order.fragment.SummaryGiftFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.SummaryInvoiceFragment;
import es.braratra.elvatec.ui.order.fragment.SummaryInvoiceFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.SummaryPolicyFragment;
import es.braratra.elvatec.ui.order.fragment.SummaryPolicyFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.SummaryProductsFragment;
import es.braratra.elvatec.ui.order.fragment.SummaryProductsFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.SummaryShippingFragment;
import es.braratra.elvatec.ui.order.fragment.SummaryShippingFragment_MembersInjector;
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel;
import es.braratra.elvatec.ui.purchase.contract.PurchaseDetailContract;
import es.braratra.elvatec.ui.purchase.contract.PurchaseStatusContract;
import es.braratra.elvatec.ui.purchase.fragment.MyPurchasesFragment;
import es.braratra.elvatec.ui.purchase.fragment.MyPurchasesFragment_MembersInjector;
import es.braratra.elvatec.ui.purchase.fragment.PurchaseDetailFragment;
import es.braratra.elvatec.ui.purchase.fragment.PurchaseDetailFragment_MembersInjector;
import es.braratra.elvatec.ui.purchase.fragment.PurchaseStatusFragment;
import es.braratra.elvatec.ui.purchase.fragment.PurchaseStatusFragment_MembersInjector;
import es.braratra.elvatec.ui.purchase.repository.MyPurchaseRepository;
import es.braratra.elvatec.ui.scan.fragment.ProductScanFragment_MembersInjector;
import es.braratra.elvatec.ui.scan.presenter.ProductScanPresenter;
import es.braratra.elvatec.ui.user.contract.PaymentDataContract;
import es.braratra.elvatec.ui.user.fragment.PaymentDataFragment;
import es.braratra.elvatec.ui.user.fragment.PaymentDataFragment_MembersInjector;
import es.braratra.elvatec.ui.wallet.fragment.ActivateCardConfirmationFragment;
import es.braratra.elvatec.ui.wallet.fragment.ActivateCardFragment;
import es.braratra.elvatec.ui.wallet.fragment.ActivateCardFragment_MembersInjector;
import es.braratra.elvatec.ui.wallet.fragment.QRCardFragment;
import es.braratra.elvatec.ui.wallet.fragment.QRPayFragment;
import es.braratra.elvatec.ui.wallet.fragment.QRPayFragment_MembersInjector;
import es.braratra.elvatec.ui.wallet.presenter.ActivateCardPresenter;
import es.braratra.elvatec.ui.wallet.presenter.QRPayPresenter;
import es.braratra.elvatec.ui.wallet.presenter.QRPayPresenter_MembersInjector;
import es.braratra.elvatec.ui.widget.phone.AddPhoneFragment;
import es.braratra.elvatec.ui.widget.phone.AddPhoneFragment_MembersInjector;
import es.braratra.elvatec.ui.widget.warning.WarningFragment;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
	/**
	 * Provider fields are read on every injection call. A field still null when an inject method
	 * runs fails with a NullPointerException at the first get(), so each must be assigned before
	 * any injection that uses it.
	 */
	private Provider<MyPurchaseRepository> provideMyPurchaseRepositoryProvider;
	private Provider<PdfManager> providePdfManagerProvider;
	private Provider<SessionData> provideSessionDataProvider;
	private Provider<ViewModelFactory<AddressConfigViewModel>>
		viewModelFactoryProvider;
	private Provider<PaymentDataContract.Presenter>
		providePaymentsPresenterProvider;
	private Provider<ActivateCardPresenter> activateCardPresenterProvider;
	private Provider<WalletManager> provideWalletManagerProvider;
	private Provider<PurchaseDetailContract.Presenter>
		providePurchaseDetailContractPresenterProvider;
	private Provider<PurchaseStatusContract.Presenter>
		providePurchaseStatusContractPresenterProvider;
	private Provider<MultimediaManager> provideMultimediaManagerProvider;
	private Provider<UseCaseHandler> provideUseCaseHandlerProvider;
	private Provider<FragmentProviderManager> provideFragmentProviderManagerProvider;
	private Provider<NavigationManager> provideNavigationManagerProvider;
	private Provider<ProductScanPresenter> productScanPresenterProvider;
	private Provider<KlarnaPaymentMethodContract.Presenter>
		provideKlarnaPaymentMethodPresenterProvider;
	private Provider<NewsletterContract.Presenter>
		provideNewsletterPresenterProvider;
	private Provider<ViewModelFactory<PolicyDocumentsViewModel>>
		viewModelFactoryProvider2;
	private Provider<SessionDataSource> provideSessionDataSourceProvider;
	private Provider<AddGiftCardPresenter> provideAddGiftCardPresenterProvider;
	private Provider<SummaryProductsContract.Presenter>
		provideSummaryProductsPresenterProvider;
	private Provider<TabsContract.Presenter> provideTabsPresenterProvider;
	private Provider<ShippingMethodsInteractor>
		provideShippingMethodsInteractorProvider;
	private Provider<CartManager> provideCartManagerProvider;
	private Provider<es.braratra.elvatec.data.repository.CartRepository>
		provideCartRepositoryProvider;
	private Provider<ViewModelProviderManager>
		provideViewModelProviderManagerProvider;
	private Provider<StockManager> provideStockManagerProvider;
	/**
	 * Modules are called directly for unscoped bindings, so every such injection asks the module
	 * for a new object rather than reusing one held here.
	 */
	private final PresenterModule presenterModule;
	private final DataModule dataModule;

	/**
	 * Only the tabs presenter is filled. The fragment's own fields are set by the shared
	 * QuaravoFragment injector alone.
	 */
	private PromotionInputFragment injectPromotionInputFragment(
			PromotionInputFragment instance) {
		QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
		return instance;
	}

	/**
	 * The presenter comes straight from the module factory, so each injection gets its own summary
	 * invoice presenter instead of one held by a provider.
	 */
	private SummaryPolicyFragment injectSummaryPolicyFragment(
			SummaryPolicyFragment instance) {
		QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
		// The summary invoice presenter binding also feeds this policy fragment, so changing that
		// binding changes both screens.
		SummaryPolicyFragment_MembersInjector.injectPresenter(instance,
				PresenterModule_ProvideSummaryInvoicePresenterFactory.provideSummaryInvoicePresenter(
						presenterModule));
		SummaryPolicyFragment_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
		return instance;
	}

	/**
	 * Order matters only in that all fields are set before the instance is returned. No injected
	 * value here depends on another.
	 */
	private SummaryInvoiceFragment injectSummaryInvoiceFragment(
			SummaryInvoiceFragment instance) {
		QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
		SummaryInvoiceFragment_MembersInjector.injectPresenter(instance,
				PresenterModule_ProvideSummaryInvoicePresenterFactory.provideSummaryInvoicePresenter(
						presenterModule));
		SummaryInvoiceFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
		// DoubleCheck.lazy postpones building the address-config factory until the fragment first
		// calls get(). Later calls return that same instance, so a fragment that never reads it
		// pays nothing.
		SummaryInvoiceFragment_MembersInjector.injectLazyAddressConfigVMFactory(instance,
				DoubleCheck.lazy(viewModelFactoryProvider));
		// A fresh OrderSummaryViewModel factory is built for each injection, not shared with
		// SummaryShippingFragment.
		SummaryInvoiceFragment_MembersInjector.injectOrderSummaryFactory(instance,
				viewModelFactoryOfOrderSummaryViewModel());
		return instance;
	}

	private SummaryProductsFragment injectSummaryProductsFragment(
			SummaryProductsFragment instance) {
		QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
		SummaryProductsFragment_MembersInjector.injectPresenter(instance, provideSummaryProductsPresenterProvider.get());
		SummaryProductsFragment_MembersInjector.injectFormatManager(instance, getFormatManager());
		return instance;
	}

	/**
	 * This fragment takes the largest set of dependencies here. Each provider it reads must be
	 * ready before the first summary shipping screen is injected.
	 */
	private SummaryShippingFragment injectSummaryShippingFragment(
			SummaryShippingFragment instance) {
		QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
		SummaryShippingFragment_MembersInjector.injectMViewModelProviderManager(instance,
				provideViewModelProviderManagerProvider.get());
		SummaryShippingFragment_MembersInjector.injectFormatManager(instance, getFormatManager());
		SummaryShippingFragment_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
		SummaryShippingFragment_MembersInjector.injectShippingMethodsInteractor(instance, provideShippingMethodsInteractorProvider.get());
		SummaryShippingFragment_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
		SummaryShippingFragment_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
		SummaryShippingFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
		SummaryShippingFragment_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
		// The getter's name keeps its spelling, since it names a method of this class.
		SummaryShippingFragment_MembersInjector.injectCronosIntegrationManager(instance, getCronosIntregationManager());
		SummaryShippingFragment_MembersInjector.injectOrderSummaryFactory(instance,
				viewModelFactoryOfOrderSummaryViewModel());
		return instance;
	}

	private SummaryGiftFragment injectSummaryGiftFragment(
			SummaryGiftFragment instance) {
		QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
		SummaryGiftFragment_MembersInjector.injectMViewModelProviderManager(instance,
				provideViewModelProviderManagerProvider.get());
		return instance;
	}

	private PaymentDataFragment injectPaymentDataFragment(
			PaymentDataFragment instance) {
		QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
		PaymentDataFragment_MembersInjector.injectPresenter(instance, providePaymentsPresenterProvider.get());
		return instance;
	}

	private ActivateCardFragment injectActivateCardFragment(
			ActivateCardFragment instance) {
		QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
		ActivateCardFragment_MembersInjector.injectPresenter(instance, activateCardPresenterProvider.get());
		return instance;
	}

	private ActivateCardConfirmationFragment injectActivateCardConfirmationFragment(
			ActivateCardConfirmationFragment instance) {
		QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
		return instance;
	}

	private MyPurchasesFragment injectMyPurchasesFragment(
			MyPurchasesFragment instance) {
		QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
		MyPurchasesFragment_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
		MyPurchasesFragment_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
		return instance;
	}

	/**
	 * No tabs presenter is injected, unlike most fragments here. Any QuaravoFragment field that
	 * relies on it stays unset for this screen.
	 */
	private MyReturnDetailFragment injectMyReturnDetailFragment(
			MyReturnDetailFragment instance) {
		MyReturnDetailFragment_MembersInjector.injectMyPurchaseRepository(instance, provideMyPurchaseRepositoryProvider.get());
		MyReturnDetailFragment_MembersInjector.injectFormatManager(instance, getFormatManager());
		MyReturnDetailFragment_MembersInjector.injectPdfManager(instance, providePdfManagerProvider.get());
		return instance;
	}

	private PurchaseDetailFragment injectPurchaseDetailFragment(
			PurchaseDetailFragment instance) {
		// The tabs presenter is written twice, once through the base-class injector and once
		// through this fragment's own injector. Both writes use the same provider, so whether the
		// fragment ends up with one instance or two depends on that provider's scope.
		QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
		PurchaseDetailFragment_MembersInjector.injectPresenter(instance,
				providePurchaseDetailContractPresenterProvider.get());
		PurchaseDetailFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
		// The adapter and adjustment config come from module methods with no caching here, so each
		// detail fragment gets new ones.
		PurchaseDetailFragment_MembersInjector.injectSuborderAdapter(instance,
				PresenterModule_ProvideSubOrderAdapterFactory.provideSubOrderAdapter(
						presenterModule));
		PurchaseDetailFragment_MembersInjector.injectAdjustmentAdapterConfig(instance,
				DataModule_ProvideAdjustmentAdapterConfigurationFactory.provideAdjustmentAdapterConfiguration(
						dataModule));
		PurchaseDetailFragment_MembersInjector.injectPdfManager(instance, providePdfManagerProvider.get());
		PurchaseDetailFragment_MembersInjector.injectFormatManager(instance, getFormatManager());
		return instance;
	}

	private PurchaseStatusFragment injectPurchaseStatusFragment(
			PurchaseStatusFragment instance) {
		QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
		PurchaseStatusFragment_MembersInjector.injectPresenter(instance,
				providePurchaseStatusContractPresenterProvider.get());
		PurchaseStatusFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
		PurchaseStatusFragment_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
		return instance;
	}

	/**
	 * Each use case gets its own QRManager built with new, so QR state is never shared through
	 * injection.
	 */
	private GenerateQRPaymentTextUC injectGenerateQRPaymentTextUC(
			GenerateQRPaymentTextUC instance) {
		GenerateQRPaymentTextUC_MembersInjector.injectQrManager(instance,
				new QRManager());
		return instance;
	}

	/**
	 * The presenter and its use case each hold a separate QRManager. Two managers exist per QR pay
	 * screen, and state set on one is not seen by the other.
	 */
	private QRPayPresenter injectQRPayPresenter(QRPayPresenter instance) {
		QRPayPresenter_MembersInjector.injectQrManager(instance, new QRManager());
		QRPayPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
		// A new GenerateQRPaymentTextUC is built and injected for every presenter, so the use
		// case's lifetime follows the presenter's.
		QRPayPresenter_MembersInjector.injectGenerateQRPaymentTextUC(instance, generateQRPaymentTextUC());
		return instance;
	}

	/**
	 * The presenter is built inline through qRPayPresenter() instead of a provider field, so each
	 * fragment injection creates a new presenter.
	 */
	private QRPayFragment injectQRPayFragment(QRPayFragment instance) {
		QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
		QRPayFragment_MembersInjector.injectPresenter(instance, qRPayPresenter());
		return instance;
	}

	private QRCardFragment injectQRCardFragment(QRCardFragment instance) {
		QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
		return instance;
	}

	private AddPhoneFragment injectAddPhoneFragment(AddPhoneFragment instance) {
		QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
		AddPhoneFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
		return instance;
	}

	private WarningFragment injectWarningFragment(WarningFragment instance) {
		QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
		return instance;
	}

	private es.braratra.elvatec.ui.scan.fragment.ProductScanFragment injectProductScanFragment(
			es.braratra.elvatec.ui.scan.fragment.ProductScanFragment instance) {
		QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
		ProductScanFragment_MembersInjector.injectPresenter(instance, productScanPresenterProvider.get());
		ProductScanFragment_MembersInjector.injectFragmentProviderManager(instance,
				provideFragmentProviderManagerProvider.get());
		ProductScanFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
		return instance;
	}

	private KlarnaPaymentMethodFragment injectKlarnaPaymentMethodFragment(
			KlarnaPaymentMethodFragment instance) {
		QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
		KlarnaPaymentMethodFragment_MembersInjector.injectPresenter(instance,
				provideKlarnaPaymentMethodPresenterProvider.get());
		return instance;
	}

	private es.braratra.elvatec.ui.newsletter.fragment.NewsletterFragment injectNewsletterFragment(
			es.braratra.elvatec.ui.newsletter.fragment.NewsletterFragment instance) {
		QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
		NewsletterFragment_MembersInjector.injectPresenter(instance, provideNewsletterPresenterProvider.get());
		NewsletterFragment_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
		// Lazy wrapping works as on the summary invoice screen. The policy-documents factory is
		// created on first get() and cached inside that Lazy only, not across fragments.
		NewsletterFragment_MembersInjector.injectLazyPolicyDocumentsViewModelFactory(instance,
				DoubleCheck.lazy(viewModelFactoryProvider2));
		return instance;
	}

	private NewsletterSubscribeFragment injectNewsletterSubscribeFragment(
			NewsletterSubscribeFragment instance) {
		QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
		NewsletterSubscribeFragment_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
		return instance;
	}

	private NewsletterUnsubscribeFragment injectNewsletterUnsubscribeFragment(
			NewsletterUnsubscribeFragment instance) {
		QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
		return instance;
	}

	/**
	 * Only the session data source is set. There is no tabs presenter injection, so this fragment
	 * does not get the base-class field filled here.
	 */
	private AddGiftOptionsFragment injectAddGiftOptionsFragment(
			AddGiftOptionsFragment instance) {
		AddGiftOptionsFragment_MembersInjector.injectSessionDataSource(instance, provideSessionDataSourceProvider.get());
		return instance;
	}

	/**
	 * The presenter and adapter both come from module calls with no caching, so a recreated
	 * fragment gets a new pair. The stock manager comes from a provider whose scope decides
	 * whether it is shared.
	 */
	private BookingListFragment injectBookingListFragment(
			BookingListFragment instance) {
		QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
		BookingListFragment_MembersInjector.injectPresenter(instance,
				PresenterModule_ProvideBookingListPresenterFactory.provideBookingListPresenter(
						presenterModule));
		BookingListFragment_MembersInjector.injectStockManager(instance, provideStockManagerProvider.get());
		BookingListFragment_MembersInjector.injectMAdapter(instance,
				PresenterModule_ProvideBookingListAdapterFactory.provideBookingListAdapter(
						presenterModule));
		return instance;
	}

	private AddGiftCardFormFragment injectAddGiftCardFormFragment(
			AddGiftCardFormFragment instance) {
		QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
		AddGiftCardFormFragment_MembersInjector.injectPresenter(instance, provideAddGiftCardPresenterProvider.get());
		return instance;
	}
}
