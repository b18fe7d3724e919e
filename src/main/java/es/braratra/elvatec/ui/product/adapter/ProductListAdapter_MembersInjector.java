/*
 * Fills the eight dependency fields of a ProductListAdapter from javax.inject providers. The
 * static create factory only wraps the providers; no value is fetched until injectMembers runs.
 * injectMembers then asks each provider for a value in a fixed order and hands it to the matching
 * static setter, which writes the adapter field directly. The setters can also be called alone to
 * fill or replace a single field, which is why they take the value rather than a provider.
 */
package es.braratra.elvatec.ui.product.adapter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.elvatec.ui.widget.searchengine.controller.SearchManager;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can fill any number of adapters.
 */
public final class ProductListAdapter_MembersInjector implements MembersInjector<ProductListAdapter> {
  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<WishCartManager> wishCartManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<SearchManager> mSearchManagerProvider;

  private final Provider<ModularFilterManager> mFilterManagerProvider;

  private final Provider<SessionDataSource> sessionDataSourceProvider;

  /**
   * Only stores the providers; they are not called here, so a provider that fails will fail later
   * inside injectMembers.
   */
  public ProductListAdapter_MembersInjector(Provider<MultimediaManager> multimediaManagerProvider,
      Provider<WishCartManager> wishCartManagerProvider, Provider<Bus> busProvider,
      Provider<FormatManager> formatManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<SearchManager> mSearchManagerProvider,
      Provider<ModularFilterManager> mFilterManagerProvider,
      Provider<SessionDataSource> sessionDataSourceProvider) {
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.wishCartManagerProvider = wishCartManagerProvider;
    this.busProvider = busProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.mSearchManagerProvider = mSearchManagerProvider;
    this.mFilterManagerProvider = mFilterManagerProvider;
    this.sessionDataSourceProvider = sessionDataSourceProvider;
  }

  /**
   * Same result as the constructor; it exists so callers can get the injector through the
   * MembersInjector interface type.
   */
  public static MembersInjector<ProductListAdapter> create(
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<WishCartManager> wishCartManagerProvider, Provider<Bus> busProvider,
      Provider<FormatManager> formatManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<SearchManager> mSearchManagerProvider,
      Provider<ModularFilterManager> mFilterManagerProvider,
      Provider<SessionDataSource> sessionDataSourceProvider) {
    return new ProductListAdapter_MembersInjector(multimediaManagerProvider, wishCartManagerProvider, busProvider, formatManagerProvider, sessionDataProvider, mSearchManagerProvider, mFilterManagerProvider, sessionDataSourceProvider);
  }

  /**
   * Fields are filled in declaration order, from multimediaManager to sessionDataSource; if a
   * provider throws, the fields before it are already set and the later ones stay unset.
   */
  @Override
  public void injectMembers(ProductListAdapter instance) {
    // get() is called again on every injectMembers call, so whether two adapters share one
    // MultimediaManager depends on how that provider is scoped, not on this class.
    injectMultimediaManager(instance, multimediaManagerProvider.get());
    injectWishCartManager(instance, wishCartManagerProvider.get());
    injectBus(instance, busProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectMSearchManager(instance, mSearchManagerProvider.get());
    injectMFilterManager(instance, mFilterManagerProvider.get());
    injectSessionDataSource(instance, sessionDataSourceProvider.get());
  }

  /**
   * Plain field assignment with no null check: passing null leaves the field null, and the adapter
   * field must be visible from this package for the write to compile.
   */
  public static void injectMultimediaManager(ProductListAdapter instance,
      MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }

  public static void injectWishCartManager(ProductListAdapter instance,
      WishCartManager wishCartManager) {
    instance.wishCartManager = wishCartManager;
  }

  public static void injectBus(ProductListAdapter instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectFormatManager(ProductListAdapter instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectSessionData(ProductListAdapter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectMSearchManager(ProductListAdapter instance,
      SearchManager mSearchManager) {
    instance.mSearchManager = mSearchManager;
  }

  public static void injectMFilterManager(ProductListAdapter instance,
      ModularFilterManager mFilterManager) {
    instance.mFilterManager = mFilterManager;
  }

  public static void injectSessionDataSource(ProductListAdapter instance,
      SessionDataSource sessionDataSource) {
    instance.sessionDataSource = sessionDataSource;
  }
}
