/*
 * Implements Dagger's MembersInjector for EndpointSelectorViewModel. It holds one Provider per
 * @Inject field. On injectMembers it asks each provider for an instance and assigns it straight to
 * the matching package-private field. The static inject methods each do a single assignment and
 * can also be called on their own. Providers are queried on every injectMembers call, so whether
 * instances are shared depends on how each Provider is bound.
 */
package es.braratra.elvatec.ui.endpoint.viewmodel;

import dagger.MembersInjector;

import es.braratra.android.project.commonFeature.util.CmsCategoryActionsChecker;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.task.usecases.GetWsCategoryUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.category.controller.CategoryManager;

import javax.inject.Provider;

public final class EndpointSelectorViewModel_MembersInjector implements MembersInjector<EndpointSelectorViewModel> {
  /**
   * Each provider field is final and set once by the constructor, and nothing here checks them for
   * null.
   */
  private final Provider<CategoryManager> mCategoryManagerProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  private final Provider<UseCaseHandler> mUseCaseHandlerProvider;

  private final Provider<GetWsCategoryUC> mGetWsCategoryUCProvider;

  private final Provider<CmsCategoryActionsChecker> cmsCategoryActionsCheckerProvider;

  public EndpointSelectorViewModel_MembersInjector(
      Provider<CategoryManager> mCategoryManagerProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<UseCaseHandler> mUseCaseHandlerProvider,
      Provider<GetWsCategoryUC> mGetWsCategoryUCProvider,
      Provider<CmsCategoryActionsChecker> cmsCategoryActionsCheckerProvider) {
    this.mCategoryManagerProvider = mCategoryManagerProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
    this.mUseCaseHandlerProvider = mUseCaseHandlerProvider;
    this.mGetWsCategoryUCProvider = mGetWsCategoryUCProvider;
    this.cmsCategoryActionsCheckerProvider = cmsCategoryActionsCheckerProvider;
  }

  /**
   * This static factory takes the same parameter order as the constructor, so callers must pass
   * the providers in exactly this order.
   */
  public static MembersInjector<EndpointSelectorViewModel> create(
      Provider<CategoryManager> mCategoryManagerProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<UseCaseHandler> mUseCaseHandlerProvider,
      Provider<GetWsCategoryUC> mGetWsCategoryUCProvider,
      Provider<CmsCategoryActionsChecker> cmsCategoryActionsCheckerProvider) {
    return new EndpointSelectorViewModel_MembersInjector(mCategoryManagerProvider, mNavigationManagerProvider, mUseCaseHandlerProvider, mGetWsCategoryUCProvider, cmsCategoryActionsCheckerProvider);
  }

  @Override
  public void injectMembers(EndpointSelectorViewModel instance) {
    // Fields are assigned in declaration order. No field reads another, so the order only matters
    // if a provider's get() has side effects.
    injectMCategoryManager(instance, mCategoryManagerProvider.get());
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
    injectMUseCaseHandler(instance, mUseCaseHandlerProvider.get());
    injectMGetWsCategoryUC(instance, mGetWsCategoryUCProvider.get());
    injectCmsCategoryActionsChecker(instance, cmsCategoryActionsCheckerProvider.get());
  }

  public static void injectMCategoryManager(EndpointSelectorViewModel instance,
      CategoryManager mCategoryManager) {
    // This direct write works because the target field is package-private and this class shares
    // its package.
    instance.mCategoryManager = mCategoryManager;
  }

  public static void injectMNavigationManager(EndpointSelectorViewModel instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }

  public static void injectMUseCaseHandler(EndpointSelectorViewModel instance,
      UseCaseHandler mUseCaseHandler) {
    instance.mUseCaseHandler = mUseCaseHandler;
  }

  public static void injectMGetWsCategoryUC(EndpointSelectorViewModel instance,
      GetWsCategoryUC mGetWsCategoryUC) {
    instance.mGetWsCategoryUC = mGetWsCategoryUC;
  }

  public static void injectCmsCategoryActionsChecker(EndpointSelectorViewModel instance,
      CmsCategoryActionsChecker cmsCategoryActionsChecker) {
    instance.cmsCategoryActionsChecker = cmsCategoryActionsChecker;
  }
}
