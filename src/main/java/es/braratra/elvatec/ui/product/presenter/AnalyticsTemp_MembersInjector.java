/*
 * Fills AnalyticsTemp's seven injected fields from one Provider each. create and the constructor
 * only store the providers. Each injectMembers call then asks every provider for a value once, in
 * field declaration order, and passes it to a static setter. The setters assign the
 * package-private fields directly, which only works because this class is in the same package as
 * AnalyticsTemp.
 */
package es.braratra.elvatec.ui.product.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.AppsFlyerManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.ui.category.CategoryRepository;
import es.braratra.elvatec.ui.widget.searchengine.controller.SearchManager;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class AnalyticsTemp_MembersInjector implements MembersInjector<AnalyticsTemp> {
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppsFlyerManager> mAppsFlyerManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FormatManager> mFormatManagerProvider;

  private final Provider<CartManager> mCartManagerProvider;

  private final Provider<SearchManager> mSearchManagerProvider;

  private final Provider<CategoryRepository> mCategoryRepositoryProvider;

  /**
   * The constructor stores the providers and requests no values, so nothing is resolved until
   * injectMembers runs.
   */
  public AnalyticsTemp_MembersInjector(
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppsFlyerManager> mAppsFlyerManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FormatManager> mFormatManagerProvider,
      Provider<CartManager> mCartManagerProvider,
      Provider<SearchManager> mSearchManagerProvider,
      Provider<CategoryRepository> mCategoryRepositoryProvider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mAppsFlyerManagerProvider = mAppsFlyerManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.mFormatManagerProvider = mFormatManagerProvider;
    this.mCartManagerProvider = mCartManagerProvider;
    this.mSearchManagerProvider = mSearchManagerProvider;
    this.mCategoryRepositoryProvider = mCategoryRepositoryProvider;
  }

  /**
   * A static factory that does the same as the constructor.
   */
  public static MembersInjector<AnalyticsTemp> create(
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppsFlyerManager> mAppsFlyerManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FormatManager> mFormatManagerProvider,
      Provider<CartManager> mCartManagerProvider,
      Provider<SearchManager> mSearchManagerProvider,
      Provider<CategoryRepository> mCategoryRepositoryProvider) {
    return new AnalyticsTemp_MembersInjector(mAnalyticsManagerProvider, mAppsFlyerManagerProvider, mSessionDataProvider, mFormatManagerProvider, mCartManagerProvider, mSearchManagerProvider, mCategoryRepositoryProvider);
  }

  @Override
  public void injectMembers(AnalyticsTemp instance) {
    // Whether each call gets a new instance or a shared one depends on how each provider is bound,
    // not on this code.
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMAppsFlyerManager(instance, mAppsFlyerManagerProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
    injectMFormatManager(instance, mFormatManagerProvider.get());
    injectMCartManager(instance, mCartManagerProvider.get());
    injectMSearchManager(instance, mSearchManagerProvider.get());
    injectMCategoryRepository(instance, mCategoryRepositoryProvider.get());
  }

  /**
   * These static setters let the fields be filled one at a time without a MembersInjector
   * instance.
   */
  public static void injectMAnalyticsManager(AnalyticsTemp instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMAppsFlyerManager(AnalyticsTemp instance,
      AppsFlyerManager mAppsFlyerManager) {
    instance.mAppsFlyerManager = mAppsFlyerManager;
  }

  public static void injectMSessionData(AnalyticsTemp instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }

  public static void injectMFormatManager(AnalyticsTemp instance, FormatManager mFormatManager) {
    instance.mFormatManager = mFormatManager;
  }

  public static void injectMCartManager(AnalyticsTemp instance, CartManager mCartManager) {
    instance.mCartManager = mCartManager;
  }

  public static void injectMSearchManager(AnalyticsTemp instance, SearchManager mSearchManager) {
    instance.mSearchManager = mSearchManager;
  }

  public static void injectMCategoryRepository(AnalyticsTemp instance,
      CategoryRepository mCategoryRepository) {
    instance.mCategoryRepository = mCategoryRepository;
  }
}
