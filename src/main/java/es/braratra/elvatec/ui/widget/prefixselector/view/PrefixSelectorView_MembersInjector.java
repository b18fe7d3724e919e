/*
 * Fills the presenter and sessionData fields of an already built PrefixSelectorView, which needs
 * both before it can build its prefix list. injectMembers asks each provider once per call,
 * presenter first and session data second, and passes the values to the static setters, which
 * write the package-visible fields directly.
 */
package es.braratra.elvatec.ui.widget.prefixselector.view;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.ui.widget.prefixselector.presenter.PrefixSelectorPresenter;

import javax.inject.Provider;

/**
 * Fills PrefixSelectorView's presenter and session data from their providers.
 */
public final class PrefixSelectorView_MembersInjector implements MembersInjector<PrefixSelectorView> {
  private final Provider<PrefixSelectorPresenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  public PrefixSelectorView_MembersInjector(Provider<PrefixSelectorPresenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<PrefixSelectorView> create(
      Provider<PrefixSelectorPresenter> presenterProvider, Provider<SessionData> sessionDataProvider) {
    return new PrefixSelectorView_MembersInjector(presenterProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(PrefixSelectorView instance) {
    // Whether each call gets new instances or shared ones depends on how these providers are
    // scoped.
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectPresenter(PrefixSelectorView instance, PrefixSelectorPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(PrefixSelectorView instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
