/*
 * Fills a SummaryCartAdapter's multimediaManager and formatManager fields from two stored
 * providers, one get call each per injectMembers call and in that order. The static methods assign
 * package-private fields directly, so this class has to share the adapter's package.
 */
package es.braratra.elvatec.ui.order.adapter;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class SummaryCartAdapter_MembersInjector implements MembersInjector<SummaryCartAdapter> {
  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  public SummaryCartAdapter_MembersInjector(Provider<MultimediaManager> multimediaManagerProvider,
      Provider<FormatManager> formatManagerProvider) {
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor and keeps both providers for every later
   * injection.
   */
  public static MembersInjector<SummaryCartAdapter> create(
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<FormatManager> formatManagerProvider) {
    return new SummaryCartAdapter_MembersInjector(multimediaManagerProvider, formatManagerProvider);
  }

  @Override
  public void injectMembers(SummaryCartAdapter instance) {
    injectMultimediaManager(instance, multimediaManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
  }

  public static void injectMultimediaManager(SummaryCartAdapter instance,
      MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }

  /**
   * Usable alone to set only the format manager on an adapter, with no provider involved.
   */
  public static void injectFormatManager(SummaryCartAdapter instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
