/*
 * Exposes GetCurrentUserSupportUseCase through the Factory interface by forwarding a
 * UserSupportRepository, fetched from its provider on each get(), to the module's
 * provideGetCurrentUserSupportUseCase.
 */
package es.braratra.android.project.feature.useridentity.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.common.android.support.UserSupportRepository;
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.GetCurrentUserSupportUseCase;

import javax.inject.Provider;

public final class FeatureUserIdentityModule_ProvideGetCurrentUserSupportUseCaseFactory implements Factory<GetCurrentUserSupportUseCase> {
  /**
   * The module instance whose provide method does the actual construction; it must be non-null,
   * since get() calls a method on it.
   */
  private final FeatureUserIdentityModule module;

  private final Provider<UserSupportRepository> userSupportRepositoryProvider;

  public FeatureUserIdentityModule_ProvideGetCurrentUserSupportUseCaseFactory(
      FeatureUserIdentityModule module,
      Provider<UserSupportRepository> userSupportRepositoryProvider) {
    this.module = module;
    this.userSupportRepositoryProvider = userSupportRepositoryProvider;
  }

  /**
   * Two steps per call: resolve the repository, then delegate to the static method, which checks
   * the result for null.
   */
  @Override
  public GetCurrentUserSupportUseCase get() {
    return provideGetCurrentUserSupportUseCase(module, userSupportRepositoryProvider.get());
  }

  /**
   * Only stores its arguments; nothing is resolved until get().
   */
  public static FeatureUserIdentityModule_ProvideGetCurrentUserSupportUseCaseFactory create(
      FeatureUserIdentityModule module,
      Provider<UserSupportRepository> userSupportRepositoryProvider) {
    return new FeatureUserIdentityModule_ProvideGetCurrentUserSupportUseCaseFactory(module, userSupportRepositoryProvider);
  }

  public static GetCurrentUserSupportUseCase provideGetCurrentUserSupportUseCase(
      FeatureUserIdentityModule module, UserSupportRepository userSupportRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideGetCurrentUserSupportUseCase(userSupportRepository));
  }
}
