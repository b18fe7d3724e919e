/*
 * Sets the largeScreenCompat field of an existing CommonBaseFragment. injectMembers takes one
 * LargeScreenCompat from the held provider on each call and passes it to the static
 * injectLargeScreenCompat, which assigns the field.
 */
package es.braratra.android.project.commonFeature.base;

import dagger.MembersInjector;

import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;

import javax.inject.Provider;

public final class CommonBaseFragment_MembersInjector implements MembersInjector<CommonBaseFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  public CommonBaseFragment_MembersInjector(Provider<LargeScreenCompat> largeScreenCompatProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
  }

  public static MembersInjector<CommonBaseFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider) {
    return new CommonBaseFragment_MembersInjector(largeScreenCompatProvider);
  }

  @Override
  public void injectMembers(CommonBaseFragment instance) {
    // The provider is asked again on every call, so each fragment gets whatever instance the
    // provider returns at that moment.
    injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
  }

  public static void injectLargeScreenCompat(CommonBaseFragment instance,
      LargeScreenCompat largeScreenCompat) {
    // This is a direct field write, so the field must stay visible from this package.
    instance.largeScreenCompat = largeScreenCompat;
  }
}
