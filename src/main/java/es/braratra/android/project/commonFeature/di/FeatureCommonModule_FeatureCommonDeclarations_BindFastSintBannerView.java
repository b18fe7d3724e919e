/*
 * Declares an injector subcomponent for FastSintBannerView and adds its factory to the map of
 * AndroidInjector factories under that view's class. A lookup by class can then produce the
 * injector that fills the view's members.
 */
package es.braratra.android.project.commonFeature.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.commonFeature.widget.fastsint.FastSintBannerView;

@dagger.Module(
    subcomponents = FeatureCommonModule_FeatureCommonDeclarations_BindFastSintBannerView.FastSintBannerViewSubcomponent.class
)
public abstract class FeatureCommonModule_FeatureCommonDeclarations_BindFastSintBannerView {
  private FeatureCommonModule_FeatureCommonDeclarations_BindFastSintBannerView() {}

  /**
   * The entry is keyed by FastSintBannerView.class, so only one factory may be bound for that
   * class in any one component.
   */
  @Binds
  @IntoMap
  @ClassKey(FastSintBannerView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FastSintBannerViewSubcomponent.Factory builder);

  /**
   * Lists no modules, so it only sees bindings from its parent component.
   */
  @Subcomponent
  public interface FastSintBannerViewSubcomponent extends AndroidInjector<FastSintBannerView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FastSintBannerView> {}
  }
}
