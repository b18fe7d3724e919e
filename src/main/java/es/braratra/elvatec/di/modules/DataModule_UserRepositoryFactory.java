/*
 * Supplies the UserRepository binding by calling DataModule.userRepository, with no further
 * dependencies. Each get() runs the module method and rejects a null result.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.user.repository.UserRepository;

public final class DataModule_UserRepositoryFactory implements Factory<UserRepository> {
  private final DataModule module;

  public DataModule_UserRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public UserRepository get() {
    // The module method runs on each call; no instance is held here.
    return userRepository(module);
  }

  public static DataModule_UserRepositoryFactory create(DataModule module) {
    return new DataModule_UserRepositoryFactory(module);
  }

  public static UserRepository userRepository(DataModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.userRepository());
  }
}
