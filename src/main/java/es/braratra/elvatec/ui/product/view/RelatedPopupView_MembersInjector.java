/*
 * Assigns the four injected fields of a RelatedPopupView from javax.inject providers. create and
 * the constructor only store the providers. injectMembers asks each one for a value at injection
 * time, in the order multimedia, format, MSpots, presenter. It writes each value straight into the
 * view's package-private fields through the static helpers, and each helper can also be called
 * alone to set one field.
 */
package es.braratra.elvatec.ui.product.view;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.ui.product.view.adapter.contract.RelatedPopupContract;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

public final class RelatedPopupView_MembersInjector implements MembersInjector<RelatedPopupView> {
  /**
   * Providers are held rather than instances, so each injectMembers call gets a new get() result,
   * and whether that is a shared object depends on the provider's scope.
   */
  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<MSpotsManager> mSpotsManagerProvider;

  private final Provider<RelatedPopupContract.Presenter> presenterProvider;

  public RelatedPopupView_MembersInjector(Provider<MultimediaManager> multimediaManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<RelatedPopupContract.Presenter> presenterProvider) {
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.mSpotsManagerProvider = mSpotsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RelatedPopupView> create(
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<RelatedPopupContract.Presenter> presenterProvider) {
    return new RelatedPopupView_MembersInjector(multimediaManagerProvider, formatManagerProvider, mSpotsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RelatedPopupView instance) {
    injectMultimediaManager(instance, multimediaManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectMSpotsManager(instance, mSpotsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field writes like this need the target fields to be non-private.
   */
  public static void injectMultimediaManager(RelatedPopupView instance,
      MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }

  public static void injectFormatManager(RelatedPopupView instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectMSpotsManager(RelatedPopupView instance, MSpotsManager mSpotsManager) {
    instance.mSpotsManager = mSpotsManager;
  }

  public static void injectPresenter(RelatedPopupView instance,
      RelatedPopupContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
