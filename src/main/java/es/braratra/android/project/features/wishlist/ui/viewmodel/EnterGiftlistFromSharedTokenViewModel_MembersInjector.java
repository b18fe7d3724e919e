/*
 * Injects, through Dagger, a view model that handles entry from a shared token. Three providers,
 * for a code-validation use case, session data and dispatchers, are stored at construction. Each
 * provider is read once per injectMembers call, and the static setter methods write the results
 * into the view model's fields.
 */
package es.braratra.android.project.features.wishlist.ui.viewmodel;

import dagger.MembersInjector;

import es.braratra.android.project.features.wishlist.domain.ValidateGiftlistCodeUseCase;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.elvatec.data.SessionData;

import javax.inject.Provider;

public final class EnterGiftlistFromSharedTokenViewModel_MembersInjector implements MembersInjector<EnterGiftlistFromSharedTokenViewModel> {
  /**
   * Held as providers so that no dependency is created until injection.
   */
  private final Provider<ValidateGiftlistCodeUseCase> validateGiftlistCodeUseCaseProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  public EnterGiftlistFromSharedTokenViewModel_MembersInjector(
      Provider<ValidateGiftlistCodeUseCase> validateGiftlistCodeUseCaseProvider,
      Provider<SessionData> sessionDataProvider, Provider<AppDispatchers> dispatchersProvider) {
    this.validateGiftlistCodeUseCaseProvider = validateGiftlistCodeUseCaseProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Same as the constructor, with the same parameter order.
   */
  public static MembersInjector<EnterGiftlistFromSharedTokenViewModel> create(
      Provider<ValidateGiftlistCodeUseCase> validateGiftlistCodeUseCaseProvider,
      Provider<SessionData> sessionDataProvider, Provider<AppDispatchers> dispatchersProvider) {
    return new EnterGiftlistFromSharedTokenViewModel_MembersInjector(validateGiftlistCodeUseCaseProvider, sessionDataProvider, dispatchersProvider);
  }

  @Override
  public void injectMembers(EnterGiftlistFromSharedTokenViewModel instance) {
    // The validation use case is set first and dispatchers last. If any get() throws, the fields
    // set earlier remain and injection stops.
    injectValidateGiftlistCodeUseCase(instance, validateGiftlistCodeUseCaseProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  /**
   * Static, so a caller can set this single field without a full injector.
   */
  public static void injectValidateGiftlistCodeUseCase(
      EnterGiftlistFromSharedTokenViewModel instance,
      ValidateGiftlistCodeUseCase validateGiftlistCodeUseCase) {
    instance.validateGiftlistCodeUseCase = validateGiftlistCodeUseCase;
  }

  public static void injectSessionData(EnterGiftlistFromSharedTokenViewModel instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectDispatchers(EnterGiftlistFromSharedTokenViewModel instance,
      AppDispatchers dispatchers) {
    // A plain field write; a null instance throws a NullPointerException here.
    instance.dispatchers = dispatchers;
  }
}
