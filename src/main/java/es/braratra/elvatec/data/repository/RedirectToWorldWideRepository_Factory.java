/*
 * Builds RedirectToWorldWideRepository objects for Dagger. The four providers are stored at
 * construction, and each get() call pulls one value from every provider and passes them, in the
 * same order, to the repository's four-argument constructor. create() and the constructor only
 * store providers, so no dependency is resolved until get() runs.
 */
package es.braratra.elvatec.data.repository;

import dagger.internal.Factory;

import es.braratra.elvatec.data.repository.cms.CMSRepository;
import es.braratra.elvatec.task.usecases.CallWsLogoutUC;
import es.braratra.elvatec.task.usecases.GetWsStoreDetailUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class RedirectToWorldWideRepository_Factory implements Factory<RedirectToWorldWideRepository> {
  /**
   * Providers are read only inside get(), so an exception thrown by a provider comes out of get(),
   * not out of factory creation.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsLogoutUC> callWsLogoutUCProvider;

  private final Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider;

  private final Provider<CMSRepository> cmsRepositoryProvider;

  public RedirectToWorldWideRepository_Factory(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsLogoutUC> callWsLogoutUCProvider,
      Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider,
      Provider<CMSRepository> cmsRepositoryProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsLogoutUCProvider = callWsLogoutUCProvider;
    this.getWsStoreDetailUCProvider = getWsStoreDetailUCProvider;
    this.cmsRepositoryProvider = cmsRepositoryProvider;
  }

  @Override
  public RedirectToWorldWideRepository get() {
    // Argument order must match newInstance and the repository constructor. Each call asks every
    // provider again, so whether dependency objects are reused depends on how each provider is
    // scoped.
    return newInstance(useCaseHandlerProvider.get(), callWsLogoutUCProvider.get(), getWsStoreDetailUCProvider.get(), cmsRepositoryProvider.get());
  }

  public static RedirectToWorldWideRepository_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsLogoutUC> callWsLogoutUCProvider,
      Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider,
      Provider<CMSRepository> cmsRepositoryProvider) {
    // Only wraps the providers; it does no work of its own and does not null-check them.
    return new RedirectToWorldWideRepository_Factory(useCaseHandlerProvider, callWsLogoutUCProvider, getWsStoreDetailUCProvider, cmsRepositoryProvider);
  }

  public static RedirectToWorldWideRepository newInstance(UseCaseHandler useCaseHandler,
      CallWsLogoutUC callWsLogoutUC, GetWsStoreDetailUC getWsStoreDetailUC,
      CMSRepository cmsRepository) {
    // Direct construction path with no providers involved, for callers that already hold the four
    // dependencies.
    return new RedirectToWorldWideRepository(useCaseHandler, callWsLogoutUC, getWsStoreDetailUC, cmsRepository);
  }
}
