/*
 * Sets the dependencies of an AddressRepository. It holds one Provider per use case or handler,
 * and injectMembers asks each provider for a value and writes it straight into the matching
 * repository field. The static inject methods each write one field and are what injectMembers
 * calls, so a single field can be set without the full injector. Because the fields are assigned
 * directly from another class, the repository's fields must not be private.
 */
package es.braratra.elvatec.data.repository;

import dagger.MembersInjector;

import es.braratra.elvatec.task.usecases.CallWsGetGoogleMapsAddressUC;
import es.braratra.elvatec.task.usecases.GetAddressConfigUC;
import es.braratra.elvatec.task.usecases.GetCountriesByAgrupationUC;
import es.braratra.elvatec.task.usecases.GetWsCitiesListUC;
import es.braratra.elvatec.task.usecases.GetWsDistrictsListUC;
import es.braratra.elvatec.task.usecases.GetWsStatesListUC;
import es.braratra.elvatec.task.usecases.GetWsStoreDetailUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC;
import es.braratra.elvatec.task.usecases.GetWsValidationsUC;
import es.braratra.elvatec.task.usecases.GetWsXConfUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class AddressRepository_MembersInjector implements MembersInjector<AddressRepository> {
  /**
   * Each provider is kept, not its value; a value is fetched only when injectMembers runs, so
   * whether repeated injections share an instance depends on how the provider supplies it.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private final Provider<GetCountriesByAgrupationUC> getCountriesByAgrupationUCProvider;

  private final Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider;

  private final Provider<GetWsXConfUC> getWsXConfUCProvider;

  private final Provider<GetWsValidationsUC> getWsValidationsUCProvider;

  private final Provider<GetWsStatesListUC> getWsStatesListUCProvider;

  private final Provider<GetWsCitiesListUC> getWsCitiesListUCProvider;

  private final Provider<GetWsDistrictsListUC> getWsDistrictsListUCProvider;

  /**
   * Each field here pairs with one inject method below and one line of injectMembers, so adding a
   * dependency means touching those places plus the constructor and create.
   */
  private final Provider<CallWsGetGoogleMapsAddressUC> callWsGetGoogleMapsAddressUCProvider;

  private final Provider<GetAddressConfigUC> getAddressConfigUCProvider;

  /**
   * Only stores the providers; nothing is fetched from them here.
   */
  public AddressRepository_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<GetCountriesByAgrupationUC> getCountriesByAgrupationUCProvider,
      Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider,
      Provider<GetWsXConfUC> getWsXConfUCProvider,
      Provider<GetWsValidationsUC> getWsValidationsUCProvider,
      Provider<GetWsStatesListUC> getWsStatesListUCProvider,
      Provider<GetWsCitiesListUC> getWsCitiesListUCProvider,
      Provider<GetWsDistrictsListUC> getWsDistrictsListUCProvider,
      Provider<CallWsGetGoogleMapsAddressUC> callWsGetGoogleMapsAddressUCProvider,
      Provider<GetAddressConfigUC> getAddressConfigUCProvider) {
    // The providers are not checked for null here, so a null provider fails later when
    // injectMembers calls get on it.
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
    this.getCountriesByAgrupationUCProvider = getCountriesByAgrupationUCProvider;
    this.getWsStoreDetailUCProvider = getWsStoreDetailUCProvider;
    this.getWsXConfUCProvider = getWsXConfUCProvider;
    this.getWsValidationsUCProvider = getWsValidationsUCProvider;
    this.getWsStatesListUCProvider = getWsStatesListUCProvider;
    this.getWsCitiesListUCProvider = getWsCitiesListUCProvider;
    this.getWsDistrictsListUCProvider = getWsDistrictsListUCProvider;
    this.callWsGetGoogleMapsAddressUCProvider = callWsGetGoogleMapsAddressUCProvider;
    this.getAddressConfigUCProvider = getAddressConfigUCProvider;
  }

  /**
   * Forwards its arguments in the same order to the constructor and returns the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<AddressRepository> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<GetCountriesByAgrupationUC> getCountriesByAgrupationUCProvider,
      Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider,
      Provider<GetWsXConfUC> getWsXConfUCProvider,
      Provider<GetWsValidationsUC> getWsValidationsUCProvider,
      Provider<GetWsStatesListUC> getWsStatesListUCProvider,
      Provider<GetWsCitiesListUC> getWsCitiesListUCProvider,
      Provider<GetWsDistrictsListUC> getWsDistrictsListUCProvider,
      Provider<CallWsGetGoogleMapsAddressUC> callWsGetGoogleMapsAddressUCProvider,
      Provider<GetAddressConfigUC> getAddressConfigUCProvider) {
    return new AddressRepository_MembersInjector(useCaseHandlerProvider, getWsUserAddressBookUCProvider, getCountriesByAgrupationUCProvider, getWsStoreDetailUCProvider, getWsXConfUCProvider, getWsValidationsUCProvider, getWsStatesListUCProvider, getWsCitiesListUCProvider, getWsDistrictsListUCProvider, callWsGetGoogleMapsAddressUCProvider, getAddressConfigUCProvider);
  }

  @Override
  public void injectMembers(AddressRepository instance) {
    // Fields are set in this fixed order, handler first, and each get call runs at injection time,
    // so a provider that throws stops the remaining fields from being set.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    injectGetCountriesByAgrupationUC(instance, getCountriesByAgrupationUCProvider.get());
    injectGetWsStoreDetailUC(instance, getWsStoreDetailUCProvider.get());
    injectGetWsXConfUC(instance, getWsXConfUCProvider.get());
    injectGetWsValidationsUC(instance, getWsValidationsUCProvider.get());
    injectGetWsStatesListUC(instance, getWsStatesListUCProvider.get());
    injectGetWsCitiesListUC(instance, getWsCitiesListUCProvider.get());
    injectGetWsDistrictsListUC(instance, getWsDistrictsListUCProvider.get());
    injectCallWsGetGoogleMapsAddressUC(instance, callWsGetGoogleMapsAddressUCProvider.get());
    // After this last assignment every listed field of the instance holds the value its provider
    // returned.
    injectGetAddressConfigUC(instance, getAddressConfigUCProvider.get());
  }

  public static void injectUseCaseHandler(AddressRepository instance,
      UseCaseHandler useCaseHandler) {
    // A plain field write with no null check, so a null from the provider is stored as is.
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsUserAddressBookUC(AddressRepository instance,
      GetWsUserAddressBookUC getWsUserAddressBookUC) {
    // Overwrites whatever the field held, so calling injectMembers again replaces every dependency
    // with fresh provider values.
    instance.getWsUserAddressBookUC = getWsUserAddressBookUC;
  }

  public static void injectGetCountriesByAgrupationUC(AddressRepository instance,
      GetCountriesByAgrupationUC getCountriesByAgrupationUC) {
    instance.getCountriesByAgrupationUC = getCountriesByAgrupationUC;
  }

  public static void injectGetWsStoreDetailUC(AddressRepository instance,
      GetWsStoreDetailUC getWsStoreDetailUC) {
    instance.getWsStoreDetailUC = getWsStoreDetailUC;
  }

  public static void injectGetWsXConfUC(AddressRepository instance, GetWsXConfUC getWsXConfUC) {
    // Like its siblings, this can be used on its own to set just this one use case on an existing
    // repository.
    instance.getWsXConfUC = getWsXConfUC;
  }

  public static void injectGetWsValidationsUC(AddressRepository instance,
      GetWsValidationsUC getWsValidationsUC) {
    instance.getWsValidationsUC = getWsValidationsUC;
  }

  public static void injectGetWsStatesListUC(AddressRepository instance,
      GetWsStatesListUC getWsStatesListUC) {
    instance.getWsStatesListUC = getWsStatesListUC;
  }

  public static void injectGetWsCitiesListUC(AddressRepository instance,
      GetWsCitiesListUC getWsCitiesListUC) {
    instance.getWsCitiesListUC = getWsCitiesListUC;
  }

  public static void injectGetWsDistrictsListUC(AddressRepository instance,
      GetWsDistrictsListUC getWsDistrictsListUC) {
    instance.getWsDistrictsListUC = getWsDistrictsListUC;
  }

  public static void injectCallWsGetGoogleMapsAddressUC(AddressRepository instance,
      CallWsGetGoogleMapsAddressUC callWsGetGoogleMapsAddressUC) {
    instance.callWsGetGoogleMapsAddressUC = callWsGetGoogleMapsAddressUC;
  }

  public static void injectGetAddressConfigUC(AddressRepository instance,
      GetAddressConfigUC getAddressConfigUC) {
    // Being static, it needs the target instance passed in rather than using any state of the
    // injector.
    instance.getAddressConfigUC = getAddressConfigUC;
  }
}
