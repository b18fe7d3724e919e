/*
 * Fills ReturnAdapter's returnManager, multimediaManager and formatManager fields from three
 * providers. create and the constructor only store the providers, and nothing is fetched until
 * injectMembers runs. That method asks each provider once per call, in the order return manager,
 * multimedia manager, format manager. Each static inject method sets exactly one field and can be
 * called with an instance obtained elsewhere.
 */
package es.braratra.elvatec.ui.order.adapter;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class ReturnAdapter_MembersInjector implements
    MembersInjector<ReturnAdapter> {
  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  /**
   * The providers are kept for the injector's lifetime and reused for every adapter instance it
   * injects.
   */
  public ReturnAdapter_MembersInjector(Provider<ReturnManager> returnManagerProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<FormatManager> formatManagerProvider) {
    this.returnManagerProvider = returnManagerProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  public static MembersInjector<ReturnAdapter> create(
      Provider<ReturnManager> returnManagerProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<FormatManager> formatManagerProvider) {
    return new ReturnAdapter_MembersInjector(returnManagerProvider, multimediaManagerProvider, formatManagerProvider);
  }

  @Override
 public void injectMembers(ReturnAdapter instance) {
    injectReturnManager(instance, returnManagerProvider.get());
    injectMultimediaManager(instance, multimediaManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
  }

 public static void injectReturnManager(ReturnAdapter instance, ReturnManager returnManager) {
    // Assigns the field directly, so ReturnAdapter's fields must be visible within this package.
    instance.returnManager = returnManager;
  }

 public static void injectMultimediaManager(ReturnAdapter instance,
      MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }

 public static void injectFormatManager(ReturnAdapter instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
