/*
 * Sets the view's two injected fields, session data and then presenter, by writing them straight
 * into its package-visible fields. For that reason it must stay in the view's package.
 * injectMembers asks each provider once per call.
 */
package es.braratra.elvatec.ui.widget.home.widget.image.view;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.ui.widget.home.widget.image.presenter.ImageWidgetPresenter;

import javax.inject.Provider;

public final class ImageWidgetView_MembersInjector implements MembersInjector<ImageWidgetView> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ImageWidgetPresenter> presenterProvider;

  public ImageWidgetView_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<ImageWidgetPresenter> presenterProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ImageWidgetView> create(
      Provider<SessionData> sessionDataProvider,
      Provider<ImageWidgetPresenter> presenterProvider) {
    return new ImageWidgetView_MembersInjector(sessionDataProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ImageWidgetView instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so other code can set the field without holding an instance of this class.
   */
  public static void injectSessionData(ImageWidgetView instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectPresenter(ImageWidgetView instance, ImageWidgetPresenter presenter) {
    instance.presenter = presenter;
  }
}
