/*
 * Builds a WidgetCategoryPresenter for Dagger. get creates an instance through the no-argument
 * constructor, then sets its three injected fields from the providers using the static setters of
 * the presenter's members injector. Each get call yields a fresh presenter and asks each provider
 * once, so dependencies are shared only if the providers return shared instances.
 */
package es.braratra.elvatec.ui.widget.home.widget.artworkwidget.presenter;

import dagger.internal.Factory;

import es.braratra.elvatec.manager.DashboardManager;
import es.braratra.elvatec.task.usecases.GetWsCategoryListUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class WidgetCategoryPresenter_Factory implements Factory<WidgetCategoryPresenter> {
  private final Provider<DashboardManager> categoryManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsCategoryListUC> getWsCategoryListUCProvider;

  public WidgetCategoryPresenter_Factory(Provider<DashboardManager> categoryManagerProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GetWsCategoryListUC> getWsCategoryListUCProvider) {
    this.categoryManagerProvider = categoryManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsCategoryListUCProvider = getWsCategoryListUCProvider;
  }

  @Override
  public WidgetCategoryPresenter get() {
    // The constructor takes no arguments, so every dependency arrives as a field write after
    // construction and stays null inside the constructor.
    WidgetCategoryPresenter instance = newInstance();
    WidgetCategoryPresenter_MembersInjector.injectCategoryManager(instance, categoryManagerProvider.get());
    WidgetCategoryPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    WidgetCategoryPresenter_MembersInjector.injectGetWsCategoryListUC(instance, getWsCategoryListUCProvider.get());
    return instance;
  }

  /**
   * create only wraps the providers; nothing is resolved until get is called.
   */
  public static WidgetCategoryPresenter_Factory create(Provider<DashboardManager> categoryManagerProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GetWsCategoryListUC> getWsCategoryListUCProvider) {
    return new WidgetCategoryPresenter_Factory(categoryManagerProvider, useCaseHandlerProvider, getWsCategoryListUCProvider);
  }

  /**
   * A presenter made here has null injected fields until the setters run.
   */
  public static WidgetCategoryPresenter newInstance() {
    return new WidgetCategoryPresenter();
  }
}
