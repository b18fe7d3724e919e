/*
 * Injects SelectPhysicalStoreFragment's four dependencies, each from its own provider. The tabs
 * presenter declared in QuaravoFragment is set first through that class's injector, followed by
 * the navigation manager, the translations repository and the return manager, in that order.
 * create() and the constructor only store the providers, and nothing is fetched until
 * injectMembers runs, which asks each provider once per call. The static inject methods assign
 * package-visible fields directly, so they can only be called from within the fragment's package.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;

import javax.inject.Provider;

public final class SelectPhysicalStoreFragment_MembersInjector implements MembersInjector<SelectPhysicalStoreFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<CMSTranslationsRepository> translationRepositoryProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  public SelectPhysicalStoreFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<CMSTranslationsRepository> translationRepositoryProvider,
      Provider<ReturnManager> returnManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.translationRepositoryProvider = translationRepositoryProvider;
    this.returnManagerProvider = returnManagerProvider;
  }

  /**
   * Returns a new injector on every call; the providers are not invoked yet.
   */
  public static MembersInjector<SelectPhysicalStoreFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<CMSTranslationsRepository> translationRepositoryProvider,
      Provider<ReturnManager> returnManagerProvider) {
    return new SelectPhysicalStoreFragment_MembersInjector(tabsPresenterProvider, navigationManagerProvider, translationRepositoryProvider, returnManagerProvider);
  }

  @Override
  public void injectMembers(SelectPhysicalStoreFragment instance) {
    // The calls run in sequence, so a provider that throws leaves every later field unset.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectTranslationRepository(instance, translationRepositoryProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
  }

  public static void injectNavigationManager(SelectPhysicalStoreFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectTranslationRepository(SelectPhysicalStoreFragment instance,
      CMSTranslationsRepository translationRepository) {
    instance.translationRepository = translationRepository;
  }

  public static void injectReturnManager(SelectPhysicalStoreFragment instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }
}
