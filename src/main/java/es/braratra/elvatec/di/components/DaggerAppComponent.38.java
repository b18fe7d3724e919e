package es.braratra.elvatec.di.components;

import com.squareup.otto.Bus;
import dagger.internal.DoubleCheck;
import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.ui.policy.PolicyDocumentsViewModel;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.di.modules.AppModule;
import es.braratra.elvatec.di.modules.AppModule_ProvideContactSectionServiceFactory;
import es.braratra.elvatec.di.modules.PresenterModule;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideAddressFormPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideCategoryRecyclerAdapterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideLoginPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideProductListAdapterFactory;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.FragmentProviderManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.PdfManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.category.contract.CategoryListContract;
import es.braratra.elvatec.ui.category.fragment.CategoryListFragment;
import es.braratra.elvatec.ui.category.fragment.CategoryListFragment_MembersInjector;
import es.braratra.elvatec.ui.lock.contract.LockContract;
import es.braratra.elvatec.ui.lock.fragment.LockFragment;
import es.braratra.elvatec.ui.lock.fragment.LockFragment_MembersInjector;
import es.braratra.elvatec.ui.menu.fragment.InspirationCategoryMenuFragment;
import es.braratra.elvatec.ui.menu.fragment.InspirationCategoryMenuFragment_MembersInjector;
import es.braratra.elvatec.ui.navigation.contract.SelectLanguageContract;
import es.braratra.elvatec.ui.navigation.contract.SelectStoreContract;
import es.braratra.elvatec.ui.navigation.fragment.SelectLanguageFragment;
import es.braratra.elvatec.ui.navigation.fragment.SelectLanguageFragment_MembersInjector;
import es.braratra.elvatec.ui.navigation.fragment.SelectStoreFragment;
import es.braratra.elvatec.ui.navigation.fragment.SelectStoreFragment_MembersInjector;
import es.braratra.elvatec.ui.order.contract.SummaryProductsContract;
import es.braratra.elvatec.ui.order.fragment.DropoffReturnFragment;
import es.braratra.elvatec.ui.order.fragment.DropoffReturnFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.SummaryProductsWithPreviewFragment;
import es.braratra.elvatec.ui.order.fragment.SummaryProductsWithPreviewFragment_MembersInjector;
import es.braratra.elvatec.ui.product.contract.ProductDetailNavigatorRelatedContract;
import es.braratra.elvatec.ui.product.controller.ProductManager;
import es.braratra.elvatec.ui.product.fragment.ProductDetailOtherColorsFragment;
import es.braratra.elvatec.ui.product.fragment.ProductDetailOtherColorsFragment_MembersInjector;
import es.braratra.elvatec.ui.product.fragment.ProductDetailRelatedFragment;
import es.braratra.elvatec.ui.product.fragment.ProductDetailRelatedFragment_MembersInjector;
import es.braratra.elvatec.ui.product.fragment.ProductListFragment;
import es.braratra.elvatec.ui.product.fragment.ProductListFragment_MembersInjector;
import es.braratra.elvatec.ui.scan.contract.RecentlyScannedContract;
import es.braratra.elvatec.ui.scan.contract.ScanProductContract;
import es.braratra.elvatec.ui.scan.fragment.KeyboardProductFragment;
import es.braratra.elvatec.ui.scan.fragment.KeyboardProductFragment_MembersInjector;
import es.braratra.elvatec.ui.scan.fragment.RecentlyScannedFragment;
import es.braratra.elvatec.ui.scan.fragment.RecentlyScannedFragment_MembersInjector;
import es.braratra.elvatec.ui.scan.fragment.ScanProductFragment;
import es.braratra.elvatec.ui.scan.fragment.ScanProductFragment_MembersInjector;
import es.braratra.elvatec.ui.store.fragment.MassimoListStoreFragment;
import es.braratra.elvatec.ui.store.fragment.MassimoListStoreFragment_MembersInjector;
import es.braratra.elvatec.ui.user.contract.ContactQuestionContract;
import es.braratra.elvatec.ui.user.contract.MyAccountContract;
import es.braratra.elvatec.ui.user.contract.RecoverPasswordContract;
import es.braratra.elvatec.ui.user.fragment.AddressFormBaseFragment_MembersInjector;
import es.braratra.elvatec.ui.user.fragment.AddressFormFragment;
import es.braratra.elvatec.ui.user.fragment.ContactFragment_MembersInjector;
import es.braratra.elvatec.ui.user.fragment.ContactQuestionFragment;
import es.braratra.elvatec.ui.user.fragment.ContactQuestionFragment_MembersInjector;
import es.braratra.elvatec.ui.user.fragment.LoginBaseFragment_MembersInjector;
import es.braratra.elvatec.ui.user.fragment.LoginFragment;
import es.braratra.elvatec.ui.user.fragment.LoginFragment_MembersInjector;
import es.braratra.elvatec.ui.user.fragment.MassimoContactQuestionFragment;
import es.braratra.elvatec.ui.user.fragment.MyAccountFragment;
import es.braratra.elvatec.ui.user.fragment.MyAccountFragment_MembersInjector;
import es.braratra.elvatec.ui.user.fragment.RecoverPasswordFragment;
import es.braratra.elvatec.ui.user.fragment.RecoverPasswordFragment_MembersInjector;
import es.braratra.elvatec.ui.user.presenter.ContactPresenter;
import es.braratra.elvatec.ui.user.viewmodel.ContactViewModel;
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.elvatec.ui.widget.searchengine.controller.SearchManager;

