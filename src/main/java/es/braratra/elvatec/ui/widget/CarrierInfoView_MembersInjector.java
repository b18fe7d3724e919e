/*
 * Dagger members injector that fills the courierIconUrlGenerator field of a CarrierInfoView.
 * injectMembers asks the provider for an instance on each call and hands it to the static setter,
 * which can also be called directly with a generator already at hand.
 */
package es.braratra.elvatec.ui.widget;

import dagger.MembersInjector;

import es.braratra.android.project.commonFeature.util.CourierIconUrlGenerator;

import javax.inject.Provider;

public final class CarrierInfoView_MembersInjector implements MembersInjector<CarrierInfoView> {
  private final Provider<CourierIconUrlGenerator> courierIconUrlGeneratorProvider;

  public CarrierInfoView_MembersInjector(
      Provider<CourierIconUrlGenerator> courierIconUrlGeneratorProvider) {
    this.courierIconUrlGeneratorProvider = courierIconUrlGeneratorProvider;
  }

  public static MembersInjector<CarrierInfoView> create(
      Provider<CourierIconUrlGenerator> courierIconUrlGeneratorProvider) {
    return new CarrierInfoView_MembersInjector(courierIconUrlGeneratorProvider);
  }

  @Override
  public void injectMembers(CarrierInfoView instance) {
    // A fresh get() runs per injection, so whether several views share one generator depends on
    // how the provider is scoped.
    injectCourierIconUrlGenerator(instance, courierIconUrlGeneratorProvider.get());
  }

  public static void injectCourierIconUrlGenerator(CarrierInfoView instance,
      CourierIconUrlGenerator courierIconUrlGenerator) {
    instance.courierIconUrlGenerator = courierIconUrlGenerator;
  }
}
