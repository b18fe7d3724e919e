/*
 * Fills the injected fields of an AddressFormPresenter from Dagger providers. The instance keeps
 * one Provider per @Inject field. injectMembers asks each provider for a value in a fixed order
 * and passes it to a static helper that writes the presenter's package-private field, which is why
 * this class sits in the presenter's package. The static helpers can also set a single field on
 * their own.
 */
package es.braratra.elvatec.ui.user.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.task.usecases.GetWsCitiesListUC;
import es.braratra.elvatec.task.usecases.GetWsDistrictsListUC;
import es.braratra.elvatec.task.usecases.GetWsStatesListUC;
import es.braratra.elvatec.task.usecases.GetWsStoreDetailUC;
import es.braratra.elvatec.task.usecases.GetWsStoreListUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Holds only the providers; no value is fetched until injectMembers runs.
 */
public final class AddressFormPresenter_MembersInjector implements MembersInjector<AddressFormPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsStatesListUC> getWsStatesListUCProvider;

  private final Provider<GetWsCitiesListUC> getWsCitiesListUCProvider;

  private final Provider<GetWsDistrictsListUC> getWsDistrictsListUCProvider;

  private final Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider;

  private final Provider<GetWsStoreListUC> getWsStoreListUCProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Parameters are stored as given with no null check, so a null provider fails only when
   * injectMembers calls get() on it.
   */
  public AddressFormPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsStatesListUC> getWsStatesListUCProvider,
      Provider<GetWsCitiesListUC> getWsCitiesListUCProvider,
      Provider<GetWsDistrictsListUC> getWsDistrictsListUCProvider,
      Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider,
      Provider<GetWsStoreListUC> getWsStoreListUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsStatesListUCProvider = getWsStatesListUCProvider;
    this.getWsCitiesListUCProvider = getWsCitiesListUCProvider;
    this.getWsDistrictsListUCProvider = getWsDistrictsListUCProvider;
    this.getWsStoreDetailUCProvider = getWsStoreDetailUCProvider;
    this.getWsStoreListUCProvider = getWsStoreListUCProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the MembersInjector interface type.
   */
  public static MembersInjector<AddressFormPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsStatesListUC> getWsStatesListUCProvider,
      Provider<GetWsCitiesListUC> getWsCitiesListUCProvider,
      Provider<GetWsDistrictsListUC> getWsDistrictsListUCProvider,
      Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider,
      Provider<GetWsStoreListUC> getWsStoreListUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AddressFormPresenter_MembersInjector(useCaseHandlerProvider, getWsStatesListUCProvider, getWsCitiesListUCProvider, getWsDistrictsListUCProvider, getWsStoreDetailUCProvider, getWsStoreListUCProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(AddressFormPresenter instance) {
    // Calls get() on every provider each time it runs, so whether presenters share instances
    // depends on each provider's binding. Fields are written in this order, and an exception from
    // one provider leaves the later fields unset.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsStatesListUC(instance, getWsStatesListUCProvider.get());
    injectGetWsCitiesListUC(instance, getWsCitiesListUCProvider.get());
    injectGetWsDistrictsListUC(instance, getWsDistrictsListUCProvider.get());
    injectGetWsStoreDetailUC(instance, getWsStoreDetailUCProvider.get());
    injectGetWsStoreListUC(instance, getWsStoreListUCProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * A plain field write with no null check; a null argument leaves the presenter field null.
   */
  public static void injectUseCaseHandler(AddressFormPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsStatesListUC(AddressFormPresenter instance,
      GetWsStatesListUC getWsStatesListUC) {
    instance.getWsStatesListUC = getWsStatesListUC;
  }

  public static void injectGetWsCitiesListUC(AddressFormPresenter instance,
      GetWsCitiesListUC getWsCitiesListUC) {
    instance.getWsCitiesListUC = getWsCitiesListUC;
  }

  public static void injectGetWsDistrictsListUC(AddressFormPresenter instance,
      GetWsDistrictsListUC getWsDistrictsListUC) {
    instance.getWsDistrictsListUC = getWsDistrictsListUC;
  }

  public static void injectGetWsStoreDetailUC(AddressFormPresenter instance,
      GetWsStoreDetailUC getWsStoreDetailUC) {
    instance.getWsStoreDetailUC = getWsStoreDetailUC;
  }

  public static void injectGetWsStoreListUC(AddressFormPresenter instance,
      GetWsStoreListUC getWsStoreListUC) {
    instance.getWsStoreListUC = getWsStoreListUC;
  }

  /**
   * Written last, so AnalyticsManager becomes available to the presenter's notify methods only
   * after every other field is set.
   */
  public static void injectAnalyticsManager(AddressFormPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
