/*
 * Dagger factory that builds ActivateGiftCardUseCase through FeatureGiftCardModule. It stores the
 * module and four providers. Each call to get pulls one value from every provider and hands them,
 * in the module method's parameter order, to the static helper, which calls the module and rejects
 * a null result. create is a static shortcut to the constructor.
 */
package es.braratra.android.project.feature.giftcard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.common.android.support.UserSupportRepository;
import es.braratra.android.project.commonFeature.domain.user.UserIsLoggedUseCase;
import es.braratra.android.project.feature.giftcard.domain.ActivateGiftCardUseCase;
import es.braratra.android.project.repository.giftcard.GiftCardRepository;
import es.braratra.android.project.repository.user.UserRepository;

import javax.inject.Provider;

public final class FeatureGiftCardModule_ProvideActivateGiftCardUseCaseFactory implements Factory<ActivateGiftCardUseCase> {
  /**
   * The module's provideActivateGiftCardUseCase does the actual construction; this class adds no
   * logic of its own.
   */
  private final FeatureGiftCardModule module;

  /**
   * Providers are held instead of their values, so each get resolves the dependencies again,
   * following whatever scope each provider carries.
   */
  private final Provider<UserSupportRepository> userSupportRepositoryProvider;

  private final Provider<GiftCardRepository> giftCardRepositoryProvider;

  private final Provider<UserIsLoggedUseCase> userIsLoggedUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public FeatureGiftCardModule_ProvideActivateGiftCardUseCaseFactory(FeatureGiftCardModule module,
      Provider<UserSupportRepository> userSupportRepositoryProvider,
      Provider<GiftCardRepository> giftCardRepositoryProvider,
      Provider<UserIsLoggedUseCase> userIsLoggedUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userSupportRepositoryProvider = userSupportRepositoryProvider;
    this.giftCardRepositoryProvider = giftCardRepositoryProvider;
    this.userIsLoggedUseCaseProvider = userIsLoggedUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ActivateGiftCardUseCase get() {
    // Dependencies are fetched in this order: user support repository, gift card repository,
    // logged-in check, user repository. This matches the module method's parameters.
    return provideActivateGiftCardUseCase(module, userSupportRepositoryProvider.get(), giftCardRepositoryProvider.get(), userIsLoggedUseCaseProvider.get(), userRepositoryProvider.get());
  }

  public static FeatureGiftCardModule_ProvideActivateGiftCardUseCaseFactory create(
      FeatureGiftCardModule module, Provider<UserSupportRepository> userSupportRepositoryProvider,
      Provider<GiftCardRepository> giftCardRepositoryProvider,
      Provider<UserIsLoggedUseCase> userIsLoggedUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new FeatureGiftCardModule_ProvideActivateGiftCardUseCaseFactory(module, userSupportRepositoryProvider, giftCardRepositoryProvider, userIsLoggedUseCaseProvider, userRepositoryProvider);
  }

  public static ActivateGiftCardUseCase provideActivateGiftCardUseCase(FeatureGiftCardModule module,
      UserSupportRepository userSupportRepository, GiftCardRepository giftCardRepository,
      UserIsLoggedUseCase userIsLoggedUseCase, UserRepository userRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(module.provideActivateGiftCardUseCase(userSupportRepository, giftCardRepository, userIsLoggedUseCase, userRepository));
  }
}
