/*
 * Produces DeleteUserUseCase by handing a UserRepository from its provider to the module's
 * provideDeleteUserUseCase, and holds no result between calls.
 */
package es.braratra.android.project.feature.useridentity.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.useridentity.useridentityhome.domain.DeleteUserUseCase;
import es.braratra.android.project.repository.user.UserRepository;

import javax.inject.Provider;

public final class FeatureUserIdentityModule_ProvideDeleteUserUseCaseFactory implements Factory<DeleteUserUseCase> {
  private final FeatureUserIdentityModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public FeatureUserIdentityModule_ProvideDeleteUserUseCaseFactory(
      FeatureUserIdentityModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Calls userRepositoryProvider.get() on every invocation, then delegates to the static method
   * below.
   */
  @Override
  public DeleteUserUseCase get() {
    return provideDeleteUserUseCase(module, userRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; both just store the module and provider.
   */
  public static FeatureUserIdentityModule_ProvideDeleteUserUseCaseFactory create(
      FeatureUserIdentityModule module, Provider<UserRepository> userRepositoryProvider) {
    return new FeatureUserIdentityModule_ProvideDeleteUserUseCaseFactory(module, userRepositoryProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module method into a NullPointerException
   * instead of letting null into the graph.
   */
  public static DeleteUserUseCase provideDeleteUserUseCase(FeatureUserIdentityModule module,
      UserRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.provideDeleteUserUseCase(repository));
  }
}
