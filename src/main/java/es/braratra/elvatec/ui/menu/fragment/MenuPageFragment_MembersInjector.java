/*
 * Fills the dependency fields of a MenuPageFragment from six Providers given to the constructor or
 * to create. injectMembers pulls one instance from each provider on every call and assigns it to
 * the matching field through the public static inject methods. Those static methods can also be
 * called one by one to set a single field. Each call gets whatever the provider hands out, so
 * scoping is decided by the providers, not here.
 */
package es.braratra.elvatec.ui.menu.fragment;

import com.google.gson.Gson;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.category.adapter.BaseCategoryMenuAdapter;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

/**
 * Holds providers rather than instances so each injection asks for fresh values at call time.
 */
public final class MenuPageFragment_MembersInjector
    implements MembersInjector<MenuPageFragment> {
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<MSpotsManager> mSpotsManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<BaseCategoryMenuAdapter> mCategoryMenuAdapterProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  public MenuPageFragment_MembersInjector(
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<BaseCategoryMenuAdapter> mCategoryMenuAdapterProvider,
      Provider<NavigationManager> mNavigationManagerProvider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mSpotsManagerProvider = mSpotsManagerProvider;
    this.gsonProvider = gsonProvider;
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.mCategoryMenuAdapterProvider = mCategoryMenuAdapterProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
  }

  /**
   * Factory with the same parameter order as the constructor; callers must pass the providers in
   * exactly this order since several have distinct types but no names at the call site.
   */
  public static MembersInjector<MenuPageFragment> create(
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<BaseCategoryMenuAdapter> mCategoryMenuAdapterProvider,
      Provider<NavigationManager> mNavigationManagerProvider) {
    return new MenuPageFragment_MembersInjector(
        mAnalyticsManagerProvider, mSpotsManagerProvider, gsonProvider, tabsPresenterProvider, mCategoryMenuAdapterProvider, mNavigationManagerProvider);
  }

  @Override
  public void injectMembers(MenuPageFragment instance) {
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMSpotsManager(instance, mSpotsManagerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectMCategoryMenuAdapter(instance, mCategoryMenuAdapterProvider.get());
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
  }

  /**
   * Writes straight into the field, so the field must be visible from this package and assignments
   * happen with no null check.
   */
  public static void injectMAnalyticsManager(MenuPageFragment instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMSpotsManager(MenuPageFragment instance,
      MSpotsManager mSpotsManager) {
    instance.mSpotsManager = mSpotsManager;
  }

  public static void injectGson(MenuPageFragment instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * The presenter field is set like the others, with no check on the value the provider returned.
   */
  public static void injectTabsPresenter(MenuPageFragment instance,
      TabsContract.Presenter tabsPresenter) {
    instance.tabsPresenter = tabsPresenter;
  }

  public static void injectMCategoryMenuAdapter(MenuPageFragment instance,
      BaseCategoryMenuAdapter mCategoryMenuAdapter) {
    instance.mCategoryMenuAdapter = mCategoryMenuAdapter;
  }

  public static void injectMNavigationManager(MenuPageFragment instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }
}
