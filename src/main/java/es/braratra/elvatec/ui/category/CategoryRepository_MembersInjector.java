/*
 * Dagger members injector for CategoryRepository. It keeps one Provider per @Inject field and, in
 * injectMembers, calls get() on each and assigns the result to the matching field. The static
 * inject methods set a single field each, and injectMembers calls them in a fixed order.
 */
package es.braratra.elvatec.ui.category;

import dagger.MembersInjector;

import es.braratra.android.project.commonFeature.util.CmsCategoryActionsChecker;
import es.braratra.elvatec.task.usecases.GetAkamaiTimeUC;
import es.braratra.elvatec.task.usecases.GetWsCategoryListUC;
import es.braratra.elvatec.task.usecases.GetWsCategoryUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class CategoryRepository_MembersInjector implements MembersInjector<CategoryRepository> {
  private final Provider<UseCaseHandler> mUseCaseHandlerProvider;

  private final Provider<GetWsCategoryListUC> mGetWsCategoryListUCProvider;

  private final Provider<GetWsCategoryUC> mGetWsCategoryUCProvider;

  private final Provider<GetAkamaiTimeUC> getAkamaiTimeUCProvider;

  private final Provider<CmsCategoryActionsChecker> cmsCategoryActionsCheckerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public CategoryRepository_MembersInjector(Provider<UseCaseHandler> mUseCaseHandlerProvider,
      Provider<GetWsCategoryListUC> mGetWsCategoryListUCProvider,
      Provider<GetWsCategoryUC> mGetWsCategoryUCProvider,
      Provider<GetAkamaiTimeUC> getAkamaiTimeUCProvider,
      Provider<CmsCategoryActionsChecker> cmsCategoryActionsCheckerProvider) {
    this.mUseCaseHandlerProvider = mUseCaseHandlerProvider;
    this.mGetWsCategoryListUCProvider = mGetWsCategoryListUCProvider;
    this.mGetWsCategoryUCProvider = mGetWsCategoryUCProvider;
    this.getAkamaiTimeUCProvider = getAkamaiTimeUCProvider;
    this.cmsCategoryActionsCheckerProvider = cmsCategoryActionsCheckerProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, from the same five providers.
   */
  public static MembersInjector<CategoryRepository> create(
      Provider<UseCaseHandler> mUseCaseHandlerProvider,
      Provider<GetWsCategoryListUC> mGetWsCategoryListUCProvider,
      Provider<GetWsCategoryUC> mGetWsCategoryUCProvider,
      Provider<GetAkamaiTimeUC> getAkamaiTimeUCProvider,
      Provider<CmsCategoryActionsChecker> cmsCategoryActionsCheckerProvider) {
    return new CategoryRepository_MembersInjector(mUseCaseHandlerProvider, mGetWsCategoryListUCProvider, mGetWsCategoryUCProvider, getAkamaiTimeUCProvider, cmsCategoryActionsCheckerProvider);
  }

  @Override
  public void injectMembers(CategoryRepository instance) {
    injectMUseCaseHandler(instance, mUseCaseHandlerProvider.get());
    injectMGetWsCategoryListUC(instance, mGetWsCategoryListUCProvider.get());
    injectMGetWsCategoryUC(instance, mGetWsCategoryUCProvider.get());
    injectGetAkamaiTimeUC(instance, getAkamaiTimeUCProvider.get());
    injectCmsCategoryActionsChecker(instance, cmsCategoryActionsCheckerProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares
   * CategoryRepository's package.
   */
  public static void injectMUseCaseHandler(CategoryRepository instance,
      UseCaseHandler mUseCaseHandler) {
    instance.mUseCaseHandler = mUseCaseHandler;
  }

  public static void injectMGetWsCategoryListUC(CategoryRepository instance,
      GetWsCategoryListUC mGetWsCategoryListUC) {
    instance.mGetWsCategoryListUC = mGetWsCategoryListUC;
  }

  public static void injectMGetWsCategoryUC(CategoryRepository instance,
      GetWsCategoryUC mGetWsCategoryUC) {
    instance.mGetWsCategoryUC = mGetWsCategoryUC;
  }

  public static void injectGetAkamaiTimeUC(CategoryRepository instance,
      GetAkamaiTimeUC getAkamaiTimeUC) {
    instance.getAkamaiTimeUC = getAkamaiTimeUC;
  }

  public static void injectCmsCategoryActionsChecker(CategoryRepository instance,
      CmsCategoryActionsChecker cmsCategoryActionsChecker) {
    instance.cmsCategoryActionsChecker = cmsCategoryActionsChecker;
  }
}
