/*
 * Fills the injected preferences field of a BundleFragment. The provider is kept from
 * construction, and each injectMembers call takes a value from it and assigns it directly to the
 * fragment field. The static injectMPreferencesUtils lets a caller set the field with a value it
 * already holds.
 */
package es.braratra.elvatec.ui.bundle.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.util.PreferencesUtils;

import javax.inject.Provider;

public final class BundleFragment_MembersInjector implements MembersInjector<BundleFragment> {
  private final Provider<PreferencesUtils> mPreferencesUtilsProvider;

  public BundleFragment_MembersInjector(Provider<PreferencesUtils> mPreferencesUtilsProvider) {
    this.mPreferencesUtilsProvider = mPreferencesUtilsProvider;
  }

  public static MembersInjector<BundleFragment> create(
      Provider<PreferencesUtils> mPreferencesUtilsProvider) {
    return new BundleFragment_MembersInjector(mPreferencesUtilsProvider);
  }

  @Override
  public void injectMembers(BundleFragment instance) {
    injectMPreferencesUtils(instance, mPreferencesUtilsProvider.get());
  }

  public static void injectMPreferencesUtils(BundleFragment instance,
      PreferencesUtils mPreferencesUtils) {
    // Direct field assignment, so mPreferencesUtils must stay non-private in BundleFragment.
    instance.mPreferencesUtils = mPreferencesUtils;
  }
}
