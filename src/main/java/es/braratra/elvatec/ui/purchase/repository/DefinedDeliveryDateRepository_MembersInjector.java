/*
 * Fills the two dependency fields of a DefinedDeliveryDateRepository that already exists. The
 * constructor stores one provider for GetDefinedDeliveryDateRangesUC and one for UseCaseHandler.
 * injectMembers calls get() on each, the ranges use case first, and assigns each result directly
 * into the repository through a static inject method, with no null check. Nothing is cached, so
 * every injectMembers call asks both providers again.
 */
package es.braratra.elvatec.ui.purchase.repository;

import dagger.MembersInjector;

import es.braratra.elvatec.task.usecases.GetDefinedDeliveryDateRangesUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Dagger members injector of DefinedDeliveryDateRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefinedDeliveryDateRepository_MembersInjector implements MembersInjector<DefinedDeliveryDateRepository> {
  // Stored as given. A null provider is only noticed when injectMembers calls get() on it and
  // throws a NullPointerException.
  private final Provider<GetDefinedDeliveryDateRangesUC> getGetDefinedDeliveryDateRangesUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  public DefinedDeliveryDateRepository_MembersInjector(Provider<GetDefinedDeliveryDateRangesUC> getGetDefinedDeliveryDateRangesUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.getGetDefinedDeliveryDateRangesUCProvider = getGetDefinedDeliveryDateRangesUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  public static MembersInjector<DefinedDeliveryDateRepository> create(Provider<GetDefinedDeliveryDateRangesUC> getGetDefinedDeliveryDateRangesUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    return new DefinedDeliveryDateRepository_MembersInjector(getGetDefinedDeliveryDateRangesUCProvider, useCaseHandlerProvider);
  }

  @Override
  public void injectMembers(DefinedDeliveryDateRepository instance) {
    // If this get() throws, useCaseHandler is never reached and keeps its previous value.
    injectGetGetDefinedDeliveryDateRangesUC(instance, getGetDefinedDeliveryDateRangesUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
  }

  // The field is named getGetDefinedDeliveryDateRangesUC, and the method name is inject plus that
  // field name with its first letter capitalised.
  public static void injectGetGetDefinedDeliveryDateRangesUC(DefinedDeliveryDateRepository instance, GetDefinedDeliveryDateRangesUC getGetDefinedDeliveryDateRangesUC) {
    instance.getGetDefinedDeliveryDateRangesUC = getGetDefinedDeliveryDateRangesUC;
  }

  public static void injectUseCaseHandler(DefinedDeliveryDateRepository instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }
}
