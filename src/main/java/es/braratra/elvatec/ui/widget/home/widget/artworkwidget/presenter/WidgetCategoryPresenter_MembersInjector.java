/*
 * Sets the three injected fields of WidgetCategoryPresenter on an existing instance, through
 * Dagger's MembersInjector interface. injectMembers pulls one value from each provider and passes
 * it to the matching static setter. The factory calls the same setters right after construction,
 * so both paths write the fields in the same way and order.
 */
package es.braratra.elvatec.ui.widget.home.widget.artworkwidget.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.DashboardManager;
import es.braratra.elvatec.task.usecases.GetWsCategoryListUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class WidgetCategoryPresenter_MembersInjector implements MembersInjector<WidgetCategoryPresenter> {
  private final Provider<DashboardManager> categoryManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsCategoryListUC> getWsCategoryListUCProvider;

  /**
   * The providers are only stored here; none is called before injectMembers.
   */
  public WidgetCategoryPresenter_MembersInjector(Provider<DashboardManager> categoryManagerProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GetWsCategoryListUC> getWsCategoryListUCProvider) {
    this.categoryManagerProvider = categoryManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsCategoryListUCProvider = getWsCategoryListUCProvider;
  }

  public static MembersInjector<WidgetCategoryPresenter> create(Provider<DashboardManager> categoryManagerProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GetWsCategoryListUC> getWsCategoryListUCProvider) {
    return new WidgetCategoryPresenter_MembersInjector(categoryManagerProvider, useCaseHandlerProvider, getWsCategoryListUCProvider);
  }

  @Override
  public void injectMembers(WidgetCategoryPresenter instance) {
    // Each injectMembers call asks every provider afresh, so injecting the same presenter twice
    // may install new instances, depending on the providers' scopes.
    injectCategoryManager(instance, categoryManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsCategoryListUC(instance, getWsCategoryListUCProvider.get());
  }

  /**
   * The static setters assign the fields directly, which works because none of the three is
   * private and this class shares the presenter's package.
   */
  public static void injectCategoryManager(WidgetCategoryPresenter instance,
      DashboardManager categoryManager) {
    instance.categoryManager = categoryManager;
  }

  public static void injectUseCaseHandler(WidgetCategoryPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsCategoryListUC(WidgetCategoryPresenter instance,
      GetWsCategoryListUC getWsCategoryListUC) {
    instance.getWsCategoryListUC = getWsCategoryListUC;
  }
}
