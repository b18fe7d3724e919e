/*
 * Supplies the three injected fields of a ProductsReturnAdapter, ReturnManager, FormatManager and
 * MultimediaManager, from their providers. injectMembers fetches one instance from each provider
 * and assigns them in that order. The static inject methods each set one field from an instance
 * the caller passes. The adapter's init reads returnManager, so the fields have to be set before
 * it runs.
 */
package es.braratra.elvatec.ui.order.adapter;

import dagger.MembersInjector;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.util.FormatManager;
import javax.inject.Provider;

public final class ProductsReturnAdapter_MembersInjector implements MembersInjector<ProductsReturnAdapter> {
  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  public ProductsReturnAdapter_MembersInjector(Provider<ReturnManager> returnManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<MultimediaManager> multimediaManagerProvider) {
    this.returnManagerProvider = returnManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
  }

  public static MembersInjector<ProductsReturnAdapter> create(Provider<ReturnManager> returnManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<MultimediaManager> multimediaManagerProvider) {
    return new ProductsReturnAdapter_MembersInjector(returnManagerProvider, formatManagerProvider, multimediaManagerProvider);
  }

  @Override
  public void injectMembers(ProductsReturnAdapter instance) {
    // Each call asks the providers again; whether that yields a shared or a new instance depends
    // on their scope.
    injectReturnManager(instance, returnManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectMultimediaManager(instance, multimediaManagerProvider.get());
  }

  public static void injectReturnManager(ProductsReturnAdapter instance, ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }

  public static void injectFormatManager(ProductsReturnAdapter instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectMultimediaManager(ProductsReturnAdapter instance, MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }
}
