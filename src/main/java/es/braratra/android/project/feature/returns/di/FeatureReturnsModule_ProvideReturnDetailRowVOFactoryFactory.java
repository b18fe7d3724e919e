/*
 * Supplies ReturnDetailRowVOFactory by passing a CourierIconUrlGenerator from its provider to
 * FeatureReturnsModule's provide method. create builds the factory from the module and that
 * provider, and every get() fetches the generator and calls the module method again, so this class
 * keeps no result of its own.
 */
package es.braratra.android.project.feature.returns.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.commonFeature.util.CourierIconUrlGenerator;
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnDetailRowVOFactory;

import javax.inject.Provider;

public final class FeatureReturnsModule_ProvideReturnDetailRowVOFactoryFactory implements Factory<ReturnDetailRowVOFactory> {
  private final FeatureReturnsModule module;

  private final Provider<CourierIconUrlGenerator> courierIconUrlGeneratorProvider;

  public FeatureReturnsModule_ProvideReturnDetailRowVOFactoryFactory(
      FeatureReturnsModule module,
      Provider<CourierIconUrlGenerator> courierIconUrlGeneratorProvider) {
    this.module = module;
    this.courierIconUrlGeneratorProvider = courierIconUrlGeneratorProvider;
  }

  /**
   * Resolves the generator at call time, so each get() uses whatever the provider returns at that
   * moment.
   */
  @Override
  public ReturnDetailRowVOFactory get() {
    return provideReturnDetailRowVOFactory(module, courierIconUrlGeneratorProvider.get());
  }

  public static FeatureReturnsModule_ProvideReturnDetailRowVOFactoryFactory create(
      FeatureReturnsModule module,
      Provider<CourierIconUrlGenerator> courierIconUrlGeneratorProvider) {
    return new FeatureReturnsModule_ProvideReturnDetailRowVOFactoryFactory(module, courierIconUrlGeneratorProvider);
  }

  /**
   * Static form of the provision; a null from the module method makes checkNotNullFromProvides
   * throw, so callers never receive null from this path.
   */
  public static ReturnDetailRowVOFactory provideReturnDetailRowVOFactory(
      FeatureReturnsModule instance, CourierIconUrlGenerator courierIconUrlGenerator) {
    return Preconditions.checkNotNullFromProvides(instance.provideReturnDetailRowVOFactory(courierIconUrlGenerator));
  }
}
