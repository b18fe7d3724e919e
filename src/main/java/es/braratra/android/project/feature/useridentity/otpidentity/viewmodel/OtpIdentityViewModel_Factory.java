/*
 * Hands out one shared factory that builds a fresh OtpIdentityViewModel on each get call, since
 * the view model takes no dependencies.
 */
package es.braratra.android.project.feature.useridentity.otpidentity.viewmodel;

import dagger.internal.Factory;

public final class OtpIdentityViewModel_Factory implements Factory<OtpIdentityViewModel> {
  @Override
  public OtpIdentityViewModel get() {
    return newInstance();
  }

  public static OtpIdentityViewModel_Factory create() {
    return OtpIdentityViewModel_Factory.InstanceHolder.INSTANCE;
  }

  public static OtpIdentityViewModel newInstance() {
    return new OtpIdentityViewModel();
  }

  /**
   * Nested holder delays creating the shared factory until create first reads it.
   */
  private static final class InstanceHolder {
    private static final OtpIdentityViewModel_Factory INSTANCE = new OtpIdentityViewModel_Factory();
  }
}
