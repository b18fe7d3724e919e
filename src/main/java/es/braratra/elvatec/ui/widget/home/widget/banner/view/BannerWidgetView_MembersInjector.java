/*
 * Sets the SessionData field of a BannerWidgetView, reading one value from the provider on each
 * injectMembers call. injectSessionData writes the field directly, which works because this class
 * is in the view's package and the field is package-private.
 */
package es.braratra.elvatec.ui.widget.home.widget.banner.view;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;

import javax.inject.Provider;

public final class BannerWidgetView_MembersInjector implements MembersInjector<BannerWidgetView> {
  private final Provider<SessionData> sessionDataProvider;

  public BannerWidgetView_MembersInjector(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<BannerWidgetView> create(Provider<SessionData> sessionDataProvider) {
    return new BannerWidgetView_MembersInjector(sessionDataProvider);
  }

  @Override
  public void injectMembers(BannerWidgetView instance) {
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectSessionData(BannerWidgetView instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
