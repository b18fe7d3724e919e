/*
 * Fills the five @Inject fields of RecentlyScannedPresenter. injectMembers asks each stored
 * provider for one value in a fixed order and writes it through the matching static setter. The
 * setters can also be called on their own, and they assign whatever value they receive, null
 * included, without checks. Providers are consulted only when injectMembers runs, so whether a
 * presenter shares its managers with other objects depends on each provider's binding.
 */
package es.braratra.elvatec.ui.scan.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.task.usecases.scan.CreateOrUpdateScanUseCase;
import es.braratra.elvatec.ui.category.controller.CategoryManager;
import es.braratra.elvatec.ui.product.controller.ProductManager;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector for a presenter that is constructed elsewhere and filled
 * afterwards.
 */
public final class RecentlyScannedPresenter_MembersInjector implements MembersInjector<RecentlyScannedPresenter> {
  private final Provider<ProductManager> productManagerProvider;

  private final Provider<CategoryManager> categoryManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CreateOrUpdateScanUseCase> createOrUpdateScanUseCaseProvider;

  /**
   * Only stores the providers; a failing provider is noticed at injectMembers, not here.
   */
  public RecentlyScannedPresenter_MembersInjector(Provider<ProductManager> productManagerProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CreateOrUpdateScanUseCase> createOrUpdateScanUseCaseProvider) {
    this.productManagerProvider = productManagerProvider;
    this.categoryManagerProvider = categoryManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.createOrUpdateScanUseCaseProvider = createOrUpdateScanUseCaseProvider;
  }

  /**
   * Same parameter order as the constructor; exchanging two providers of the same type would
   * compile but wire the wrong objects.
   */
  public static MembersInjector<RecentlyScannedPresenter> create(
      Provider<ProductManager> productManagerProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CreateOrUpdateScanUseCase> createOrUpdateScanUseCaseProvider) {
    return new RecentlyScannedPresenter_MembersInjector(productManagerProvider, categoryManagerProvider, sessionDataProvider, analyticsManagerProvider, createOrUpdateScanUseCaseProvider);
  }

  /**
   * Each provider is called once per invocation. A second call on the same presenter overwrites
   * all five fields, and a provider that throws leaves the fields after it unchanged.
   */
  @Override
  public void injectMembers(RecentlyScannedPresenter instance) {
    injectProductManager(instance, productManagerProvider.get());
    injectCategoryManager(instance, categoryManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectCreateOrUpdateScanUseCase(instance, createOrUpdateScanUseCaseProvider.get());
  }

  /**
   * Writes the field directly, which requires it to stay non-private in this package; renaming it
   * breaks this setter.
   */
  public static void injectProductManager(RecentlyScannedPresenter instance,
      ProductManager productManager) {
    instance.productManager = productManager;
  }

  public static void injectCategoryManager(RecentlyScannedPresenter instance,
      CategoryManager categoryManager) {
    instance.categoryManager = categoryManager;
  }

  public static void injectSessionData(RecentlyScannedPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectAnalyticsManager(RecentlyScannedPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Last of the five assignments; the presenter's scan-recording step in requestProductDetail uses
   * this field.
   */
  public static void injectCreateOrUpdateScanUseCase(RecentlyScannedPresenter instance,
      CreateOrUpdateScanUseCase createOrUpdateScanUseCase) {
    instance.createOrUpdateScanUseCase = createOrUpdateScanUseCase;
  }
}
