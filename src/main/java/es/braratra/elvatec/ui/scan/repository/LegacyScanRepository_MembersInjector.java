/*
 * Fills the injected fields of a LegacyScanRepository from five providers that the injector keeps
 * for its whole lifetime. A caller builds the injector through create or the constructor, then
 * calls injectMembers once for each instance. Each such call asks every provider for a fresh
 * value, so whether repositories share a use case depends on how that provider is scoped. The
 * static inject methods each write one field and can also be called on their own, by code that
 * already holds the values.
 */
package es.braratra.elvatec.ui.scan.repository;

import dagger.MembersInjector;

import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.elvatec.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.elvatec.task.usecases.GetWsProductStockListUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.scan.CreateOrUpdateScanUseCase;

import javax.inject.Provider;

/**
 * Sets the injected fields of a LegacyScanRepository directly, one provider each.
 */
public final class LegacyScanRepository_MembersInjector implements MembersInjector<LegacyScanRepository> {
  /**
   * Providers are stored, not values: nothing is resolved until injectMembers runs.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<CreateOrUpdateScanUseCase> createOrUpdateScanUseCaseProvider;

  public LegacyScanRepository_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<CreateOrUpdateScanUseCase> createOrUpdateScanUseCaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsProductByPartNumberUCProvider = getWsProductByPartNumberUCProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.createOrUpdateScanUseCaseProvider = createOrUpdateScanUseCaseProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor, and returns the injector as
   * the MembersInjector interface.
   */
  public static MembersInjector<LegacyScanRepository> create(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<CreateOrUpdateScanUseCase> createOrUpdateScanUseCaseProvider) {
    return new LegacyScanRepository_MembersInjector(useCaseHandlerProvider, getWsProductByPartNumberUCProvider, getWsProductStockListUCProvider, appDispatchersProvider, createOrUpdateScanUseCaseProvider);
  }

  /**
   * Fields are set in a fixed order, with one get() per provider per call. If a provider throws,
   * the fields before it stay set and the ones after it stay untouched.
   */
  @Override
  public void injectMembers(LegacyScanRepository instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsProductByPartNumberUC(instance, getWsProductByPartNumberUCProvider.get());
    injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    injectAppDispatchers(instance, appDispatchersProvider.get());
    injectCreateOrUpdateScanUseCase(instance, createOrUpdateScanUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible to this package. The value is stored
   * exactly as given, null included.
   */
  public static void injectUseCaseHandler(LegacyScanRepository instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsProductByPartNumberUC(LegacyScanRepository instance, GetWsProductByPartNumberUC getWsProductByPartNumberUC) {
    instance.getWsProductByPartNumberUC = getWsProductByPartNumberUC;
  }

  public static void injectGetWsProductStockListUC(LegacyScanRepository instance, GetWsProductStockListUC getWsProductStockListUC) {
    instance.getWsProductStockListUC = getWsProductStockListUC;
  }

  public static void injectAppDispatchers(LegacyScanRepository instance, AppDispatchers appDispatchers) {
    instance.appDispatchers = appDispatchers;
  }

  public static void injectCreateOrUpdateScanUseCase(LegacyScanRepository instance, CreateOrUpdateScanUseCase createOrUpdateScanUseCase) {
    instance.createOrUpdateScanUseCase = createOrUpdateScanUseCase;
  }
}
