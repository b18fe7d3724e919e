/*
 * Supplies a RelatedProductViewAdapter with its multimedia manager, format manager and session
 * data source. It takes one value from each held Provider and writes it straight into the
 * adapter's fields. injectMembers is the entry point, and the static per-field methods can also be
 * called on their own to set a single dependency.
 */
package es.braratra.elvatec.ui.product.view.adapter;

import dagger.MembersInjector;

import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class RelatedProductViewAdapter_MembersInjector implements MembersInjector<RelatedProductViewAdapter> {
  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<SessionDataSource> sessionDataSourceProvider;

  public RelatedProductViewAdapter_MembersInjector(
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<SessionDataSource> sessionDataSourceProvider) {
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.sessionDataSourceProvider = sessionDataSourceProvider;
  }

  /**
   * This static factory only calls the constructor, which gives callers one way to build the
   * injector from the three providers.
   */
  public static MembersInjector<RelatedProductViewAdapter> create(
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<SessionDataSource> sessionDataSourceProvider) {
    return new RelatedProductViewAdapter_MembersInjector(multimediaManagerProvider, formatManagerProvider, sessionDataSourceProvider);
  }

  @Override
  public void injectMembers(RelatedProductViewAdapter instance) {
    // Each injection calls get() on every provider again, so whether adapters share one instance
    // depends on how each provider is scoped. Fields are assigned in the order multimedia, format,
    // session.
    injectMultimediaManager(instance, multimediaManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectSessionDataSource(instance, sessionDataSourceProvider.get());
  }

  public static void injectMultimediaManager(RelatedProductViewAdapter instance,
      MultimediaManager multimediaManager) {
    // The assignment is direct, so this field of the adapter must be reachable from this package
    // and cannot be private.
    instance.multimediaManager = multimediaManager;
  }

  public static void injectFormatManager(RelatedProductViewAdapter instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectSessionDataSource(RelatedProductViewAdapter instance,
      SessionDataSource sessionDataSource) {
    instance.sessionDataSource = sessionDataSource;
  }
}
