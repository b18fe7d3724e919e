/*
 * Sets the four dependencies a CategoryRecyclerAdapter uses: presenter, multimedia manager,
 * analytics manager and session data. They come from providers given at construction.
 * injectMembers calls get() on each provider and hands the result to a static setter, which writes
 * the adapter field directly.
 */
package es.braratra.elvatec.ui.category.adapter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.ui.category.contract.CategoryListContract;

import javax.inject.Provider;

public final class CategoryRecyclerAdapter_MembersInjector implements MembersInjector<CategoryRecyclerAdapter> {
  private final Provider<CategoryListContract.Presenter> presenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * Stores the providers only. Values are created when injectMembers runs, once per call.
   */
  public CategoryRecyclerAdapter_MembersInjector(
      Provider<CategoryListContract.Presenter> presenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    this.presenterProvider = presenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Same parameter order as the constructor. Each provider has a distinct type, so a swapped
   * argument fails to compile.
   */
  public static MembersInjector<CategoryRecyclerAdapter> create(
      Provider<CategoryListContract.Presenter> presenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    return new CategoryRecyclerAdapter_MembersInjector(presenterProvider, multimediaManagerProvider, analyticsManagerProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(CategoryRecyclerAdapter instance) {
    // There are no null checks, so a provider that returns null leaves that adapter field null.
    injectPresenter(instance, presenterProvider.get());
    injectMultimediaManager(instance, multimediaManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Plain field writes that can be used on their own. They compile only while the adapter fields
   * are not private.
   */
  public static void injectPresenter(CategoryRecyclerAdapter instance,
      CategoryListContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMultimediaManager(CategoryRecyclerAdapter instance,
      MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }

  public static void injectAnalyticsManager(CategoryRecyclerAdapter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectSessionData(CategoryRecyclerAdapter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
