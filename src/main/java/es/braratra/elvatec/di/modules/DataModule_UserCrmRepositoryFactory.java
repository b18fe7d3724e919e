/*
 * Supplies the UserCrmRepository binding by calling DataModule.userCrmRepository on each get().
 * There are no other dependencies, and a null result is rejected.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.user.repository.UserCrmRepository;

public final class DataModule_UserCrmRepositoryFactory implements Factory<UserCrmRepository> {
  private final DataModule module;

  public DataModule_UserCrmRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public UserCrmRepository get() {
    // No caching; every call returns what the module method returns at that moment.
    return userCrmRepository(module);
  }

  public static DataModule_UserCrmRepositoryFactory create(DataModule module) {
    return new DataModule_UserCrmRepositoryFactory(module);
  }

  public static UserCrmRepository userCrmRepository(DataModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.userCrmRepository());
  }
}
