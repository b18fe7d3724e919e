/*
 * Fills a create-giftlist-event view model with six dependencies using Dagger's members injection.
 * The injector is built with one Provider per dependency, either through the constructor or
 * through create, and holds them without resolving anything. Each injectMembers call asks every
 * provider for a value, in the order the providers were passed. It then hands each value to the
 * matching static inject method, which assigns one field on the view model. Those static methods
 * are the only place these fields are written, and each can be called on its own to set a single
 * dependency.
 */
package es.braratra.android.project.features.wishlist.ui.viewmodel;

import dagger.MembersInjector;

import es.braratra.android.project.commonFeature.domain.wishlist.UpdateWishlistUseCase;
import es.braratra.android.project.features.wishlist.domain.CreateGiftlistEventUseCase;
import es.braratra.android.project.features.wishlist.domain.GetGiftlistEventTypeListUseCase;
import es.braratra.android.project.features.wishlist.domain.GetWishlistUseCase;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.elvatec.data.SessionData;

import javax.inject.Provider;

public final class CreateGiftlistEventViewModel_MembersInjector implements MembersInjector<CreateGiftlistEventViewModel> {
  /**
   * The six provider fields are final and set once in the constructor. Their order here matches
   * both the constructor parameters and the injection order.
   */
  private final Provider<CreateGiftlistEventUseCase> createGiftlistEventUseCaseProvider;

  private final Provider<GetWishlistUseCase> getWishlistUseCaseProvider;

  private final Provider<UpdateWishlistUseCase> updateWishlistUseCaseProvider;

  /**
   * Session data is injected through a provider like the use cases, so the view model receives
   * whatever instance that binding supplies at injection time.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<GetGiftlistEventTypeListUseCase> getGiftlistEventTypeListUseCaseProvider;

  public CreateGiftlistEventViewModel_MembersInjector(
      Provider<CreateGiftlistEventUseCase> createGiftlistEventUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<UpdateWishlistUseCase> updateWishlistUseCaseProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<GetGiftlistEventTypeListUseCase> getGiftlistEventTypeListUseCaseProvider) {
    this.createGiftlistEventUseCaseProvider = createGiftlistEventUseCaseProvider;
    this.getWishlistUseCaseProvider = getWishlistUseCaseProvider;
    this.updateWishlistUseCaseProvider = updateWishlistUseCaseProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.getGiftlistEventTypeListUseCaseProvider = getGiftlistEventTypeListUseCaseProvider;
  }

  /**
   * Takes the same six providers in the same order as the constructor. All six parameter types
   * differ, so passing them in the wrong order fails to compile.
   */
  public static MembersInjector<CreateGiftlistEventViewModel> create(
      Provider<CreateGiftlistEventUseCase> createGiftlistEventUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<UpdateWishlistUseCase> updateWishlistUseCaseProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<GetGiftlistEventTypeListUseCase> getGiftlistEventTypeListUseCaseProvider) {
    return new CreateGiftlistEventViewModel_MembersInjector(createGiftlistEventUseCaseProvider, getWishlistUseCaseProvider, updateWishlistUseCaseProvider, sessionDataProvider, dispatchersProvider, getGiftlistEventTypeListUseCaseProvider);
  }

  @Override
  public void injectMembers(CreateGiftlistEventViewModel instance) {
    // With six providers called in sequence, an exception from the fourth get() (session data)
    // leaves the first three fields set and the last three unchanged.
    injectCreateGiftlistEventUseCase(instance, createGiftlistEventUseCaseProvider.get());
    injectGetWishlistUseCase(instance, getWishlistUseCaseProvider.get());
    injectUpdateWishlistUseCase(instance, updateWishlistUseCaseProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    // get() is called once per provider on each injectMembers call, so injecting the same instance
    // twice calls every get() again and overwrites all six fields.
    injectGetGiftlistEventTypeListUseCase(instance, getGiftlistEventTypeListUseCaseProvider.get());
  }

  public static void injectCreateGiftlistEventUseCase(CreateGiftlistEventViewModel instance,
      CreateGiftlistEventUseCase createGiftlistEventUseCase) {
    // Direct assignment. The field must be visible from this package, and a null argument is
    // stored without complaint.
    instance.createGiftlistEventUseCase = createGiftlistEventUseCase;
  }

  public static void injectGetWishlistUseCase(CreateGiftlistEventViewModel instance,
      GetWishlistUseCase getWishlistUseCase) {
    instance.getWishlistUseCase = getWishlistUseCase;
  }

  public static void injectUpdateWishlistUseCase(CreateGiftlistEventViewModel instance,
      UpdateWishlistUseCase updateWishlistUseCase) {
    instance.updateWishlistUseCase = updateWishlistUseCase;
  }

  public static void injectSessionData(CreateGiftlistEventViewModel instance,
      SessionData sessionData) {
    // Like the other setters, this replaces any session data the instance already holds.
    instance.sessionData = sessionData;
  }

  public static void injectDispatchers(CreateGiftlistEventViewModel instance,
      AppDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectGetGiftlistEventTypeListUseCase(CreateGiftlistEventViewModel instance,
      GetGiftlistEventTypeListUseCase getGiftlistEventTypeListUseCase) {
    instance.getGiftlistEventTypeListUseCase = getGiftlistEventTypeListUseCase;
  }
}
