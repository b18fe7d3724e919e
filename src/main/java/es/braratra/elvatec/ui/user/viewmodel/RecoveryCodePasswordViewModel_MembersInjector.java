/*
 * Sets the login repository field of a RecoveryCodePasswordViewModel from a Dagger Provider. At
 * each injectMembers call it takes one value from the provider and passes it to the static
 * injectMLoginRepository, which writes the field directly.
 */
package es.braratra.elvatec.ui.user.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.login.ILoginRepository;

import javax.inject.Provider;

public final class RecoveryCodePasswordViewModel_MembersInjector implements MembersInjector<RecoveryCodePasswordViewModel> {
  private final Provider<ILoginRepository> mLoginRepositoryProvider;

  public RecoveryCodePasswordViewModel_MembersInjector(
      Provider<ILoginRepository> mLoginRepositoryProvider) {
    this.mLoginRepositoryProvider = mLoginRepositoryProvider;
  }

  public static MembersInjector<RecoveryCodePasswordViewModel> create(
      Provider<ILoginRepository> mLoginRepositoryProvider) {
    return new RecoveryCodePasswordViewModel_MembersInjector(mLoginRepositoryProvider);
  }

  @Override
  public void injectMembers(RecoveryCodePasswordViewModel instance) {
    injectMLoginRepository(instance, mLoginRepositoryProvider.get());
  }

  public static void injectMLoginRepository(RecoveryCodePasswordViewModel instance,
      ILoginRepository mLoginRepository) {
    // A plain field assignment that overwrites any repository already set on the instance.
    instance.mLoginRepository = mLoginRepository;
  }
}
