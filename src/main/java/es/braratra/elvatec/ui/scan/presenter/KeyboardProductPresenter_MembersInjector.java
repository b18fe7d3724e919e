/*
 * Fills the injectable fields of a KeyboardProductPresenter from Dagger providers. The six
 * providers are stored at construction, either directly or through the static create factory. Each
 * injectMembers call asks every provider for a value via get(). The five fields declared on
 * ScanBasePresenter are set through its own injector's static helpers, and
 * createOrUpdateScanUseCase, declared on KeyboardProductPresenter itself, is set last.
 */
package es.braratra.elvatec.ui.scan.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.scan.CreateOrUpdateScanUseCase;
import es.braratra.elvatec.ui.base.presenter.ScanBasePresenter_MembersInjector;
import es.braratra.elvatec.ui.category.controller.CategoryManager;
import es.braratra.elvatec.ui.product.controller.ProductManager;

import javax.inject.Provider;

public final class KeyboardProductPresenter_MembersInjector implements MembersInjector<KeyboardProductPresenter> {
  /**
   * Providers are held instead of instances, so each injection resolves its values at that moment,
   * following each binding's scope.
   */
  private final Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CategoryManager> categoryManagerProvider;

  private final Provider<ProductManager> productManagerProvider;

  private final Provider<CreateOrUpdateScanUseCase> createOrUpdateScanUseCaseProvider;

  /**
   * The argument order here must match create and the order used in injectMembers; each Provider
   * is stored exactly as passed.
   */
  public KeyboardProductPresenter_MembersInjector(
      Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<SessionData> sessionDataProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<CreateOrUpdateScanUseCase> createOrUpdateScanUseCaseProvider) {
    this.getWsProductByPartNumberUCProvider = getWsProductByPartNumberUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.categoryManagerProvider = categoryManagerProvider;
    this.productManagerProvider = productManagerProvider;
    this.createOrUpdateScanUseCaseProvider = createOrUpdateScanUseCaseProvider;
  }

  /**
   * Static factory that is equivalent to calling the constructor with the same six providers in
   * the same order.
   */
  public static MembersInjector<KeyboardProductPresenter> create(
      Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<SessionData> sessionDataProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<CreateOrUpdateScanUseCase> createOrUpdateScanUseCaseProvider) {
    return new KeyboardProductPresenter_MembersInjector(getWsProductByPartNumberUCProvider, useCaseHandlerProvider, sessionDataProvider, categoryManagerProvider, productManagerProvider, createOrUpdateScanUseCaseProvider);
  }

  @Override
  public void injectMembers(KeyboardProductPresenter instance) {
    // Base-class fields are set first, each through a static helper on
    // ScanBasePresenter_MembersInjector, and this class's own field is set afterwards.
    ScanBasePresenter_MembersInjector.injectGetWsProductByPartNumberUC(instance, getWsProductByPartNumberUCProvider.get());
    ScanBasePresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    ScanBasePresenter_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    ScanBasePresenter_MembersInjector.injectCategoryManager(instance, categoryManagerProvider.get());
    ScanBasePresenter_MembersInjector.injectProductManager(instance, productManagerProvider.get());
    // This is the only field that KeyboardProductPresenter adds to what the base injector covers.
    injectCreateOrUpdateScanUseCase(instance, createOrUpdateScanUseCaseProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class sits in the same
   * package as KeyboardProductPresenter; passing null simply stores null.
   */
  public static void injectCreateOrUpdateScanUseCase(KeyboardProductPresenter instance,
      CreateOrUpdateScanUseCase createOrUpdateScanUseCase) {
    instance.createOrUpdateScanUseCase = createOrUpdateScanUseCase;
  }
}
