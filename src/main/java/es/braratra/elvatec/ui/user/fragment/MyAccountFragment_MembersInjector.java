/*
 * Sets the eight injectable fields of a MyAccountFragment, each from its own Dagger provider held
 * since construction. injectMembers resolves the tabs presenter first and hands it to
 * QuaravoFragment_MembersInjector. It then resolves the other seven in turn and writes each with a
 * static setter of this class. Each provider is asked for its value once per injectMembers call;
 * whether that gives a shared or a new object depends on the binding behind it.
 */
package es.braratra.elvatec.ui.user.fragment;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.AddressRepository;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.user.contract.MyAccountContract;
import es.braratra.elvatec.ui.user.viewmodel.AddressViewModel;
import javax.inject.Provider;

public final class MyAccountFragment_MembersInjector implements MembersInjector<MyAccountFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<MyAccountContract.Presenter> presenterProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ViewModelFactory<AddressViewModel>> addressVMFactoryProvider;

  private final Provider<Bus> busProvider;

  private final Provider<WalletManager> walletManagerProvider;

  /**
   * Only stores the providers; none is called here, so a binding that cannot be built fails during
   * injectMembers, not when the injector is made.
   */
  public MyAccountFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<MyAccountContract.Presenter> presenterProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<ViewModelFactory<AddressViewModel>> addressVMFactoryProvider,
      Provider<Bus> busProvider,
      Provider<WalletManager> walletManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.addressVMFactoryProvider = addressVMFactoryProvider;
    this.busProvider = busProvider;
    this.walletManagerProvider = walletManagerProvider;
  }

  /**
   * Mirrors the constructor argument for argument; all eight parameter types differ, so a mix-up
   * is caught at compile time.
   */
  public static MembersInjector<MyAccountFragment> create(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<MyAccountContract.Presenter> presenterProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<ViewModelFactory<AddressViewModel>> addressVMFactoryProvider,
      Provider<Bus> busProvider,
      Provider<WalletManager> walletManagerProvider) {
    return new MyAccountFragment_MembersInjector(tabsPresenterProvider, presenterProvider, addressRepositoryProvider, navigationManagerProvider, sessionDataProvider, addressVMFactoryProvider, busProvider, walletManagerProvider);
  }

  @Override
  public void injectMembers(MyAccountFragment instance) {
    // Set through QuaravoFragment_MembersInjector's static setter, before any field that this
    // class's own setters write.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    // Each remaining call resolves one provider and stores the result; if a provider throws, the
    // fields before it are already written and those after it stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectAddressRepository(instance, addressRepositoryProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    // The fragment gets the factory, not a view model, so creating the AddressViewModel is left to
    // the fragment.
    injectAddressVMFactory(instance, addressVMFactoryProvider.get());
    injectBus(instance, busProvider.get());
    injectWalletManager(instance, walletManagerProvider.get());
  }

  public static void injectPresenter(MyAccountFragment instance, MyAccountContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAddressRepository(MyAccountFragment instance, AddressRepository addressRepository) {
    instance.addressRepository = addressRepository;
  }

  public static void injectNavigationManager(MyAccountFragment instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectSessionData(MyAccountFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectAddressVMFactory(MyAccountFragment instance, ViewModelFactory<AddressViewModel> addressVMFactory) {
    instance.addressVMFactory = addressVMFactory;
  }

  public static void injectBus(MyAccountFragment instance, Bus bus) {
    instance.bus = bus;
  }

  /**
   * Like the other setters, a plain public static field store that can be called on its own; a
   * null argument is stored as is.
   */
  public static void injectWalletManager(MyAccountFragment instance, WalletManager walletManager) {
    instance.walletManager = walletManager;
  }
}
