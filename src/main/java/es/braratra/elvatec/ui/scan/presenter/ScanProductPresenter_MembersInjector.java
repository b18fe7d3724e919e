/*
 * Fills the injected fields of a ScanProductPresenter from ten providers. The first five belong to
 * ScanBasePresenter and are set through that class's own injector, while the last five are the
 * presenter's own @Inject fields and are assigned by the static helpers here. Providers are only
 * stored when the injector is built and are first called in injectMembers, once per provider per
 * call, so which instance each field gets depends on how its provider is scoped.
 */
package es.braratra.elvatec.ui.scan.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.task.usecases.AddTicketlessQrUC;
import es.braratra.elvatec.task.usecases.AddWsProductListToCartUC;
import es.braratra.elvatec.task.usecases.CallWsAddTicketQrHashCodeUC;
import es.braratra.elvatec.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.scan.CreateOrUpdateScanUseCase;
import es.braratra.elvatec.ui.base.presenter.ScanBasePresenter_MembersInjector;
import es.braratra.elvatec.ui.category.controller.CategoryManager;
import es.braratra.elvatec.ui.product.controller.ProductManager;

import javax.inject.Provider;

/**
 * Holds one provider per injected field of the presenter and its base class.
 */
public final class ScanProductPresenter_MembersInjector implements MembersInjector<ScanProductPresenter> {
  /**
   * The first five providers feed fields declared in ScanBasePresenter; the other five feed
   * ScanProductPresenter's own fields.
   */
  private final Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CategoryManager> categoryManagerProvider;

  private final Provider<ProductManager> productManagerProvider;

  private final Provider<CallWsAddTicketQrHashCodeUC> callWsAddTicketQrHashCodeUCProvider;

  private final Provider<AddWsProductListToCartUC> addWsProductListToCartUCProvider;

  private final Provider<CreateOrUpdateScanUseCase> createOrUpdateScanUseCaseProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  private final Provider<AddTicketlessQrUC> addTicketlessQrUCProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public ScanProductPresenter_MembersInjector(
      Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<CallWsAddTicketQrHashCodeUC> callWsAddTicketQrHashCodeUCProvider,
      Provider<AddWsProductListToCartUC> addWsProductListToCartUCProvider,
      Provider<CreateOrUpdateScanUseCase> createOrUpdateScanUseCaseProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<AddTicketlessQrUC> addTicketlessQrUCProvider) {
    this.getWsProductByPartNumberUCProvider = getWsProductByPartNumberUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.categoryManagerProvider = categoryManagerProvider;
    this.productManagerProvider = productManagerProvider;
    this.callWsAddTicketQrHashCodeUCProvider = callWsAddTicketQrHashCodeUCProvider;
    this.addWsProductListToCartUCProvider = addWsProductListToCartUCProvider;
    this.createOrUpdateScanUseCaseProvider = createOrUpdateScanUseCaseProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
    this.addTicketlessQrUCProvider = addTicketlessQrUCProvider;
  }

  /**
   * Static factory equal to the constructor; the arguments must keep the same order, because the
   * providers are told apart only by their types and position.
   */
  public static MembersInjector<ScanProductPresenter> create(
      Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<CallWsAddTicketQrHashCodeUC> callWsAddTicketQrHashCodeUCProvider,
      Provider<AddWsProductListToCartUC> addWsProductListToCartUCProvider,
      Provider<CreateOrUpdateScanUseCase> createOrUpdateScanUseCaseProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<AddTicketlessQrUC> addTicketlessQrUCProvider) {
    return new ScanProductPresenter_MembersInjector(getWsProductByPartNumberUCProvider, useCaseHandlerProvider, sessionDataProvider, categoryManagerProvider, productManagerProvider, callWsAddTicketQrHashCodeUCProvider, addWsProductListToCartUCProvider, createOrUpdateScanUseCaseProvider, mNavigationManagerProvider, addTicketlessQrUCProvider);
  }

  @Override
  public void injectMembers(ScanProductPresenter instance) {
    // Base-class fields go through ScanBasePresenter_MembersInjector because they are declared in
    // ScanBasePresenter; the presenter's own fields are then set by the helpers below.
    ScanBasePresenter_MembersInjector.injectGetWsProductByPartNumberUC(instance, getWsProductByPartNumberUCProvider.get());
    ScanBasePresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    ScanBasePresenter_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    ScanBasePresenter_MembersInjector.injectCategoryManager(instance, categoryManagerProvider.get());
    ScanBasePresenter_MembersInjector.injectProductManager(instance, productManagerProvider.get());
    injectCallWsAddTicketQrHashCodeUC(instance, callWsAddTicketQrHashCodeUCProvider.get());
    injectAddWsProductListToCartUC(instance, addWsProductListToCartUCProvider.get());
    injectCreateOrUpdateScanUseCase(instance, createOrUpdateScanUseCaseProvider.get());
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
    injectAddTicketlessQrUC(instance, addTicketlessQrUCProvider.get());
  }

  /**
   * Each helper sets one field directly, which works because the presenter's fields have package
   * access and this class is in the same package; making those fields private would stop this code
   * compiling.
   */
  public static void injectCallWsAddTicketQrHashCodeUC(ScanProductPresenter instance,
      CallWsAddTicketQrHashCodeUC callWsAddTicketQrHashCodeUC) {
    instance.callWsAddTicketQrHashCodeUC = callWsAddTicketQrHashCodeUC;
  }

  public static void injectAddWsProductListToCartUC(ScanProductPresenter instance,
      AddWsProductListToCartUC addWsProductListToCartUC) {
    instance.addWsProductListToCartUC = addWsProductListToCartUC;
  }

  public static void injectCreateOrUpdateScanUseCase(ScanProductPresenter instance,
      CreateOrUpdateScanUseCase createOrUpdateScanUseCase) {
    instance.createOrUpdateScanUseCase = createOrUpdateScanUseCase;
  }

  public static void injectMNavigationManager(ScanProductPresenter instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }

  public static void injectAddTicketlessQrUC(ScanProductPresenter instance,
      AddTicketlessQrUC addTicketlessQrUC) {
    instance.addTicketlessQrUC = addTicketlessQrUC;
  }
}
