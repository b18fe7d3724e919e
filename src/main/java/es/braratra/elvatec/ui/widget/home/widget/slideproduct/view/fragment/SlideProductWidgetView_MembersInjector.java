/*
 * Fills the three @Inject fields of an already built SlideProductWidgetView: the presenter, the
 * product manager and the multimedia manager. injectMembers asks each provider for a value and
 * passes it to the matching static setter, which writes the package-private field directly. The
 * view's initialize step asks the app component to inject it, and onFinishInflate then uses the
 * presenter.
 */
package es.braratra.elvatec.ui.widget.home.widget.slideproduct.view.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.ui.product.controller.ProductManager;
import es.braratra.elvatec.ui.widget.home.widget.slideproduct.presenter.SlideProductWidgetPresenter;

import javax.inject.Provider;

public final class SlideProductWidgetView_MembersInjector implements MembersInjector<SlideProductWidgetView> {
  private final Provider<SlideProductWidgetPresenter> presenterProvider;

  private final Provider<ProductManager> productManagerProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  /**
   * Providers are only stored here; nothing is resolved until injectMembers runs.
   */
  public SlideProductWidgetView_MembersInjector(
      Provider<SlideProductWidgetPresenter> presenterProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<MultimediaManager> multimediaManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.productManagerProvider = productManagerProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
  }

  public static MembersInjector<SlideProductWidgetView> create(
      Provider<SlideProductWidgetPresenter> presenterProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<MultimediaManager> multimediaManagerProvider) {
    return new SlideProductWidgetView_MembersInjector(presenterProvider, productManagerProvider, multimediaManagerProvider);
  }

  @Override
  public void injectMembers(SlideProductWidgetView instance) {
    // A new value is requested on each call, so the presenter is a fresh instance only if its
    // provider creates one per request.
    injectPresenter(instance, presenterProvider.get());
    injectProductManager(instance, productManagerProvider.get());
    injectMultimediaManager(instance, multimediaManagerProvider.get());
  }

  public static void injectPresenter(SlideProductWidgetView instance,
      SlideProductWidgetPresenter presenter) {
    // These direct field writes require the view's fields to be non-private and in this package.
    instance.presenter = presenter;
  }

  public static void injectProductManager(SlideProductWidgetView instance,
      ProductManager productManager) {
    instance.productManager = productManager;
  }

  public static void injectMultimediaManager(SlideProductWidgetView instance,
      MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }
}
