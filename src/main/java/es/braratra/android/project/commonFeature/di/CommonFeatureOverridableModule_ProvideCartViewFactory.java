/*
 * Factory that supplies a CartViewProvider by calling provideCartView on the
 * CommonFeatureOverridableModule it was created with. Nothing is cached here: every get and every
 * call to the static method calls the module method again.
 */
package es.braratra.android.project.commonFeature.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.commonFeature.view.CartViewProvider;

public final class CommonFeatureOverridableModule_ProvideCartViewFactory implements Factory<CartViewProvider> {
  private final CommonFeatureOverridableModule module;

  public CommonFeatureOverridableModule_ProvideCartViewFactory(
      CommonFeatureOverridableModule module) {
    this.module = module;
  }

  @Override
  public CartViewProvider get() {
    // Delegates to the static method so both paths perform the same null check.
    return provideCartView(module);
  }

  public static CommonFeatureOverridableModule_ProvideCartViewFactory create(
      CommonFeatureOverridableModule module) {
    return new CommonFeatureOverridableModule_ProvideCartViewFactory(module);
  }

  public static CartViewProvider provideCartView(CommonFeatureOverridableModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a null provider never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCartView());
  }
}
