/*
 * Populates the four @Inject fields of LoginChineseValidationViewModel, as a Dagger
 * MembersInjector. It holds one Provider per field, resolves each in injectMembers, and writes the
 * results through static setters that assign the fields directly. The fields' names, including
 * their m prefix, appear here in the names of the setter methods.
 */
package es.braratra.elvatec.ui.user.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.chinese_login.SmsRepository;
import es.braratra.elvatec.data.repository.login.ILoginRepository;
import es.braratra.elvatec.manager.NavigationManager;

import javax.inject.Provider;

public final class LoginChineseValidationViewModel_MembersInjector implements MembersInjector<LoginChineseValidationViewModel> {
  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<SmsRepository> mSmsChineseRepositoryProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  private final Provider<ILoginRepository> loginRepositoryProvider;

  /**
   * Providers are stored as given, with no null checks. A missing one only fails when
   * injectMembers calls get() on it.
   */
  public LoginChineseValidationViewModel_MembersInjector(Provider<SessionData> mSessionDataProvider,
      Provider<SmsRepository> mSmsChineseRepositoryProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<ILoginRepository> loginRepositoryProvider) {
    this.mSessionDataProvider = mSessionDataProvider;
    this.mSmsChineseRepositoryProvider = mSmsChineseRepositoryProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  public static MembersInjector<LoginChineseValidationViewModel> create(
      Provider<SessionData> mSessionDataProvider,
      Provider<SmsRepository> mSmsChineseRepositoryProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<ILoginRepository> loginRepositoryProvider) {
    return new LoginChineseValidationViewModel_MembersInjector(mSessionDataProvider, mSmsChineseRepositoryProvider, mNavigationManagerProvider, loginRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginChineseValidationViewModel instance) {
    // The order is session data, SMS repository, navigation manager, then login repository. Each
    // get() runs again on every injection.
    injectMSessionData(instance, mSessionDataProvider.get());
    injectMSmsChineseRepository(instance, mSmsChineseRepositoryProvider.get());
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
    injectLoginRepository(instance, loginRepositoryProvider.get());
  }

  public static void injectMSessionData(LoginChineseValidationViewModel instance,
      SessionData mSessionData) {
    // Writes the package-visible field directly, so the view model's field must stay non-private
    // with this exact name.
    instance.mSessionData = mSessionData;
  }

  public static void injectMSmsChineseRepository(LoginChineseValidationViewModel instance,
      SmsRepository mSmsChineseRepository) {
    instance.mSmsChineseRepository = mSmsChineseRepository;
  }

  public static void injectMNavigationManager(LoginChineseValidationViewModel instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }

  public static void injectLoginRepository(LoginChineseValidationViewModel instance,
      ILoginRepository loginRepository) {
    // Any field can be set alone through its static setter without resolving the other providers.
    instance.loginRepository = loginRepository;
  }
}
