/*
 * Dagger MembersInjector that fills the three injected fields of CmsNavigationManager. The
 * providers are stored once at construction. Each injectMembers call then takes one value from
 * each provider and assigns it. The static inject methods let a component set a single field
 * directly.
 */
package es.braratra.elvatec.ui.home.util;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.cms.CMSRepository;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.category.CategoryRepository;

import javax.inject.Provider;

public final class CmsNavigationManager_MembersInjector implements MembersInjector<CmsNavigationManager> {
  private final Provider<NavigationManager> mNavigationManagerProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<CMSRepository> cmsRepositoryProvider;

  /**
   * Parameter order must match create and every caller; all three parameters are only stored here.
   */
  public CmsNavigationManager_MembersInjector(Provider<NavigationManager> mNavigationManagerProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CMSRepository> cmsRepositoryProvider) {
    this.mNavigationManagerProvider = mNavigationManagerProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.cmsRepositoryProvider = cmsRepositoryProvider;
  }

  public static MembersInjector<CmsNavigationManager> create(
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CMSRepository> cmsRepositoryProvider) {
    return new CmsNavigationManager_MembersInjector(mNavigationManagerProvider, categoryRepositoryProvider, cmsRepositoryProvider);
  }

  /**
   * Each provider's get() may hand back a new or a shared instance, depending on how that binding
   * is scoped. Assignments are plain field writes that do not depend on each other.
   */
  @Override
  public void injectMembers(CmsNavigationManager instance) {
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
    injectCategoryRepository(instance, categoryRepositoryProvider.get());
    injectCmsRepository(instance, cmsRepositoryProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why this class must live in the same
   * package as CmsNavigationManager.
   */
  public static void injectMNavigationManager(CmsNavigationManager instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }

  public static void injectCategoryRepository(CmsNavigationManager instance,
      CategoryRepository categoryRepository) {
    instance.categoryRepository = categoryRepository;
  }

  public static void injectCmsRepository(CmsNavigationManager instance,
      CMSRepository cmsRepository) {
    instance.cmsRepository = cmsRepository;
  }
}
