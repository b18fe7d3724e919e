/*
 * Dagger members injector that fills NearbyStoresFragment's injected fields from providers. It
 * sets the QuaravoFragment field, then the three SelectPhysicalStoreFragment fields through their
 * own injectors' static helpers, then this class's walletManager.
 */
package es.braratra.elvatec.ui.store.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.fragment.SelectPhysicalStoreFragment_MembersInjector;

import javax.inject.Provider;

public final class NearbyStoresFragment_MembersInjector implements MembersInjector<NearbyStoresFragment> {
  /**
   * One provider per injected field across the class hierarchy. get() is called on each at every
   * injectMembers call, so scoping decides whether instances are shared.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<CMSTranslationsRepository> translationRepositoryProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<WalletManager> walletManagerProvider;

  public NearbyStoresFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<CMSTranslationsRepository> translationRepositoryProvider,
      Provider<ReturnManager> returnManagerProvider,
      Provider<WalletManager> walletManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.translationRepositoryProvider = translationRepositoryProvider;
    this.returnManagerProvider = returnManagerProvider;
    this.walletManagerProvider = walletManagerProvider;
  }

  /**
   * Static factory that builds the injector from the same five providers, in the same order as the
   * constructor.
   */
  public static MembersInjector<NearbyStoresFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<CMSTranslationsRepository> translationRepositoryProvider,
      Provider<ReturnManager> returnManagerProvider, Provider<WalletManager> walletManagerProvider) {
    return new NearbyStoresFragment_MembersInjector(tabsPresenterProvider, navigationManagerProvider, translationRepositoryProvider, returnManagerProvider, walletManagerProvider);
  }

  /**
   * Fields are set from the base class down to this class, each through the static helper of the
   * class that declares it.
   */
  @Override
  public void injectMembers(NearbyStoresFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    SelectPhysicalStoreFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SelectPhysicalStoreFragment_MembersInjector.injectTranslationRepository(instance, translationRepositoryProvider.get());
    SelectPhysicalStoreFragment_MembersInjector.injectReturnManager(instance, returnManagerProvider.get());
    injectWalletManager(instance, walletManagerProvider.get());
  }

  /**
   * Public and static so other generated code can set this one field without building a whole
   * injector.
   */
  public static void injectWalletManager(NearbyStoresFragment instance,
      WalletManager walletManager) {
    instance.walletManager = walletManager;
  }
}
