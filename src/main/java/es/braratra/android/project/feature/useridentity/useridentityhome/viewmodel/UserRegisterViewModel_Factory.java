/*
 * Supplies UserRegisterViewModel objects to Dagger from a CommonNavigation provider and a StoreBO
 * provider. The factory stores both, and each get() call resolves them, navigation first, and
 * passes them to newInstance to build a new view model.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.navigation.support.CommonNavigation;

import javax.inject.Provider;

public final class UserRegisterViewModel_Factory implements Factory<UserRegisterViewModel> {
  private final Provider<CommonNavigation> commonNavigationProvider;

  private final Provider<StoreBO> storeProvider;

  public UserRegisterViewModel_Factory(Provider<CommonNavigation> commonNavigationProvider,
      Provider<StoreBO> storeProvider) {
    this.commonNavigationProvider = commonNavigationProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public UserRegisterViewModel get() {
    // The StoreBO is resolved on every call, just like the navigation, so a provider that returns
    // different stores yields view models bound to different stores.
    return newInstance(commonNavigationProvider.get(), storeProvider.get());
  }

  public static UserRegisterViewModel_Factory create(
      Provider<CommonNavigation> commonNavigationProvider, Provider<StoreBO> storeProvider) {
    return new UserRegisterViewModel_Factory(commonNavigationProvider, storeProvider);
  }

  public static UserRegisterViewModel newInstance(CommonNavigation commonNavigation,
      StoreBO store) {
    return new UserRegisterViewModel(commonNavigation, store);
  }
}
