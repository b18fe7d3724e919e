/*
 * Fills the adapter's two injected fields, the multimedia manager and the format manager.
 * injectMembers gets one value from each provider on every call and assigns it through the static
 * setters. Those setters can also be called on their own to set a single field. The adapter's
 * constructor triggers this through the app DI component before it measures rows or binds
 * anything.
 */
package es.braratra.elvatec.ui.searchproducts.adapter;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class SearchScreenTopProductListAdapter_MembersInjector implements MembersInjector<SearchScreenTopProductListAdapter> {
  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  public SearchScreenTopProductListAdapter_MembersInjector(
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<FormatManager> formatManagerProvider) {
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  public static MembersInjector<SearchScreenTopProductListAdapter> create(
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<FormatManager> formatManagerProvider) {
    return new SearchScreenTopProductListAdapter_MembersInjector(multimediaManagerProvider, formatManagerProvider);
  }

  @Override
  public void injectMembers(SearchScreenTopProductListAdapter instance) {
    // Whether get returns a new or a shared instance depends on how the DI component scopes each
    // binding.
    injectMultimediaManager(instance, multimediaManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
  }

  public static void injectMultimediaManager(SearchScreenTopProductListAdapter instance,
      MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }

  public static void injectFormatManager(SearchScreenTopProductListAdapter instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
