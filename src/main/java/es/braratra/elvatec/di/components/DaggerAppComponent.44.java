package es.braratra.elvatec.di.components;

import dagger.internal.DoubleCheck;
import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.di.modules.PresenterModule;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideAddressFormPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideLoginPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideReturnAdapterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideReturnReasonListPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideReturnSumaryPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideSelectReturnProductsPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideSelectReturnTypePresenterFactory;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.book.contract.BookingConfirmationContract;
import es.braratra.elvatec.ui.book.fragment.BookingConfirmationFragment;
import es.braratra.elvatec.ui.book.fragment.BookingConfirmationFragment_MembersInjector;
import es.braratra.elvatec.ui.crm.ClubFeelCMSFragment;
import es.braratra.elvatec.ui.crm.ClubFeelCMSFragment_MembersInjector;
import es.braratra.elvatec.ui.order.contract.IdealListContract;
import es.braratra.elvatec.ui.order.contract.OrderPaymentCancelContract;
import es.braratra.elvatec.ui.order.contract.ReturnChineseBankSearchContract;
import es.braratra.elvatec.ui.order.contract.ReturnWireTransferContract;
import es.braratra.elvatec.ui.order.contract.SelectDropBoxContract;
import es.braratra.elvatec.ui.order.contract.SelectReturnReasonContract;
import es.braratra.elvatec.ui.order.fragment.IdealListFragment;
import es.braratra.elvatec.ui.order.fragment.IdealListFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.OrderEditVatinAddressFragment;
import es.braratra.elvatec.ui.order.fragment.OrderEditVatinAddressFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.OrderPaymentCancelFragment;
import es.braratra.elvatec.ui.order.fragment.OrderPaymentCancelFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.OrderVatinAddressFormFragment;
import es.braratra.elvatec.ui.order.fragment.ReturnBankFormFragment;
import es.braratra.elvatec.ui.order.fragment.ReturnBankFormFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.ReturnChineseBankSearchFragment;
import es.braratra.elvatec.ui.order.fragment.ReturnChineseBankSearchFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.ReturnReasonListFragment;
import es.braratra.elvatec.ui.order.fragment.ReturnReasonListFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.ReturnSumaryFragment;
import es.braratra.elvatec.ui.order.fragment.ReturnSumaryFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.ReturnWireTransferFragment;
import es.braratra.elvatec.ui.order.fragment.ReturnWireTransferFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.SelectDropBoxFragment;
import es.braratra.elvatec.ui.order.fragment.SelectDropBoxFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.SelectReturnDropOffPointFragment;
import es.braratra.elvatec.ui.order.fragment.SelectReturnDropOffPointFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.SelectReturnProductsFragment;
import es.braratra.elvatec.ui.order.fragment.SelectReturnProductsFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.SelectReturnReasonFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.SelectReturnTypeFragment;
import es.braratra.elvatec.ui.order.fragment.SelectReturnTypeFragment_MembersInjector;
import es.braratra.elvatec.ui.order.presenter.OrderEditAddressPresenter;
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel;
import es.braratra.elvatec.ui.rgpd.fragment.RgpdPopUpDialogFragment;
import es.braratra.elvatec.ui.rgpd.fragment.RgpdPopUpDialogFragment_MembersInjector;
import es.braratra.elvatec.ui.user.contract.ConfigurationContract;
import es.braratra.elvatec.ui.user.contract.EditAddressContract;
import es.braratra.elvatec.ui.user.contract.MyInfoContract;
import es.braratra.elvatec.ui.user.contract.RegisterContract;
import es.braratra.elvatec.ui.user.fragment.AddressBookFragment;
import es.braratra.elvatec.ui.user.fragment.AddressBookFragment_MembersInjector;
import es.braratra.elvatec.ui.user.fragment.AddressFormBaseFragment_MembersInjector;
import es.braratra.elvatec.ui.user.fragment.ConfigurationFragment;
import es.braratra.elvatec.ui.user.fragment.ConfigurationFragment_MembersInjector;
import es.braratra.elvatec.ui.user.fragment.EditAddressFragment_MembersInjector;
import es.braratra.elvatec.ui.user.fragment.RegisterGenderFragment;
import es.braratra.elvatec.ui.user.fragment.RegisterGenderFragment_MembersInjector;
import es.braratra.elvatec.ui.user.fragment.RequestPhoneSmsForLoginFragment;
import es.braratra.elvatec.ui.user.fragment.RequestPhoneSmsForLoginFragment_MembersInjector;
import es.braratra.elvatec.ui.user.fragment.RequestPhoneSmsForRegisterFragment;
import es.braratra.elvatec.ui.user.fragment.SettingsProfileClubFeelFragment;
import es.braratra.elvatec.ui.user.fragment.SettingsProfileClubFeelFragment_MembersInjector;
import es.braratra.elvatec.ui.wallet.contract.WalletPaymentDataContract;
import es.braratra.elvatec.ui.wallet.fragment.WalletPaymentDataFragment;
import es.braratra.elvatec.ui.wallet.fragment.WalletPaymentDataFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Private helpers that inject dependencies into various fragments, using the
 * component's providers and the presenter module factories.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<TabsContract.Presenter> provideTabsPresenterProvider;

  private Provider<WalletPaymentDataContract.Presenter> provideWalletPaymentDataPresenterProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<ViewModelFactory<AddressConfigViewModel>> viewModelFactoryProvider;

  private Provider<RegisterContract.Presenter> provideRegisterPresenterProvider;

  /**
   * Kept as a field so the module-backed factories below can be called with it on every injection;
   * presenters built this way get no caching from this component.
   */
  private final PresenterModule presenterModule;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<BookingConfirmationContract.Presenter> provideBookingConfirmationContractPresenterProvider;

  private Provider<IdealListContract.Presenter> provideIdealListPresenterProvider;

  private Provider<OrderPaymentCancelContract.Presenter> provideOrderPaymentCancelPresenterProvider;

  private Provider<SelectDropBoxContract.Presenter> provideSelectDropBoxPresenterProvider;

  private Provider<CMSTranslationsRepository> provideTranslationsRepositoryProvider;

  private Provider<StockManager> provideStockManagerProvider;

  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  private Provider<SessionDataSource> provideSessionDataSourceProvider;

  private Provider<SelectReturnReasonContract.Presenter> provideSelectReturnReasonPresenterProvider;

  private Provider<ReturnWireTransferContract.Presenter> provideRetunrWireTransferPresenterProvider;

  private Provider<ReturnChineseBankSearchContract.Presenter> provideReturnChineseBankSearchPresenterProvider;

  private Provider<EditAddressContract.Presenter> provideEditAddressPresenterProvider;

  private Provider<OrderEditAddressPresenter> orderEditAddressPresenterProvider;

  private Provider<MyInfoContract.Presenter> provideMyInfoPresenterProvider;

  private Provider<ConfigurationContract.Presenter> provideConfigurationPresenterProvider;

  private Provider<ReturnManager> provideReturnManagerProvider;

  /**
   * Each inject method fills the given fragment's fields and hands back the same instance, so
   * callers can inject and use it in one expression.
   */
  private WalletPaymentDataFragment injectWalletPaymentDataFragment(
      WalletPaymentDataFragment instance) {
    // Every fragment that receives a tabs presenter gets it first, through the shared base
    // injector, before any subclass field is set; the subclass setters that follow never read it,
    // so this order is convention and not a dependency.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    WalletPaymentDataFragment_MembersInjector.injectPresenter(instance,
        provideWalletPaymentDataPresenterProvider.get());
    return instance;
  }

  private RegisterGenderFragment injectRegisterGenderFragment(
      RegisterGenderFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());

    RegisterGenderFragment_MembersInjector.injectPresenter(instance, provideRegisterPresenterProvider.get());

    RegisterGenderFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());

    RegisterGenderFragment_MembersInjector.injectNavigationManager(instance,
        provideNavigationManagerProvider.get());

    // DoubleCheck.lazy wraps the provider so the address-config view-model factory is fetched at
    // most once per Lazy, and only when the fragment first asks for it, not during injection; each
    // injection builds a new Lazy, so two fragments do not share the cached value.
    RegisterGenderFragment_MembersInjector.injectLazyAddressConfigVMFactory(instance,
        DoubleCheck.lazy(viewModelFactoryProvider));

    RegisterGenderFragment_MembersInjector.injectPolicyDocumentsViewModelViewModelFactory(instance,
        viewModelFactoryOfPolicyDocumentsViewModel());
    return instance;
  }

  private BookingConfirmationFragment injectBookingConfirmationFragment(
      BookingConfirmationFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    BookingConfirmationFragment_MembersInjector.injectPresenter(instance,
        provideBookingConfirmationContractPresenterProvider.get());
    BookingConfirmationFragment_MembersInjector.injectMultimediaManager(instance,
        provideMultimediaManagerProvider.get());
    BookingConfirmationFragment_MembersInjector.injectStockManager(instance, provideStockManagerProvider.get());
    BookingConfirmationFragment_MembersInjector.injectNavigationManager(instance,
        provideNavigationManagerProvider.get());
    return instance;
  }

  private IdealListFragment injectIdealListFragment(IdealListFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());

    IdealListFragment_MembersInjector.injectPresenter(instance, provideIdealListPresenterProvider.get());

    return instance;
  }

  private OrderPaymentCancelFragment injectOrderPaymentCancelFragment(
      OrderPaymentCancelFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    OrderPaymentCancelFragment_MembersInjector.injectPresenter(instance,
        provideOrderPaymentCancelPresenterProvider.get());
    return instance;
  }

  private SelectDropBoxFragment injectSelectDropBoxFragment(SelectDropBoxFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    SelectDropBoxFragment_MembersInjector.injectPresenter(instance, provideSelectDropBoxPresenterProvider.get());
    return instance;
  }

  private SelectReturnTypeFragment injectSelectReturnTypeFragment(
      SelectReturnTypeFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    // This presenter comes straight from the module factory rather than from a stored Provider
    // field, so every injection calls the module method again; whether that yields a new or a
    // shared instance depends on that method.
    SelectReturnTypeFragment_MembersInjector.injectPresenter(instance,
        PresenterModule_ProvideSelectReturnTypePresenterFactory.provideSelectReturnTypePresenter(presenterModule));
    SelectReturnTypeFragment_MembersInjector.injectVmFactory(instance,
        viewModelFactoryOfSelectReturnTypeViewModel());
    SelectReturnTypeFragment_MembersInjector.injectFormatManager(instance, getFormatManager());

    SelectReturnTypeFragment_MembersInjector.injectCmsTranslationsRepository(instance,
        provideTranslationsRepositoryProvider.get());

    return instance;
  }

  private SelectReturnProductsFragment injectSelectReturnProductsFragment(
      SelectReturnProductsFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    // The products fragment holds two presenters, its own and a return-reason list presenter, both
    // taken straight from the module, so each call asks the module again.
    SelectReturnProductsFragment_MembersInjector.injectPresenter(instance,
        PresenterModule_ProvideSelectReturnProductsPresenterFactory.provideSelectReturnProductsPresenter(presenterModule));
    // The same module method also feeds ReturnReasonListFragment; whether the two fragments see
    // one instance or two depends on the module method, not on this component.
    SelectReturnProductsFragment_MembersInjector.injectReasonPresenter(instance,
        PresenterModule_ProvideReturnReasonListPresenterFactory.provideReturnReasonListPresenter(presenterModule));
    // Five return-flow fragments read the ReturnManager from this one provider; any return state
    // they share depends on how that provider is scoped.
    SelectReturnProductsFragment_MembersInjector.injectMReturnManager(instance, provideReturnManagerProvider.get());

    SelectReturnProductsFragment_MembersInjector.injectAdapter(instance,
        PresenterModule_ProvideReturnAdapterFactory.provideReturnAdapter(presenterModule));

    SelectReturnProductsFragment_MembersInjector.injectFormatManager(instance, getFormatManager());

    // Deferred through Lazy, as in RegisterGenderFragment, so the address-config factory is built
    // only if this screen uses it.
    SelectReturnProductsFragment_MembersInjector.injectLazyAddressConfigVMFactory(instance,
        DoubleCheck.lazy(viewModelFactoryProvider));
    return instance;
  }

  /**
   * Written with the full package name, while the matching _MembersInjector is imported, because
   * no short import of SelectReturnReasonFragment is declared in this file.
   */
  private es.braratra.elvatec.ui.order.fragment.SelectReturnReasonFragment injectSelectReturnReasonFragment(
      es.braratra.elvatec.ui.order.fragment.SelectReturnReasonFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());

    SelectReturnReasonFragment_MembersInjector.injectPresenter(instance,
        provideSelectReturnReasonPresenterProvider.get());

    SelectReturnReasonFragment_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());

    return instance;
  }

  private ReturnReasonListFragment injectReturnReasonListFragment(
      ReturnReasonListFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());

    ReturnReasonListFragment_MembersInjector.injectPresenter(instance,
        PresenterModule_ProvideReturnReasonListPresenterFactory.provideReturnReasonListPresenter(presenterModule));

    ReturnReasonListFragment_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());

    return instance;
  }

  private ReturnSumaryFragment injectReturnSumaryFragment(ReturnSumaryFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());

    // ReturnSumaryFragment reuses the select-return-type view-model factory, the same one
    // SelectReturnTypeFragment gets, rather than a factory of its own.
    ReturnSumaryFragment_MembersInjector.injectVmFactory(instance, viewModelFactoryOfSelectReturnTypeViewModel());

    ReturnSumaryFragment_MembersInjector.injectPresenter(instance,
        PresenterModule_ProvideReturnSumaryPresenterFactory.provideReturnSumaryPresenter(presenterModule));

    ReturnSumaryFragment_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());

    ReturnSumaryFragment_MembersInjector.injectFormatManager(instance, getFormatManager());

    ReturnSumaryFragment_MembersInjector.injectSessionDataSource(instance, provideSessionDataSourceProvider.get());
    return instance;
  }

  /**
   * No tabs presenter here: this dialog fragment is injected only with session data.
   */
  private RgpdPopUpDialogFragment injectRgpdPopUpDialogFragment(
      RgpdPopUpDialogFragment instance) {
    RgpdPopUpDialogFragment_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private ReturnWireTransferFragment injectReturnWireTransferFragment(
      ReturnWireTransferFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());

    ReturnWireTransferFragment_MembersInjector.injectPresenter(instance,
        provideRetunrWireTransferPresenterProvider.get());

    ReturnWireTransferFragment_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());

    return instance;
  }

  /**
   * No tabs presenter is injected here, unlike most return screens; the fragment gets the return
   * manager plus both address factories, a lazy config one and an eager address one.
   */
  private ReturnBankFormFragment injectReturnBankFormFragment(ReturnBankFormFragment instance) {
    ReturnBankFormFragment_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());

    // Lazy, so the address-config factory is created only on first use inside the bank form.
    ReturnBankFormFragment_MembersInjector.injectLazyAddressConfigVMFactory(instance,
        DoubleCheck.lazy(viewModelFactoryProvider));

    ReturnBankFormFragment_MembersInjector.injectAddressVMFactory(instance, viewModelFactoryOfAddressViewModel());
    return instance;
  }

  private ReturnChineseBankSearchFragment injectReturnChineseBankSearchFragment(
      ReturnChineseBankSearchFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    ReturnChineseBankSearchFragment_MembersInjector.injectPresenter(instance,
        provideReturnChineseBankSearchPresenterProvider.get());
    return instance;
  }

  /**
   * This fragment is filled in two layers: the EditAddressFragment injector sets the base fields,
   * then its own injector sets the extra presenter and factory. The subclass setters run last, so
   * if the two layers share a field, the value set last is the one kept.
   */
  private OrderEditVatinAddressFragment injectOrderEditVatinAddressFragment(
      OrderEditVatinAddressFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    EditAddressFragment_MembersInjector.injectPresenter(instance, provideEditAddressPresenterProvider.get());
    EditAddressFragment_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());

    // The address view-model factory is requested twice for this fragment, once for the base layer
    // and once below; each call goes back to viewModelFactoryOfAddressViewModel(), so the two may
    // be different objects.
    EditAddressFragment_MembersInjector.injectAddressVMFactory(instance, viewModelFactoryOfAddressViewModel());

    // Beyond the base edit-address presenter, this one needs an OrderEditAddressPresenter, taken
    // from its own provider field.
    OrderEditVatinAddressFragment_MembersInjector.injectOrderEditAddressPresenter(instance,
        orderEditAddressPresenterProvider.get());

    OrderEditVatinAddressFragment_MembersInjector.injectAddressVMFactory(instance,
        viewModelFactoryOfAddressViewModel());
    return instance;
  }

  /**
   * Every field comes through the AddressFormBaseFragment injector; this fragment has no injector
   * of its own here.
   */
  private OrderVatinAddressFormFragment injectOrderVatinAddressFormFragment(
      OrderVatinAddressFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());

    AddressFormBaseFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());

    AddressFormBaseFragment_MembersInjector.injectPresenter(instance,
        PresenterModule_ProvideAddressFormPresenterFactory.provideAddressFormPresenter(presenterModule));

    // Unlike the other address screens, this one gets the address-config factory eagerly and not
    // wrapped in Lazy.
    AddressFormBaseFragment_MembersInjector.injectAddressConfigVMFactory(instance,
        viewModelFactoryOfAddressConfigViewModel());

    AddressFormBaseFragment_MembersInjector.injectAddressVMFactory(instance, viewModelFactoryOfAddressViewModel());

    // The address configuration is built at injection time by addressConfiguration(), not drawn
    // from a provider field.
    AddressFormBaseFragment_MembersInjector.injectAddressConfiguration(instance, addressConfiguration());
    return instance;
  }

  private AddressBookFragment injectAddressBookFragment(AddressBookFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());

    AddressBookFragment_MembersInjector.injectPresenter(instance, provideMyInfoPresenterProvider.get());

    AddressBookFragment_MembersInjector.injectAddressVMFactory(instance, viewModelFactoryOfAddressViewModel());
    return instance;
  }

  private ConfigurationFragment injectConfigurationFragment(ConfigurationFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    ConfigurationFragment_MembersInjector.injectPresenter(instance, provideConfigurationPresenterProvider.get());
    ConfigurationFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  private RequestPhoneSmsForLoginFragment injectRequestPhoneSmsForLoginFragment(
      RequestPhoneSmsForLoginFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    // The login presenter comes straight from the module factory, so each injection calls the
    // module again.
    RequestPhoneSmsForLoginFragment_MembersInjector.injectPresenter(instance,
        PresenterModule_ProvideLoginPresenterFactory.provideLoginPresenter(presenterModule));
    RequestPhoneSmsForLoginFragment_MembersInjector.injectMNavigationManager(instance,
        provideNavigationManagerProvider.get());
    return instance;
  }

  /**
   * Only the base tabs presenter is set; RequestPhoneSmsForRegisterFragment gets no fields of its
   * own from this component.
   */
  private RequestPhoneSmsForRegisterFragment injectRequestPhoneSmsForRegisterFragment(
      RequestPhoneSmsForRegisterFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    return instance;
  }

  /**
   * No tabs presenter: this fragment receives session data only.
   */
  private SettingsProfileClubFeelFragment injectSettingsProfileClubFeelFragment(
      SettingsProfileClubFeelFragment instance) {
    SettingsProfileClubFeelFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * No tabs presenter: this fragment receives the navigation manager only.
   */
  private ClubFeelCMSFragment injectClubFeelCMSFragment(ClubFeelCMSFragment instance) {
    ClubFeelCMSFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  /**
   * No tabs presenter: this fragment receives the return manager only.
   */
  private SelectReturnDropOffPointFragment injectSelectReturnDropOffPointFragment(
      SelectReturnDropOffPointFragment instance) {
    SelectReturnDropOffPointFragment_MembersInjector.injectReturnManager(instance,
        provideReturnManagerProvider.get());
    return instance;
  }
}
