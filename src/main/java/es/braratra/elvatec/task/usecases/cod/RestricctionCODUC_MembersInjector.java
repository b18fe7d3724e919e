/*
 * Sets the SessionData and CartRepository fields of an existing RestricctionCODUC. injectMembers
 * pulls one value from each provider and delegates to the two static setters, which the factory
 * also calls directly after construction.
 */
package es.braratra.elvatec.task.usecases.cod;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;

import javax.inject.Provider;

public final class RestricctionCODUC_MembersInjector implements MembersInjector<RestricctionCODUC> {
  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<CartRepository> mCartRepositoryProvider;

  public RestricctionCODUC_MembersInjector(Provider<SessionData> mSessionDataProvider,
      Provider<CartRepository> mCartRepositoryProvider) {
    this.mSessionDataProvider = mSessionDataProvider;
    this.mCartRepositoryProvider = mCartRepositoryProvider;
  }

  public static MembersInjector<RestricctionCODUC> create(
      Provider<SessionData> mSessionDataProvider,
      Provider<CartRepository> mCartRepositoryProvider) {
    return new RestricctionCODUC_MembersInjector(mSessionDataProvider, mCartRepositoryProvider);
  }

  @Override
  public void injectMembers(RestricctionCODUC instance) {
    // SessionData is set before CartRepository, but neither setter reads the other field, so the
    // order has no effect on the result.
    injectMSessionData(instance, mSessionDataProvider.get());
    injectMCartRepository(instance, mCartRepositoryProvider.get());
  }

  /**
   * The static setters assign the fields directly, which compiles only because those fields are
   * package-private and this class shares their package; making them private would break it.
   */
  public static void injectMSessionData(RestricctionCODUC instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }

  public static void injectMCartRepository(RestricctionCODUC instance,
      CartRepository mCartRepository) {
    instance.mCartRepository = mCartRepository;
  }
}
