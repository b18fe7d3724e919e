/*
 * Fills the @Inject fields of an already built SlideProductWidgetPresenter. injectMembers pulls
 * one value from each of the three providers and hands it to the matching static setter. The
 * factory calls those same setters directly after constructing a presenter, so both paths write
 * the fields the same way.
 */
package es.braratra.elvatec.ui.widget.home.widget.slideproduct.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.ProductRepository;
import es.braratra.elvatec.manager.DashboardManager;

import javax.inject.Provider;

public final class SlideProductWidgetPresenter_MembersInjector implements MembersInjector<SlideProductWidgetPresenter> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<DashboardManager> categoryManagerProvider;

  /**
   * The providers are stored, not called, so no dependency is resolved until injectMembers runs.
   */
  public SlideProductWidgetPresenter_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<DashboardManager> categoryManagerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.categoryManagerProvider = categoryManagerProvider;
  }

  public static MembersInjector<SlideProductWidgetPresenter> create(
      Provider<SessionData> sessionDataProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<DashboardManager> categoryManagerProvider) {
    return new SlideProductWidgetPresenter_MembersInjector(sessionDataProvider, productRepositoryProvider, categoryManagerProvider);
  }

  @Override
  public void injectMembers(SlideProductWidgetPresenter instance) {
    // Each call asks the providers again, so injecting twice may replace the fields with new
    // objects.
    injectSessionData(instance, sessionDataProvider.get());
    injectProductRepository(instance, productRepositoryProvider.get());
    injectCategoryManager(instance, categoryManagerProvider.get());
  }

  /**
   * Writes the field directly, which works only because the presenter's injected fields are
   * package-private and this class shares their package.
   */
  public static void injectSessionData(SlideProductWidgetPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectProductRepository(SlideProductWidgetPresenter instance,
      ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }

  public static void injectCategoryManager(SlideProductWidgetPresenter instance,
      DashboardManager categoryManager) {
    instance.categoryManager = categoryManager;
  }
}
