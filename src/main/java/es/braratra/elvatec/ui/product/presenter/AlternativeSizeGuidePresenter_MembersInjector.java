/*
 * Sets the four injected fields of an existing AlternativeSizeGuidePresenter: categoryManager,
 * mSpotsManager, sessionData and useCaseHandler. injectMembers reads each stored provider once, in
 * that order, and passes the value to the matching static setter. The factory calls these same
 * setters on a fresh instance, so both paths assign the fields the same way. The setters write
 * package-visible fields, so this class must stay in the presenter's package.
 */
package es.braratra.elvatec.ui.product.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.category.controller.CategoryManager;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

public final class AlternativeSizeGuidePresenter_MembersInjector implements MembersInjector<AlternativeSizeGuidePresenter> {
  private final Provider<CategoryManager> categoryManagerProvider;

  private final Provider<MSpotsManager> mSpotsManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  public AlternativeSizeGuidePresenter_MembersInjector(
      Provider<CategoryManager> categoryManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.categoryManagerProvider = categoryManagerProvider;
    this.mSpotsManagerProvider = mSpotsManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<AlternativeSizeGuidePresenter> create(
      Provider<CategoryManager> categoryManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    return new AlternativeSizeGuidePresenter_MembersInjector(categoryManagerProvider, mSpotsManagerProvider, sessionDataProvider, useCaseHandlerProvider);
  }

  @Override
  public void injectMembers(AlternativeSizeGuidePresenter instance) {
    // Calling this twice on one presenter reads every provider again and overwrites the fields.
    injectCategoryManager(instance, categoryManagerProvider.get());
    injectMSpotsManager(instance, mSpotsManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
  }

  public static void injectCategoryManager(AlternativeSizeGuidePresenter instance,
      CategoryManager categoryManager) {
    instance.categoryManager = categoryManager;
  }

  public static void injectMSpotsManager(AlternativeSizeGuidePresenter instance,
      MSpotsManager mSpotsManager) {
    // The presenter's spot request reads this field as soon as initializeView runs, so the field
    // must be set before then.
    instance.mSpotsManager = mSpotsManager;
  }

  public static void injectSessionData(AlternativeSizeGuidePresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(AlternativeSizeGuidePresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }
}