import javax.inject.Provider;

/**
 * Component that fills the injected members of each fragment type. Every inject method writes
 * fields into the instance it receives and returns that same instance, so a caller can inject and
 * use the result in one expression.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module instances that the static module-factory calls below read each time a fragment is
   * injected; their results are never kept in a field here.
   */
  private final AppModule appModule;

  private final PresenterModule presenterModule;

  /**
   * Every binding used more than once across fragments goes through a Provider field. Whether two
   * fragments receive the same object depends on how each Provider was built, not on these inject
   * methods.
   */
  private Provider<TabsContract.Presenter> provideTabsPresenterProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<WishCartManager> provideWishCartManagerProvider;

  private Provider<PdfManager> providePdfManagerProvider;

  private Provider<WalletManager> provideWalletManagerProvider;

  private Provider<SearchManager> provideSearchManagerProvider;

  private Provider<ModularFilterManager> provideModularFilterManagerProvider;

  private Provider<FragmentProviderManager> provideFragmentProviderManagerProvider;

  private Provider<ProductManager> provideProductManagerProvider;

  private Provider<ScanProductContract.ScanProductPresenter> provideScanPresenterProvider;

  private Provider<ScanProductContract.ScanProductPresenter>
      providesKeyboardProductPresenterProvider;

  private Provider<ProductDetailNavigatorRelatedContract.Presenter>
      provideProductDetailNavigatorRelatedProvider;

  private Provider<CategoryListContract.Presenter> provideCategoryListPresenterProvider;

  private Provider<RecoverPasswordContract.Presenter> provideRecoverPasswordPresenterProvider;

  private Provider<MyAccountContract.Presenter> provideMyAccountPresenterProvider;

  private Provider<es.braratra.elvatec.data.repository.AddressRepository>
      provideAddressRepositoryProvider;

  private Provider<SelectStoreContract.Presenter> provideSelectStorePresenterProvider;

  private Provider<RecentlyScannedContract.Presenter> provideRecentlyScannedPresenterProvider;

  private Provider<LockContract.Presenter> provideLockPresenterProvider;

  private Provider<ContactPresenter> provideContactPresenterProvider;

  private Provider<ContactQuestionContract.Presenter> provideContactQuestionPresenterProvider;

  private Provider<SelectLanguageContract.Presenter> provideSelectLanguagePresenterProvider;

  private Provider<SummaryProductsContract.Presenter> provideSummaryProductsPresenterProvider;

  /**
   * Kept as Providers rather than ready factories so they can be wrapped in DoubleCheck.lazy at
   * injection time.
   */
  private Provider<ViewModelFactory<PolicyDocumentsViewModel>> viewModelFactoryProvider2;

  private Provider<ViewModelFactory<ContactViewModel>> viewModelFactoryProvider3;

  /**
   * Each fragment method first injects the shared tabs presenter through the QuaravoFragment
   * injector, then its own members. The helpers used in this class (dropoffReturnPresenter,
   * getFormatManager and the like) are called afresh for every injection.
   */
  private DropoffReturnFragment injectDropoffReturnFragment(DropoffReturnFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    DropoffReturnFragment_MembersInjector.injectPresenter(instance, dropoffReturnPresenter());
    DropoffReturnFragment_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private InspirationCategoryMenuFragment injectInspirationCategoryMenuFragment(InspirationCategoryMenuFragment instance) {
    InspirationCategoryMenuFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  /**
   * The summary presenter comes from a Provider field, while the format manager comes from a
   * helper call. A second preview fragment therefore shares the presenter only if that Provider
   * does.
   */
  private SummaryProductsWithPreviewFragment injectSummaryProductsWithPreviewFragment(SummaryProductsWithPreviewFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    SummaryProductsWithPreviewFragment_MembersInjector.injectPresenter(instance, provideSummaryProductsPresenterProvider.get());
    SummaryProductsWithPreviewFragment_MembersInjector.injectFormatManager(instance, getFormatManager());
    SummaryProductsWithPreviewFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private MassimoListStoreFragment injectMassimoListStoreFragment(MassimoListStoreFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    MassimoListStoreFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  private SelectStoreFragment injectSelectStoreFragment(SelectStoreFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    SelectStoreFragment_MembersInjector.injectPresenter(instance, provideSelectStorePresenterProvider.get());
    SelectStoreFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  /**
   * Used for CategoryListFragment. The recycler adapter comes straight from the presenter module
   * on each call and is not held in a Provider field.
   */
  private CategoryListFragment injectCategoryListFragment(CategoryListFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    CategoryListFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    CategoryListFragment_MembersInjector.injectPresenter(instance, provideCategoryListPresenterProvider.get());
    CategoryListFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    CategoryListFragment_MembersInjector.injectMWishCartManager(instance, provideWishCartManagerProvider.get());
    CategoryListFragment_MembersInjector.injectPdfManager(instance, providePdfManagerProvider.get());
    CategoryListFragment_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider.get());
    // A fresh call per injection. Two category list fragments are not handed the same adapter
    // through any field of this class.
    CategoryListFragment_MembersInjector.injectAdapter(instance, PresenterModule_ProvideCategoryRecyclerAdapterFactory.provideCategoryRecyclerAdapter(presenterModule));
    return instance;
  }

  private SelectLanguageFragment injectSelectLanguageFragment(SelectLanguageFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    SelectLanguageFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    SelectLanguageFragment_MembersInjector.injectPresenter(instance, provideSelectLanguagePresenterProvider.get());
    return instance;
  }

  /**
   * Injects bus, session, navigation, adapter, wish cart, fragment provider and filter manager, in
   * that order. None of these setters reads another member, so the order carries no dependency.
   */
  private ProductListFragment injectProductListFragment(ProductListFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    ProductListFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    ProductListFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ProductListFragment_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
    ProductListFragment_MembersInjector.injectAdapter(instance, PresenterModule_ProvideProductListAdapterFactory.provideProductListAdapter(presenterModule));
    ProductListFragment_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
    ProductListFragment_MembersInjector.injectMFragmentProviderManager(instance, provideFragmentProviderManagerProvider.get());
    ProductListFragment_MembersInjector.injectMFilterManager(instance, provideModularFilterManagerProvider.get());
    return instance;
  }

  /**
   * The related-products presenter is passed in under the name presenterTracker.
   */
  private ProductDetailRelatedFragment injectProductDetailRelatedFragment(ProductDetailRelatedFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    ProductDetailRelatedFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    ProductDetailRelatedFragment_MembersInjector.injectPresenterTracker(instance, provideProductDetailNavigatorRelatedProvider.get());
    return instance;
  }

  private ProductDetailOtherColorsFragment injectProductDetailOtherColorsFragment(ProductDetailOtherColorsFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    ProductDetailOtherColorsFragment_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
    return instance;
  }

  private ScanProductFragment injectScanProductFragment(ScanProductFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    ScanProductFragment_MembersInjector.injectPresenter(instance, provideScanPresenterProvider.get());
    ScanProductFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  /**
   * The keyboard screen uses the same ScanProductPresenter contract as the scan screen, but
   * through its own Provider field. The two screens get separate presenters unless both Providers
   * yield the same object.
   */
  private KeyboardProductFragment injectKeyboardProductFragment(KeyboardProductFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    KeyboardProductFragment_MembersInjector.injectPresenter(instance, providesKeyboardProductPresenterProvider.get());
    KeyboardProductFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  /**
   * Login members are set partly by the LoginBaseFragment injector and partly by the LoginFragment
   * injector. Both apply because LoginFragment is accepted by each.
   */
  private LoginFragment injectLoginFragment(LoginFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    LoginBaseFragment_MembersInjector.injectLoginViewModelFactory(instance, viewModelFactoryOfLoginViewModel());
    // DoubleCheck.lazy defers building the policy documents factory until the fragment first calls
    // get(). After that, the same Lazy returns the same factory. Each injection makes a new Lazy,
    // so two login fragments do not share that cached value.
    LoginBaseFragment_MembersInjector.injectLazyPolicyDocumentsFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider2));
    LoginBaseFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    // The login presenter comes from a direct module call, so every injected LoginFragment gets
    // whatever that call returns at that moment.
    LoginFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideLoginPresenterFactory.provideLoginPresenter(presenterModule));
    LoginFragment_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    LoginFragment_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private RecoverPasswordFragment injectRecoverPasswordFragment(RecoverPasswordFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    RecoverPasswordFragment_MembersInjector.injectPresenter(instance, provideRecoverPasswordPresenterProvider.get());
    RecoverPasswordFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  /**
   * MyAccountFragment receives both the address repository and an address view-model factory. The
   * factory helper is called once per injection.
   */
  private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    MyAccountFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    MyAccountFragment_MembersInjector.injectPresenter(instance, provideMyAccountPresenterProvider.get());
    MyAccountFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    MyAccountFragment_MembersInjector.injectAddressRepository(instance, provideAddressRepositoryProvider.get());
    MyAccountFragment_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    MyAccountFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    MyAccountFragment_MembersInjector.injectAddressVMFactory(instance, viewModelFactoryOfAddressViewModel());
    return instance;
  }

  /**
   * Written with the fully qualified name because no import of ContactFragment is used here.
   */
  private es.braratra.elvatec.ui.user.fragment.ContactFragment injectContactFragment(es.braratra.elvatec.ui.user.fragment.ContactFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    ContactFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ContactFragment_MembersInjector.injectPresenter(instance, provideContactPresenterProvider.get());
    ContactFragment_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
    // The contact view-model factory is made lazily, like the policy factory in login: it is built
    // on first get() and then reused by that fragment's Lazy only.
    ContactFragment_MembersInjector.injectContactViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider3));
    // The contact section service comes from a module call on every injection; nothing here caches
    // it.
    ContactFragment_MembersInjector.injectContactSectionService(instance, AppModule_ProvideContactSectionServiceFactory.provideContactSectionService(appModule));
    ContactFragment_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    // The value from namedMessengerService() is set through the whatsappService member.
    ContactFragment_MembersInjector.injectWhatsappService(instance, namedMessengerService());
    return instance;
  }

  private ContactQuestionFragment injectContactQuestionFragment(ContactQuestionFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    ContactQuestionFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    ContactQuestionFragment_MembersInjector.injectMPresenter(instance, provideContactQuestionPresenterProvider.get());
    return instance;
  }

  /**
   * The subclass reuses the ContactQuestionFragment injectors. This compiles only while
   * MassimoContactQuestionFragment can be passed where a ContactQuestionFragment is expected. If
   * the subclass ever gains its own injected members, they will not be set here.
   */
  private MassimoContactQuestionFragment injectMassimoContactQuestionFragment(MassimoContactQuestionFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    ContactQuestionFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    ContactQuestionFragment_MembersInjector.injectMPresenter(instance, provideContactQuestionPresenterProvider.get());
    return instance;
  }

  private RecentlyScannedFragment injectRecentlyScannedFragment(RecentlyScannedFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    RecentlyScannedFragment_MembersInjector.injectPresenter(instance, provideRecentlyScannedPresenterProvider.get());
    return instance;
  }

  /**
   * The lock presenter and session data are set after the tabs presenter. The fragment sees all
   * three only once this method has returned.
   */
  private LockFragment injectLockFragment(LockFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    LockFragment_MembersInjector.injectPresenter(instance, provideLockPresenterProvider.get());
    LockFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Address form members are declared on the base fragment, so the base injector is used with this
   * subclass instance.
   */
  private AddressFormFragment injectAddressFormFragment(AddressFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    AddressFormBaseFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    // The address form presenter is built by the module on each injection rather than held in a
    // Provider field.
    AddressFormBaseFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideAddressFormPresenterFactory.provideAddressFormPresenter(presenterModule));
    AddressFormBaseFragment_MembersInjector.injectAddressConfigVMFactory(instance, viewModelFactoryOfAddressConfigViewModel());
    // The config and address view-model factories come from separate helper calls made one after
    // the other. Neither depends on the other's result.
    AddressFormBaseFragment_MembersInjector.injectAddressVMFactory(instance, viewModelFactoryOfAddressViewModel());
    AddressFormBaseFragment_MembersInjector.injectAddressConfiguration(instance, addressConfiguration());
    return instance;
  }

}
