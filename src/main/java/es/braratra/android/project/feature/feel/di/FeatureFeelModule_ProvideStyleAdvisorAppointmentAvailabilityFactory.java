/*
 * Dagger factory for the StyleAdvisorAppointmentAvailability binding, which needs no other
 * dependencies. get() and the static helper both end in the module's no-argument provide method.
 */
package es.braratra.android.project.feature.feel.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.feel.styleadvisor.util.StyleAdvisorAppointmentAvailability;

public final class FeatureFeelModule_ProvideStyleAdvisorAppointmentAvailabilityFactory implements Factory<StyleAdvisorAppointmentAvailability> {
  private final FeatureFeelModule module;

  public FeatureFeelModule_ProvideStyleAdvisorAppointmentAvailabilityFactory(
      FeatureFeelModule module) {
    this.module = module;
  }

  @Override
  public StyleAdvisorAppointmentAvailability get() {
    return provideStyleAdvisorAppointmentAvailability(module);
  }

  public static FeatureFeelModule_ProvideStyleAdvisorAppointmentAvailabilityFactory create(
      FeatureFeelModule module) {
    return new FeatureFeelModule_ProvideStyleAdvisorAppointmentAvailabilityFactory(module);
  }

  public static StyleAdvisorAppointmentAvailability provideStyleAdvisorAppointmentAvailability(
      FeatureFeelModule instance) {
    // A null from the module method becomes a NullPointerException here, so the value handed out
    // is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideStyleAdvisorAppointmentAvailability());
  }
}
