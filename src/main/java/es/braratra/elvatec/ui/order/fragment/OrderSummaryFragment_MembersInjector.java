/*
 * Dagger member injector for the order summary fragment. It holds one provider per injected field,
 * nine in all, and on injectMembers it pulls one value from each provider and writes it straight
 * into the fragment's field. Unlike the other fragment injectors here, it sets no tabs presenter
 * through a base-class injector, so only the summary fragment's own fields are filled. The static
 * inject methods each write a single field and can be called on their own, for instance by another
 * injector that shares a field.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;
import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.ui.policy.PolicyDocumentsViewModel;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.order.adapter.AdjustmentAdapterConfiguration;
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel;
import es.braratra.elvatec.ui.order.viewmodel.OrderSummaryViewModel;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.mspots.MSpotsManager;
import javax.inject.Provider;

public final class OrderSummaryFragment_MembersInjector implements MembersInjector<OrderSummaryFragment> {
  /**
   * This provider and the other two ViewModelFactory providers supply factories, not view models;
   * injection only stores the factory.
   */
  private final Provider<ViewModelFactory<AddressConfigViewModel>> addressConfigVMFactoryProvider;

  /**
   * Typed for PolicyDocumentsViewModel, a view model from the shared common-feature package rather
   * than from the order package.
   */
  private final Provider<ViewModelFactory<PolicyDocumentsViewModel>> legalDocumentsVMFactoryProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<AdjustmentAdapterConfiguration> adjustmentAdapterConfigProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<MSpotsManager> spotsManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ViewModelFactory<OrderSummaryViewModel>> orderSummaryFactoryProvider;

  /**
   * Takes the providers positionally, in the same order as create; only the generic arguments tell
   * the three factory providers apart.
   */
  public OrderSummaryFragment_MembersInjector(Provider<ViewModelFactory<AddressConfigViewModel>> addressConfigVMFactoryProvider,
      Provider<ViewModelFactory<PolicyDocumentsViewModel>> legalDocumentsVMFactoryProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<AdjustmentAdapterConfiguration> adjustmentAdapterConfigProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<MSpotsManager> spotsManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<ViewModelFactory<OrderSummaryViewModel>> orderSummaryFactoryProvider) {
    this.addressConfigVMFactoryProvider = addressConfigVMFactoryProvider;
    this.legalDocumentsVMFactoryProvider = legalDocumentsVMFactoryProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.adjustmentAdapterConfigProvider = adjustmentAdapterConfigProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.spotsManagerProvider = spotsManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.orderSummaryFactoryProvider = orderSummaryFactoryProvider;
  }

  /**
   * A static factory that forwards to the constructor without validation, so a null provider only
   * fails later, when injectMembers calls get() on it.
   */
  public static MembersInjector<OrderSummaryFragment> create(Provider<ViewModelFactory<AddressConfigViewModel>> addressConfigVMFactoryProvider,
      Provider<ViewModelFactory<PolicyDocumentsViewModel>> legalDocumentsVMFactoryProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<AdjustmentAdapterConfiguration> adjustmentAdapterConfigProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<MSpotsManager> spotsManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<ViewModelFactory<OrderSummaryViewModel>> orderSummaryFactoryProvider) {
    return new OrderSummaryFragment_MembersInjector(addressConfigVMFactoryProvider, legalDocumentsVMFactoryProvider, cartManagerProvider, navigationManagerProvider, adjustmentAdapterConfigProvider, formatManagerProvider, spotsManagerProvider, sessionDataProvider, orderSummaryFactoryProvider);
  }

  /**
   * Fields are written in declaration order; no inject method reads another field, so the order
   * carries no dependency.
   */
  @Override
  public void injectMembers(OrderSummaryFragment instance) {
    // Each get() is called once per injection, so a recreated fragment receives whatever the
    // provider yields on that call, new or shared according to its scope.
    injectAddressConfigVMFactory(instance, addressConfigVMFactoryProvider.get());
    injectLegalDocumentsVMFactory(instance, legalDocumentsVMFactoryProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectAdjustmentAdapterConfig(instance, adjustmentAdapterConfigProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectSpotsManager(instance, spotsManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectOrderSummaryFactory(instance, orderSummaryFactoryProvider.get());
  }

  /**
   * A plain field assignment: the fragment field must be non-private, and it is overwritten if
   * injection runs twice.
   */
  public static void injectAddressConfigVMFactory(OrderSummaryFragment instance, ViewModelFactory<AddressConfigViewModel> addressConfigVMFactory) {
    instance.addressConfigVMFactory = addressConfigVMFactory;
  }

  public static void injectLegalDocumentsVMFactory(OrderSummaryFragment instance, ViewModelFactory<PolicyDocumentsViewModel> legalDocumentsVMFactory) {
    instance.legalDocumentsVMFactory = legalDocumentsVMFactory;
  }

  /**
   * Like the other helpers, this assigns without checks, so the value passed here replaces
   * whatever the fragment held.
   */
  public static void injectCartManager(OrderSummaryFragment instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectNavigationManager(OrderSummaryFragment instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectAdjustmentAdapterConfig(OrderSummaryFragment instance, AdjustmentAdapterConfiguration adjustmentAdapterConfig) {
    instance.adjustmentAdapterConfig = adjustmentAdapterConfig;
  }

  public static void injectFormatManager(OrderSummaryFragment instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectSpotsManager(OrderSummaryFragment instance, MSpotsManager spotsManager) {
    instance.spotsManager = spotsManager;
  }

  /**
   * The fragment receives the object the provider returns at injection time, not a lookup
   * performed later.
   */
  public static void injectSessionData(OrderSummaryFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  /**
   * This is the last field written by injectMembers, so orderSummaryFactory is the final field to
   * be set.
   */
  public static void injectOrderSummaryFactory(OrderSummaryFragment instance, ViewModelFactory<OrderSummaryViewModel> orderSummaryFactory) {
    instance.orderSummaryFactory = orderSummaryFactory;
  }
}
