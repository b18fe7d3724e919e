/*
 * Fills the five protected fields of a ScanBasePresenter, such as the part-number use case,
 * UseCaseHandler and SessionData, from javax.inject providers. The constructor or create stores
 * the providers, and injectMembers resolves each one once in a fixed order. Every result goes to a
 * static setter that writes the field directly, which works because the fields are protected and
 * this class shares their package.
 */
package es.braratra.elvatec.ui.base.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.category.controller.CategoryManager;
import es.braratra.elvatec.ui.product.controller.ProductManager;

import javax.inject.Provider;

/**
 * Holds only providers, so dependencies are fetched at injection time, not when the injector is
 * built.
 */
@SuppressWarnings("KotlinInternalInJava")
public final class ScanBasePresenter_MembersInjector implements MembersInjector<ScanBasePresenter> {
  private final Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CategoryManager> categoryManagerProvider;

  private final Provider<ProductManager> productManagerProvider;

  /**
   * Stores the providers as given with no null checks, so a null provider fails only when
   * injectMembers calls get() on it.
   */
  public ScanBasePresenter_MembersInjector(
      Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<SessionData> sessionDataProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<ProductManager> productManagerProvider) {
    this.getWsProductByPartNumberUCProvider = getWsProductByPartNumberUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.categoryManagerProvider = categoryManagerProvider;
    this.productManagerProvider = productManagerProvider;
  }

  /**
   * Uses the same parameter order as the constructor, to which it forwards.
   */
  public static MembersInjector<ScanBasePresenter> create(
      Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<SessionData> sessionDataProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<ProductManager> productManagerProvider) {
    return new ScanBasePresenter_MembersInjector(getWsProductByPartNumberUCProvider, useCaseHandlerProvider, sessionDataProvider, categoryManagerProvider, productManagerProvider);
  }

  @Override
  public void injectMembers(ScanBasePresenter instance) {
    // A get() that throws stops the sequence and leaves the remaining fields unset. Calling
    // injectMembers again fetches every dependency anew from its provider.
    injectGetWsProductByPartNumberUC(instance, getWsProductByPartNumberUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectCategoryManager(instance, categoryManagerProvider.get());
    injectProductManager(instance, productManagerProvider.get());
  }

  public static void injectGetWsProductByPartNumberUC(ScanBasePresenter instance,
      GetWsProductByPartNumberUC getWsProductByPartNumberUC) {
    instance.getWsProductByPartNumberUC = getWsProductByPartNumberUC;
  }

  public static void injectUseCaseHandler(ScanBasePresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectSessionData(ScanBasePresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectCategoryManager(ScanBasePresenter instance,
      CategoryManager categoryManager) {
    instance.categoryManager = categoryManager;
  }

  /**
   * Each setter overwrites its field unconditionally, so calling it after injectMembers replaces
   * the injected ProductManager.
   */
  public static void injectProductManager(ScanBasePresenter instance,
      ProductManager productManager) {
    instance.productManager = productManager;
  }
}
