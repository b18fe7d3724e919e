/*
 * Dagger MembersInjector that fills the four @Inject fields of PaymentModesPresenter from
 * providers. Each inject helper writes a package-visible field directly, which is why those
 * presenter fields are not private and this class lives in the same package.
 */
package es.braratra.elvatec.ui.order.presenter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.task.usecases.GetWsPaymentModeUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class PaymentModesPresenter_MembersInjector implements MembersInjector<PaymentModesPresenter> {
  /**
   * One provider per injected field. get() is called on every injectMembers, so the binding's
   * scope decides whether presenters share instances.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsPaymentModeUC> getWsPaymentModeUCProvider;

  public PaymentModesPresenter_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Bus> busProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsPaymentModeUC> getWsPaymentModeUCProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.busProvider = busProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsPaymentModeUCProvider = getWsPaymentModeUCProvider;
  }

  public static MembersInjector<PaymentModesPresenter> create(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Bus> busProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsPaymentModeUC> getWsPaymentModeUCProvider) {
    return new PaymentModesPresenter_MembersInjector(analyticsManagerProvider, busProvider, useCaseHandlerProvider, getWsPaymentModeUCProvider);
  }

  @Override
  public void injectMembers(PaymentModesPresenter instance) {
    // Fields are set in provider order. None of the four depends on another, so the order carries
    // no meaning.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectBus(instance, busProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsPaymentModeUC(instance, getWsPaymentModeUCProvider.get());
  }

  /**
   * Static per-field setters let a factory or component set a single field without building an
   * injector instance.
   */
  public static void injectAnalyticsManager(PaymentModesPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectBus(PaymentModesPresenter instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectUseCaseHandler(PaymentModesPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsPaymentModeUC(PaymentModesPresenter instance,
      GetWsPaymentModeUC getWsPaymentModeUC) {
    instance.getWsPaymentModeUC = getWsPaymentModeUC;
  }
}
