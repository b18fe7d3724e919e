/*
 * Fills the injected fields of a LaunchViewModel from providers held by this injector. The
 * constructor and create only keep the providers, so nothing is fetched until injectMembers runs;
 * that call takes one value from each provider and hands it to the matching static setter, and
 * those setters can also be called on their own with values already built.
 */
package es.braratra.elvatec.ui.splash.viewmodel;

import dagger.MembersInjector;

import es.braratra.android.project.features.category.ClearCategoryCacheUseCase;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.cms.CMSRepository;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.push.ReadNotificationsUC;

import javax.inject.Provider;

public final class LaunchViewModel_MembersInjector implements MembersInjector<LaunchViewModel> {
  /**
   * The providers are final and set once, so one injector can fill any number of view model
   * instances, reading from the providers again for each instance.
   */
  private final Provider<CMSRepository> cmsRepositoryProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<ReadNotificationsUC> readNotificationsUCProvider;

  private final Provider<ClearCategoryCacheUseCase> clearCategoryCacheUseCaseProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public LaunchViewModel_MembersInjector(Provider<CMSRepository> cmsRepositoryProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<ReadNotificationsUC> readNotificationsUCProvider,
      Provider<ClearCategoryCacheUseCase> clearCategoryCacheUseCaseProvider,
      Provider<SessionData> sessionDataProvider, Provider<AppDispatchers> appDispatchersProvider) {
    this.cmsRepositoryProvider = cmsRepositoryProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.readNotificationsUCProvider = readNotificationsUCProvider;
    this.clearCategoryCacheUseCaseProvider = clearCategoryCacheUseCaseProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  public static MembersInjector<LaunchViewModel> create(
      Provider<CMSRepository> cmsRepositoryProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<ReadNotificationsUC> readNotificationsUCProvider,
      Provider<ClearCategoryCacheUseCase> clearCategoryCacheUseCaseProvider,
      Provider<SessionData> sessionDataProvider, Provider<AppDispatchers> appDispatchersProvider) {
    // Argument order matches the constructor; every parameter has a different type, so a mix-up
    // would fail to compile.
    return new LaunchViewModel_MembersInjector(cmsRepositoryProvider, useCaseHandlerProvider, readNotificationsUCProvider, clearCategoryCacheUseCaseProvider, sessionDataProvider, appDispatchersProvider);
  }

  @Override
  public void injectMembers(LaunchViewModel instance) {
    // Fields are set in a fixed order, one provider call each; a provider that throws stops
    // injection and leaves the later fields unset.
    injectCmsRepository(instance, cmsRepositoryProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectReadNotificationsUC(instance, readNotificationsUCProvider.get());
    injectClearCategoryCacheUseCase(instance, clearCategoryCacheUseCaseProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectAppDispatchers(instance, appDispatchersProvider.get());
  }

  /**
   * Writes straight to the field, so the field must stay visible from this package; making it
   * private would break this setter.
   */
  public static void injectCmsRepository(LaunchViewModel instance, CMSRepository cmsRepository) {
    instance.cmsRepository = cmsRepository;
  }

  public static void injectUseCaseHandler(LaunchViewModel instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectReadNotificationsUC(LaunchViewModel instance,
      ReadNotificationsUC readNotificationsUC) {
    instance.readNotificationsUC = readNotificationsUC;
  }

  public static void injectClearCategoryCacheUseCase(LaunchViewModel instance,
      ClearCategoryCacheUseCase clearCategoryCacheUseCase) {
    instance.clearCategoryCacheUseCase = clearCategoryCacheUseCase;
  }

  /**
   * injectMembers passes the value from sessionDataProvider; a caller passing its own SessionData
   * bypasses the provider entirely.
   */
  public static void injectSessionData(LaunchViewModel instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectAppDispatchers(LaunchViewModel instance, AppDispatchers appDispatchers) {
    instance.appDispatchers = appDispatchers;
  }
}
