/*
 * Dagger members injector for MspotNewsletterDialogView. It keeps one provider per injected field,
 * and in injectMembers it takes a value from each provider and writes it directly into the
 * package-visible presenter and sessionData fields. The static inject methods each set a single
 * field, and injectMembers uses them.
 */
package es.braratra.elvatec.util.mspots.specific;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.ui.newsletter.contract.NewsletterContract;

import javax.inject.Provider;

public final class MspotNewsletterDialogView_MembersInjector implements MembersInjector<MspotNewsletterDialogView> {
  private final Provider<NewsletterContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  public MspotNewsletterDialogView_MembersInjector(
      Provider<NewsletterContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<MspotNewsletterDialogView> create(
      Provider<NewsletterContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    return new MspotNewsletterDialogView_MembersInjector(presenterProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(MspotNewsletterDialogView instance) {
    // Each call asks the providers again, so whether the same instance is reused depends on how
    // they are bound.
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectPresenter(MspotNewsletterDialogView instance,
      NewsletterContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(MspotNewsletterDialogView instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
