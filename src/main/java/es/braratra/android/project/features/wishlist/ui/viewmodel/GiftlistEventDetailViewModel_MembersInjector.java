/*
 * Fills a GiftlistEventDetailViewModel's four dependencies for Dagger. The constructor keeps one
 * Provider per field. injectMembers asks each provider for a value and passes it to the matching
 * static inject method, which writes the field directly. Because these static methods stand alone,
 * a test or another injector can set one field without building providers for the others.
 */
package es.braratra.android.project.features.wishlist.ui.viewmodel;

import dagger.MembersInjector;

import es.braratra.android.project.commonFeature.domain.wishlist.UpdateWishlistUseCase;
import es.braratra.android.project.features.wishlist.domain.GetGiftlistEventDetailUseCase;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.elvatec.ui.wishCart.repository.WishlistRepository;

import javax.inject.Provider;

public final class GiftlistEventDetailViewModel_MembersInjector implements MembersInjector<GiftlistEventDetailViewModel> {
  /**
   * A Provider rather than an instance: get() is called on every injectMembers. Whether each
   * injection receives a fresh use case or a shared one depends on how the provider is scoped.
   */
  private final Provider<GetGiftlistEventDetailUseCase> getGiftlistEventDetailUseCaseProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<UpdateWishlistUseCase> updateWishlistsUseCaseProvider;

  private final Provider<WishlistRepository> oldWishlistRepositoryProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public GiftlistEventDetailViewModel_MembersInjector(Provider<GetGiftlistEventDetailUseCase> getGiftlistEventDetailUseCaseProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<UpdateWishlistUseCase> updateWishlistsUseCaseProvider,
      Provider<WishlistRepository> oldWishlistRepositoryProvider) {
    this.getGiftlistEventDetailUseCaseProvider = getGiftlistEventDetailUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.updateWishlistsUseCaseProvider = updateWishlistsUseCaseProvider;
    this.oldWishlistRepositoryProvider = oldWishlistRepositoryProvider;
  }

  /**
   * Static factory equivalent to the constructor. It must pass the providers in the same order.
   */
  public static MembersInjector<GiftlistEventDetailViewModel> create(Provider<GetGiftlistEventDetailUseCase> getGiftlistEventDetailUseCaseProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<UpdateWishlistUseCase> updateWishlistsUseCaseProvider,
      Provider<WishlistRepository> oldWishlistRepositoryProvider) {
    return new GiftlistEventDetailViewModel_MembersInjector(getGiftlistEventDetailUseCaseProvider, dispatchersProvider, updateWishlistsUseCaseProvider, oldWishlistRepositoryProvider);
  }

  /**
   * Sets the fields in declaration order. If a provider's get() throws, every field after it is
   * left unassigned.
   */
  @Override
  public void injectMembers(GiftlistEventDetailViewModel instance) {
    injectGetGiftlistEventDetailUseCase(instance, getGiftlistEventDetailUseCaseProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    injectUpdateWishlistsUseCase(instance, updateWishlistsUseCaseProvider.get());
    injectOldWishlistRepository(instance, oldWishlistRepositoryProvider.get());
  }

  public static void injectGetGiftlistEventDetailUseCase(GiftlistEventDetailViewModel instance, GetGiftlistEventDetailUseCase getGiftlistEventDetailUseCase) {
    instance.getGiftlistEventDetailUseCase = getGiftlistEventDetailUseCase;
  }

  public static void injectDispatchers(GiftlistEventDetailViewModel instance, AppDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectUpdateWishlistsUseCase(GiftlistEventDetailViewModel instance, UpdateWishlistUseCase updateWishlistsUseCase) {
    instance.updateWishlistsUseCase = updateWishlistsUseCase;
  }

  /**
   * Writes the field exactly as given. A null argument is stored as null, since nothing here
   * checks it.
   */
  public static void injectOldWishlistRepository(GiftlistEventDetailViewModel instance, WishlistRepository oldWishlistRepository) {
    instance.oldWishlistRepository = oldWishlistRepository;
  }
}
