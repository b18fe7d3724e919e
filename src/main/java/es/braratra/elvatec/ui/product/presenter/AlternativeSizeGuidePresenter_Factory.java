/*
 * Builds AlternativeSizeGuidePresenter instances for Dagger. get creates a presenter through the
 * no-argument constructor and then fills its four injected fields through the static setters of
 * AlternativeSizeGuidePresenter_MembersInjector, reading each provider once. create only wraps the
 * four providers, so no dependency is resolved until get is called.
 */
package es.braratra.elvatec.ui.product.presenter;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.category.controller.CategoryManager;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

public final class AlternativeSizeGuidePresenter_Factory implements Factory<AlternativeSizeGuidePresenter> {
  private final Provider<CategoryManager> categoryManagerProvider;

  private final Provider<MSpotsManager> mSpotsManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  public AlternativeSizeGuidePresenter_Factory(Provider<CategoryManager> categoryManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.categoryManagerProvider = categoryManagerProvider;
    this.mSpotsManagerProvider = mSpotsManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  @Override
  public AlternativeSizeGuidePresenter get() {
    // Each get call returns a new presenter. Whether the injected dependencies are shared between
    // presenters depends on the providers.
    AlternativeSizeGuidePresenter instance = newInstance();
    AlternativeSizeGuidePresenter_MembersInjector.injectCategoryManager(instance, categoryManagerProvider.get());
    AlternativeSizeGuidePresenter_MembersInjector.injectMSpotsManager(instance, mSpotsManagerProvider.get());
    AlternativeSizeGuidePresenter_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    AlternativeSizeGuidePresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    // All four fields are set before the presenter is returned, so initializeView can use
    // mSpotsManager right away.
    return instance;
  }

  public static AlternativeSizeGuidePresenter_Factory create(
      Provider<CategoryManager> categoryManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    return new AlternativeSizeGuidePresenter_Factory(categoryManagerProvider, mSpotsManagerProvider, sessionDataProvider, useCaseHandlerProvider);
  }

  /**
   * Returns a bare presenter with no fields injected. Callers must inject them before
   * initializeView runs the spot request.
   */
  public static AlternativeSizeGuidePresenter newInstance() {
    return new AlternativeSizeGuidePresenter();
  }
}
