/*
 * Builds RestricctionCODUC objects for the dependency graph in two steps. get() creates the object
 * through the no-argument constructor. It then sets the two fields through
 * RestricctionCODUC_MembersInjector. Each get() call takes a value from both providers and returns
 * a new instance.
 */
package es.braratra.elvatec.task.usecases.cod;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;

import javax.inject.Provider;

public final class RestricctionCODUC_Factory implements Factory<RestricctionCODUC> {
  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<CartRepository> mCartRepositoryProvider;

  public RestricctionCODUC_Factory(Provider<SessionData> mSessionDataProvider,
      Provider<CartRepository> mCartRepositoryProvider) {
    this.mSessionDataProvider = mSessionDataProvider;
    this.mCartRepositoryProvider = mCartRepositoryProvider;
  }

  @Override
  public RestricctionCODUC get() {
    // Construction and injection are separate steps, so an object returned by newInstance alone
    // still has both fields null.
    RestricctionCODUC instance = newInstance();
    RestricctionCODUC_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    RestricctionCODUC_MembersInjector.injectMCartRepository(instance, mCartRepositoryProvider.get());
    return instance;
  }

  public static RestricctionCODUC_Factory create(
      Provider<SessionData> mSessionDataProvider,
      Provider<CartRepository> mCartRepositoryProvider) {
    return new RestricctionCODUC_Factory(mSessionDataProvider, mCartRepositoryProvider);
  }

  public static RestricctionCODUC newInstance() {
    return new RestricctionCODUC();
  }
}
