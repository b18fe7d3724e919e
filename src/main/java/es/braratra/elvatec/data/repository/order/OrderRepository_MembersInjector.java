/*
 * Fills the eight use-case and handler fields of an OrderRepository from javax.inject Providers,
 * through Dagger's MembersInjector contract. The constructor or the static create factory stores
 * one Provider per field. injectMembers then calls get() on each Provider in a fixed order and
 * passes each result to a matching static setter, which writes the field directly on the instance.
 * The static setters can also be called on their own to set one field without any Provider.
 * Because the fields are assigned from this class, OrderRepository has to keep them visible to
 * this package.
 */
package es.braratra.elvatec.data.repository.order;

import dagger.MembersInjector;

import es.braratra.elvatec.task.usecases.GenerateBarCodeUC;
import es.braratra.elvatec.task.usecases.GetGuestOrderByBarcodeUC;
import es.braratra.elvatec.task.usecases.GetKlarnaAuthoriseDataUC;
import es.braratra.elvatec.task.usecases.GetKlarnaSessionDataUC;
import es.braratra.elvatec.task.usecases.GetWsPurchaseAttemptUC;
import es.braratra.elvatec.task.usecases.SetWsShippingMethodUC;
import es.braratra.elvatec.task.usecases.SetWsShippingMethodV3UC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class OrderRepository_MembersInjector implements MembersInjector<OrderRepository> {
  /**
   * Each Provider is held for the injector's lifetime and asked for a value on every injectMembers
   * call; whether get() hands back a new object or a shared one depends on how that Provider was
   * bound.
   */
  private final Provider<GenerateBarCodeUC> mGenerateBarCodeUCProvider;

  private final Provider<GetGuestOrderByBarcodeUC> getGuestOrderByBarcodeUCProvider;

  private final Provider<GetKlarnaSessionDataUC> getKlarnaSessionDataUCProvider;

  private final Provider<GetKlarnaAuthoriseDataUC> getKlarnaAuthoriseDataUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider;

  private final Provider<SetWsShippingMethodV3UC> setWsShippingMethodV3UCProvider;

  private final Provider<GetWsPurchaseAttemptUC> getWsPurchaseAttemptUCProvider;

  /**
   * Stores the eight Providers in parameter order. No get() is called here, so nothing is resolved
   * until injectMembers runs.
   */
  public OrderRepository_MembersInjector(Provider<GenerateBarCodeUC> mGenerateBarCodeUCProvider,
      Provider<GetGuestOrderByBarcodeUC> getGuestOrderByBarcodeUCProvider,
      Provider<GetKlarnaSessionDataUC> getKlarnaSessionDataUCProvider,
      Provider<GetKlarnaAuthoriseDataUC> getKlarnaAuthoriseDataUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<SetWsShippingMethodV3UC> setWsShippingMethodV3UCProvider,
      Provider<GetWsPurchaseAttemptUC> getWsPurchaseAttemptUCProvider) {
    this.mGenerateBarCodeUCProvider = mGenerateBarCodeUCProvider;
    this.getGuestOrderByBarcodeUCProvider = getGuestOrderByBarcodeUCProvider;
    this.getKlarnaSessionDataUCProvider = getKlarnaSessionDataUCProvider;
    this.getKlarnaAuthoriseDataUCProvider = getKlarnaAuthoriseDataUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.setWsShippingMethodUCProvider = setWsShippingMethodUCProvider;
    this.setWsShippingMethodV3UCProvider = setWsShippingMethodV3UCProvider;
    this.getWsPurchaseAttemptUCProvider = getWsPurchaseAttemptUCProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. It adds no checks, so a null
   * Provider only fails later, when injectMembers calls get() on it.
   */
  public static MembersInjector<OrderRepository> create(
      Provider<GenerateBarCodeUC> mGenerateBarCodeUCProvider,
      Provider<GetGuestOrderByBarcodeUC> getGuestOrderByBarcodeUCProvider,
      Provider<GetKlarnaSessionDataUC> getKlarnaSessionDataUCProvider,
      Provider<GetKlarnaAuthoriseDataUC> getKlarnaAuthoriseDataUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<SetWsShippingMethodV3UC> setWsShippingMethodV3UCProvider,
      Provider<GetWsPurchaseAttemptUC> getWsPurchaseAttemptUCProvider) {
    return new OrderRepository_MembersInjector(mGenerateBarCodeUCProvider, getGuestOrderByBarcodeUCProvider, getKlarnaSessionDataUCProvider, getKlarnaAuthoriseDataUCProvider, useCaseHandlerProvider, setWsShippingMethodUCProvider, setWsShippingMethodV3UCProvider, getWsPurchaseAttemptUCProvider);
  }

  /**
   * Resolves each Provider once per call and assigns the results in declaration order. If a get()
   * throws, the fields earlier in this sequence are already written and the later ones keep their
   * previous values.
   */
  @Override
  public void injectMembers(OrderRepository instance) {
    injectMGenerateBarCodeUC(instance, mGenerateBarCodeUCProvider.get());
    injectGetGuestOrderByBarcodeUC(instance, getGuestOrderByBarcodeUCProvider.get());
    injectGetKlarnaSessionDataUC(instance, getKlarnaSessionDataUCProvider.get());
    injectGetKlarnaAuthoriseDataUC(instance, getKlarnaAuthoriseDataUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectSetWsShippingMethodUC(instance, setWsShippingMethodUCProvider.get());
    injectSetWsShippingMethodV3UC(instance, setWsShippingMethodV3UCProvider.get());
    injectGetWsPurchaseAttemptUC(instance, getWsPurchaseAttemptUCProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null clears the field; every inject
   * method below follows the same pattern.
   */
  public static void injectMGenerateBarCodeUC(OrderRepository instance,
      GenerateBarCodeUC mGenerateBarCodeUC) {
    instance.mGenerateBarCodeUC = mGenerateBarCodeUC;
  }

  public static void injectGetGuestOrderByBarcodeUC(OrderRepository instance,
      GetGuestOrderByBarcodeUC getGuestOrderByBarcodeUC) {
    instance.getGuestOrderByBarcodeUC = getGuestOrderByBarcodeUC;
  }

  public static void injectGetKlarnaSessionDataUC(OrderRepository instance,
      GetKlarnaSessionDataUC getKlarnaSessionDataUC) {
    instance.getKlarnaSessionDataUC = getKlarnaSessionDataUC;
  }

  public static void injectGetKlarnaAuthoriseDataUC(OrderRepository instance,
      GetKlarnaAuthoriseDataUC getKlarnaAuthoriseDataUC) {
    instance.getKlarnaAuthoriseDataUC = getKlarnaAuthoriseDataUC;
  }

  public static void injectUseCaseHandler(OrderRepository instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectSetWsShippingMethodUC(OrderRepository instance,
      SetWsShippingMethodUC setWsShippingMethodUC) {
    instance.setWsShippingMethodUC = setWsShippingMethodUC;
  }

  public static void injectSetWsShippingMethodV3UC(OrderRepository instance,
      SetWsShippingMethodV3UC setWsShippingMethodV3UC) {
    instance.setWsShippingMethodV3UC = setWsShippingMethodV3UC;
  }

  /**
   * Last field written by injectMembers, so a failure in any earlier Provider leaves this one
   * untouched.
   */
  public static void injectGetWsPurchaseAttemptUC(OrderRepository instance,
      GetWsPurchaseAttemptUC getWsPurchaseAttemptUC) {
    instance.getWsPurchaseAttemptUC = getWsPurchaseAttemptUC;
  }
}
