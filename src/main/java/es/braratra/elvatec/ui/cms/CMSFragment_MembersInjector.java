/*
 * Sets CMSFragment's cmsRepository field from a Provider. create wraps the provider. Every
 * injectMembers call asks it for a repository and stores that through the static
 * injectCmsRepository, which needs the field to be non-private.
 */
package es.braratra.elvatec.ui.cms;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.cms.CMSRepository;

import javax.inject.Provider;

public final class CMSFragment_MembersInjector implements MembersInjector<CMSFragment> {
  private final Provider<CMSRepository> cmsRepositoryProvider;

  public CMSFragment_MembersInjector(Provider<CMSRepository> cmsRepositoryProvider) {
    this.cmsRepositoryProvider = cmsRepositoryProvider;
  }

  public static MembersInjector<CMSFragment> create(
      Provider<CMSRepository> cmsRepositoryProvider) {
    return new CMSFragment_MembersInjector(cmsRepositoryProvider);
  }

  @Override
  public void injectMembers(CMSFragment instance) {
    injectCmsRepository(instance, cmsRepositoryProvider.get());
  }

  public static void injectCmsRepository(CMSFragment instance, CMSRepository cmsRepository) {
    instance.cmsRepository = cmsRepository;
  }
}
