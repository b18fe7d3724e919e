/*
 * Builds a ComingSoonBackSoonSubscriptionManager for Dagger. get() creates the object through its
 * no-argument constructor, then sets the use case handler and the subscription use case through
 * the members injector's static setters. The object has to exist before the setters can write its
 * fields. Each get() call gives a new manager and takes a fresh value from both providers.
 */
package es.braratra.elvatec.ui.widget.rgpd;

import dagger.internal.Factory;

import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.legal.ComingBackSoonSubscriptionUC;

import javax.inject.Provider;

public final class ComingSoonBackSoonSubscriptionManager_Factory implements Factory<ComingSoonBackSoonSubscriptionManager> {
  private final Provider<UseCaseHandler> mUseCaseHandlerProvider;

  private final Provider<ComingBackSoonSubscriptionUC> mComingBackSoonSubscriptionUCProvider;

  public ComingSoonBackSoonSubscriptionManager_Factory(
      Provider<UseCaseHandler> mUseCaseHandlerProvider,
      Provider<ComingBackSoonSubscriptionUC> mComingBackSoonSubscriptionUCProvider) {
    this.mUseCaseHandlerProvider = mUseCaseHandlerProvider;
    this.mComingBackSoonSubscriptionUCProvider = mComingBackSoonSubscriptionUCProvider;
  }

  @Override
  public ComingSoonBackSoonSubscriptionManager get() {
    ComingSoonBackSoonSubscriptionManager instance = newInstance();
    ComingSoonBackSoonSubscriptionManager_MembersInjector.injectMUseCaseHandler(instance, mUseCaseHandlerProvider.get());
    ComingSoonBackSoonSubscriptionManager_MembersInjector.injectMComingBackSoonSubscriptionUC(instance, mComingBackSoonSubscriptionUCProvider.get());
    return instance;
  }

  public static ComingSoonBackSoonSubscriptionManager_Factory create(
      Provider<UseCaseHandler> mUseCaseHandlerProvider,
      Provider<ComingBackSoonSubscriptionUC> mComingBackSoonSubscriptionUCProvider) {
    return new ComingSoonBackSoonSubscriptionManager_Factory(mUseCaseHandlerProvider, mComingBackSoonSubscriptionUCProvider);
  }

  /**
   * A plain constructor call with no dependencies; both fields stay null until the injector
   * setters run.
   */
  public static ComingSoonBackSoonSubscriptionManager newInstance() {
    return new ComingSoonBackSoonSubscriptionManager();
  }
}
