/*
 * Fills the twelve injected fields of an existing WishlistTabsViewModel: SessionData and
 * SessionLiveData, seven wishlist use cases, a WishlistRepository, a NavigationManager and
 * AppDispatchers. injectMembers reads each Provider once per call and hands the value to a static
 * setter that assigns the field directly. The view model has to go through injectMembers before
 * any of these fields is read, or they stay null.
 */
package es.braratra.elvatec.ui.wishCart.viewmodel;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.data.SessionLiveData;
import es.braratra.android.project.commonFeature.domain.wishlist.AddItemsToWishlistBuyLaterUseCase;
import es.braratra.android.project.commonFeature.domain.wishlist.GetWishlistByNameUseCase;
import es.braratra.android.project.commonFeature.domain.wishlist.UpdateWishlistUseCase;
import es.braratra.android.project.features.wishlist.domain.AddItemToWishlistUseCase;
import es.braratra.android.project.features.wishlist.domain.CreateWishlistUseCase;
import es.braratra.android.project.features.wishlist.domain.DeleteWishlistsUseCase;
import es.braratra.android.project.features.wishlist.domain.GetWishlistsUseCase;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.wishCart.repository.WishlistRepository;

import javax.inject.Provider;

/**
 * Dagger members injector of WishlistTabsViewModel.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WishlistTabsViewModel_MembersInjector implements MembersInjector<WishlistTabsViewModel> {
  // Both session holders are injected: SessionData here and SessionLiveData further down, each
  // from its own provider.
  private final Provider<SessionData> sessionDataProvider;

  // Seven use case providers follow, one per wishlist operation; each is resolved only when
  // injectMembers runs, not at construction.
  private final Provider<AddItemToWishlistUseCase> addItemToWishlistUseCaseProvider;

  private final Provider<DeleteWishlistsUseCase> deleteWishlistsUseCaseProvider;

  private final Provider<GetWishlistsUseCase> getWishlistsUseCaseProvider;

  private final Provider<CreateWishlistUseCase> createWishlistUseCaseProvider;

  // This provider and the next two take types from commonFeature.domain.wishlist, while the four
  // use cases above come from features.wishlist.domain.
  private final Provider<UpdateWishlistUseCase> updateWishlistUseCaseProvider;

  private final Provider<GetWishlistByNameUseCase> getWishlistByNameUseCaseProvider;

  private final Provider<AddItemsToWishlistBuyLaterUseCase> addItemsToWishlistBuyLaterUseCaseProvider;

  // The field is called oldWishlistRepository but holds the type WishlistRepository; its setter
  // and provider follow the field name.
  private final Provider<WishlistRepository> oldWishlistRepositoryProvider;

  // Provider of a SessionLiveData, kept beside the plain SessionData provider above; each get
  // returns whatever that binding's scope gives.
  private final Provider<SessionLiveData> sessionLiveDataProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  // Stores all twelve providers without checks; a null provider only fails later, when
  // injectMembers calls get on it.
  public WishlistTabsViewModel_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<AddItemToWishlistUseCase> addItemToWishlistUseCaseProvider,
      Provider<DeleteWishlistsUseCase> deleteWishlistsUseCaseProvider,
      Provider<GetWishlistsUseCase> getWishlistsUseCaseProvider,
      Provider<CreateWishlistUseCase> createWishlistUseCaseProvider,
      Provider<UpdateWishlistUseCase> updateWishlistUseCaseProvider,
      Provider<GetWishlistByNameUseCase> getWishlistByNameUseCaseProvider,
      Provider<AddItemsToWishlistBuyLaterUseCase> addItemsToWishlistBuyLaterUseCaseProvider,
      Provider<WishlistRepository> oldWishlistRepositoryProvider,
      Provider<SessionLiveData> sessionLiveDataProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.addItemToWishlistUseCaseProvider = addItemToWishlistUseCaseProvider;
    this.deleteWishlistsUseCaseProvider = deleteWishlistsUseCaseProvider;
    this.getWishlistsUseCaseProvider = getWishlistsUseCaseProvider;
    this.createWishlistUseCaseProvider = createWishlistUseCaseProvider;
    this.updateWishlistUseCaseProvider = updateWishlistUseCaseProvider;
    this.getWishlistByNameUseCaseProvider = getWishlistByNameUseCaseProvider;
    this.addItemsToWishlistBuyLaterUseCaseProvider = addItemsToWishlistBuyLaterUseCaseProvider;
    this.oldWishlistRepositoryProvider = oldWishlistRepositoryProvider;
    this.sessionLiveDataProvider = sessionLiveDataProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  // Static factory taking the same twelve providers in the same order; each parameter has a
  // distinct Provider type, so a swapped pair fails to compile.
  public static MembersInjector<WishlistTabsViewModel> create(Provider<SessionData> sessionDataProvider,
      Provider<AddItemToWishlistUseCase> addItemToWishlistUseCaseProvider,
      Provider<DeleteWishlistsUseCase> deleteWishlistsUseCaseProvider,
      Provider<GetWishlistsUseCase> getWishlistsUseCaseProvider,
      Provider<CreateWishlistUseCase> createWishlistUseCaseProvider,
      Provider<UpdateWishlistUseCase> updateWishlistUseCaseProvider,
      Provider<GetWishlistByNameUseCase> getWishlistByNameUseCaseProvider,
      Provider<AddItemsToWishlistBuyLaterUseCase> addItemsToWishlistBuyLaterUseCaseProvider,
      Provider<WishlistRepository> oldWishlistRepositoryProvider,
      Provider<SessionLiveData> sessionLiveDataProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    return new WishlistTabsViewModel_MembersInjector(sessionDataProvider, addItemToWishlistUseCaseProvider, deleteWishlistsUseCaseProvider, getWishlistsUseCaseProvider, createWishlistUseCaseProvider, updateWishlistUseCaseProvider, getWishlistByNameUseCaseProvider, addItemsToWishlistBuyLaterUseCaseProvider, oldWishlistRepositoryProvider, sessionLiveDataProvider, navigationManagerProvider, dispatchersProvider);
  }

  // Must be called on an instance already constructed; it overwrites any values the fields already
  // had.
  @Override
  public void injectMembers(WishlistTabsViewModel instance) {
    // Each get may build or look up an object, so a failing provider stops the pass midway,
    // leaving earlier fields set and later ones null.
    injectSessionData(instance, sessionDataProvider.get());
    injectAddItemToWishlistUseCase(instance, addItemToWishlistUseCaseProvider.get());
    injectDeleteWishlistsUseCase(instance, deleteWishlistsUseCaseProvider.get());
    injectGetWishlistsUseCase(instance, getWishlistsUseCaseProvider.get());
    injectCreateWishlistUseCase(instance, createWishlistUseCaseProvider.get());
    injectUpdateWishlistUseCase(instance, updateWishlistUseCaseProvider.get());
    injectGetWishlistByNameUseCase(instance, getWishlistByNameUseCaseProvider.get());
    injectAddItemsToWishlistBuyLaterUseCase(instance, addItemsToWishlistBuyLaterUseCaseProvider.get());
    injectOldWishlistRepository(instance, oldWishlistRepositoryProvider.get());
    injectSessionLiveData(instance, sessionLiveDataProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  // Each static setter assigns one field with no check, so a null argument leaves that field null;
  // the fields must be visible from this package.
  public static void injectSessionData(WishlistTabsViewModel instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectAddItemToWishlistUseCase(WishlistTabsViewModel instance, AddItemToWishlistUseCase addItemToWishlistUseCase) {
    instance.addItemToWishlistUseCase = addItemToWishlistUseCase;
  }

  public static void injectDeleteWishlistsUseCase(WishlistTabsViewModel instance, DeleteWishlistsUseCase deleteWishlistsUseCase) {
    instance.deleteWishlistsUseCase = deleteWishlistsUseCase;
  }

  public static void injectGetWishlistsUseCase(WishlistTabsViewModel instance, GetWishlistsUseCase getWishlistsUseCase) {
    instance.getWishlistsUseCase = getWishlistsUseCase;
  }

  public static void injectCreateWishlistUseCase(WishlistTabsViewModel instance, CreateWishlistUseCase createWishlistUseCase) {
    instance.createWishlistUseCase = createWishlistUseCase;
  }

  public static void injectUpdateWishlistUseCase(WishlistTabsViewModel instance, UpdateWishlistUseCase updateWishlistUseCase) {
    instance.updateWishlistUseCase = updateWishlistUseCase;
  }

  public static void injectGetWishlistByNameUseCase(WishlistTabsViewModel instance, GetWishlistByNameUseCase getWishlistByNameUseCase) {
    instance.getWishlistByNameUseCase = getWishlistByNameUseCase;
  }

  public static void injectAddItemsToWishlistBuyLaterUseCase(WishlistTabsViewModel instance, AddItemsToWishlistBuyLaterUseCase addItemsToWishlistBuyLaterUseCase) {
    instance.addItemsToWishlistBuyLaterUseCase = addItemsToWishlistBuyLaterUseCase;
  }

  public static void injectOldWishlistRepository(WishlistTabsViewModel instance, WishlistRepository oldWishlistRepository) {
    instance.oldWishlistRepository = oldWishlistRepository;
  }

  public static void injectSessionLiveData(WishlistTabsViewModel instance, SessionLiveData sessionLiveData) {
    instance.sessionLiveData = sessionLiveData;
  }

  public static void injectNavigationManager(WishlistTabsViewModel instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectDispatchers(WishlistTabsViewModel instance, AppDispatchers dispatchers) {
    // Set last here; a test can call this alone to put in its own AppDispatchers without touching
    // the other fields.
    instance.dispatchers = dispatchers;
  }
}
