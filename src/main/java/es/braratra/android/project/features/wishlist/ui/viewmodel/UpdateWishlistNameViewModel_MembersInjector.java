/*
 * Fills an UpdateWishlistNameViewModel with dispatchers, the wishlist getter and updater use
 * cases, and session data. The constructor only stores four Providers. injectMembers calls get()
 * on each in that order and writes the results through static setters, which other code may also
 * call one at a time.
 */
package es.braratra.android.project.features.wishlist.ui.viewmodel;

import dagger.MembersInjector;

import es.braratra.android.project.commonFeature.domain.wishlist.UpdateWishlistUseCase;
import es.braratra.android.project.features.wishlist.domain.GetWishlistUseCase;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.elvatec.data.SessionData;

import javax.inject.Provider;

public final class UpdateWishlistNameViewModel_MembersInjector implements MembersInjector<UpdateWishlistNameViewModel> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<GetWishlistUseCase> getWishlistUseCaseProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UpdateWishlistUseCase> updateWishlistUseCaseProvider;

  /**
   * The argument order is dispatchers, getWishlistUseCase, sessionData, updateWishlistUseCase. It
   * matches create and the order in which the fields are set.
   */
  public UpdateWishlistNameViewModel_MembersInjector(Provider<AppDispatchers> dispatchersProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UpdateWishlistUseCase> updateWishlistUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getWishlistUseCaseProvider = getWishlistUseCaseProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.updateWishlistUseCaseProvider = updateWishlistUseCaseProvider;
  }

  public static MembersInjector<UpdateWishlistNameViewModel> create(Provider<AppDispatchers> dispatchersProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UpdateWishlistUseCase> updateWishlistUseCaseProvider) {
    return new UpdateWishlistNameViewModel_MembersInjector(dispatchersProvider, getWishlistUseCaseProvider, sessionDataProvider, updateWishlistUseCaseProvider);
  }

  /**
   * Nothing is cached between calls. A second injectMembers on the same instance asks every
   * provider again and overwrites all four fields.
   */
  @Override
  public void injectMembers(UpdateWishlistNameViewModel instance) {
    injectDispatchers(instance, dispatchersProvider.get());
    injectGetWishlistUseCase(instance, getWishlistUseCaseProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectUpdateWishlistUseCase(instance, updateWishlistUseCaseProvider.get());
  }

  public static void injectDispatchers(UpdateWishlistNameViewModel instance, AppDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  /**
   * Writes the field as received; a null is stored without a check.
   */
  public static void injectGetWishlistUseCase(UpdateWishlistNameViewModel instance, GetWishlistUseCase getWishlistUseCase) {
    instance.getWishlistUseCase = getWishlistUseCase;
  }

  public static void injectSessionData(UpdateWishlistNameViewModel instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  /**
   * Set last by injectMembers, so it stays unassigned if any of the three earlier providers
   * throws.
   */
  public static void injectUpdateWishlistUseCase(UpdateWishlistNameViewModel instance, UpdateWishlistUseCase updateWishlistUseCase) {
    instance.updateWishlistUseCase = updateWishlistUseCase;
  }
}
