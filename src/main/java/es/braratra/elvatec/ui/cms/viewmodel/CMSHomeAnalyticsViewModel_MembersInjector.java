/*
 * Assigns a CMSRepository taken from a Provider to the cmsRepository field of a
 * CMSHomeAnalyticsViewModel. injectMembers reads the provider once per call, and the static
 * injectCmsRepository lets a caller assign a repository directly.
 */
package es.braratra.elvatec.ui.cms.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.cms.CMSRepository;

import javax.inject.Provider;

public final class CMSHomeAnalyticsViewModel_MembersInjector
    implements MembersInjector<CMSHomeAnalyticsViewModel> {
  private final Provider<CMSRepository> cmsRepositoryProvider;

  public CMSHomeAnalyticsViewModel_MembersInjector(
      Provider<CMSRepository> cmsRepositoryProvider) {
    this.cmsRepositoryProvider = cmsRepositoryProvider;
  }

  public static MembersInjector<CMSHomeAnalyticsViewModel> create(
      Provider<CMSRepository> cmsRepositoryProvider) {
    return new CMSHomeAnalyticsViewModel_MembersInjector(cmsRepositoryProvider);
  }

  @Override
  public void injectMembers(CMSHomeAnalyticsViewModel instance) {
    // The provider is queried on every call, so whether repeated injections share one repository
    // depends on the provider's scope.
    injectCmsRepository(instance, cmsRepositoryProvider.get());
  }

  public static void injectCmsRepository(CMSHomeAnalyticsViewModel instance,
      CMSRepository cmsRepository) {
    instance.cmsRepository = cmsRepository;
  }
}
