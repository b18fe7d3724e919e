/*
 * Sets the two injectable fields of ComingSoonBackSoonSubscriptionManager, the use case handler
 * and the subscription use case. injectMembers asks each provider for one value and passes it to
 * the matching static setter. The factory calls the same setters directly right after it
 * constructs the manager. The manager's request methods use both fields without checking them, so
 * both must be set before any request is made.
 */
package es.braratra.elvatec.ui.widget.rgpd;

import dagger.MembersInjector;

import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.legal.ComingBackSoonSubscriptionUC;

import javax.inject.Provider;

public final class ComingSoonBackSoonSubscriptionManager_MembersInjector implements MembersInjector<ComingSoonBackSoonSubscriptionManager> {
  private final Provider<UseCaseHandler> mUseCaseHandlerProvider;

  private final Provider<ComingBackSoonSubscriptionUC> mComingBackSoonSubscriptionUCProvider;

  public ComingSoonBackSoonSubscriptionManager_MembersInjector(
      Provider<UseCaseHandler> mUseCaseHandlerProvider,
      Provider<ComingBackSoonSubscriptionUC> mComingBackSoonSubscriptionUCProvider) {
    this.mUseCaseHandlerProvider = mUseCaseHandlerProvider;
    this.mComingBackSoonSubscriptionUCProvider = mComingBackSoonSubscriptionUCProvider;
  }

  public static MembersInjector<ComingSoonBackSoonSubscriptionManager> create(
      Provider<UseCaseHandler> mUseCaseHandlerProvider,
      Provider<ComingBackSoonSubscriptionUC> mComingBackSoonSubscriptionUCProvider) {
    return new ComingSoonBackSoonSubscriptionManager_MembersInjector(mUseCaseHandlerProvider, mComingBackSoonSubscriptionUCProvider);
  }

  /**
   * The two setters do not depend on each other, so the order between them has no effect.
   */
  @Override
  public void injectMembers(ComingSoonBackSoonSubscriptionManager instance) {
    injectMUseCaseHandler(instance, mUseCaseHandlerProvider.get());
    injectMComingBackSoonSubscriptionUC(instance, mComingBackSoonSubscriptionUCProvider.get());
  }

  public static void injectMUseCaseHandler(ComingSoonBackSoonSubscriptionManager instance,
      UseCaseHandler mUseCaseHandler) {
    instance.mUseCaseHandler = mUseCaseHandler;
  }

  /**
   * Assigns the field directly, so the field has to stay non-private and the manager has to stay
   * in this package.
   */
  public static void injectMComingBackSoonSubscriptionUC(
      ComingSoonBackSoonSubscriptionManager instance,
      ComingBackSoonSubscriptionUC mComingBackSoonSubscriptionUC) {
    instance.mComingBackSoonSubscriptionUC = mComingBackSoonSubscriptionUC;
  }
}
