/*
 * Builds SlideProductWidgetPresenter instances for Dagger. Each get() call creates a fresh
 * presenter through its no-argument constructor, then fills its three injected fields from the
 * providers held here. The providers are asked again on every get(), so whether the session,
 * repository and manager are shared depends on how those providers are bound.
 */
package es.braratra.elvatec.ui.widget.home.widget.slideproduct.presenter;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.ProductRepository;
import es.braratra.elvatec.manager.DashboardManager;

import javax.inject.Provider;

public final class SlideProductWidgetPresenter_Factory implements Factory<SlideProductWidgetPresenter> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<DashboardManager> categoryManagerProvider;

  public SlideProductWidgetPresenter_Factory(Provider<SessionData> sessionDataProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<DashboardManager> categoryManagerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.categoryManagerProvider = categoryManagerProvider;
  }

  @Override
  public SlideProductWidgetPresenter get() {
    // Construction comes first because the fields can only be set on an existing instance; the
    // static setters of SlideProductWidgetPresenter_MembersInjector do the field writes.
    SlideProductWidgetPresenter instance = newInstance();
    SlideProductWidgetPresenter_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    SlideProductWidgetPresenter_MembersInjector.injectProductRepository(instance, productRepositoryProvider.get());
    SlideProductWidgetPresenter_MembersInjector.injectCategoryManager(instance, categoryManagerProvider.get());
    return instance;
  }

  public static SlideProductWidgetPresenter_Factory create(
      Provider<SessionData> sessionDataProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<DashboardManager> categoryManagerProvider) {
    return new SlideProductWidgetPresenter_Factory(sessionDataProvider, productRepositoryProvider, categoryManagerProvider);
  }

  /**
   * Returns a bare presenter whose injected fields are all still null.
   */
  public static SlideProductWidgetPresenter newInstance() {
    return new SlideProductWidgetPresenter();
  }
}
