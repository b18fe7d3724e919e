/*
 * Registers a subcomponent for CommonBaseFragment and puts its factory into the AndroidInjector
 * factory map, keyed by that class. A map lookup with the fragment's class then yields the factory
 * that creates the injector for it.
 */
package es.braratra.android.project.commonFeature.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.commonFeature.base.CommonBaseFragment;

@dagger.Module(
    subcomponents = FeatureCommonModule_FeatureCommonDeclarations_BindCommonBaseFragment.CommonBaseFragmentSubcomponent.class
)
public abstract class FeatureCommonModule_FeatureCommonDeclarations_BindCommonBaseFragment {
  private FeatureCommonModule_FeatureCommonDeclarations_BindCommonBaseFragment() {}

  /**
   * The ClassKey ties this entry to CommonBaseFragment; a second binding with the same key in one
   * component would conflict.
   */
  @Binds
  @IntoMap
  @ClassKey(CommonBaseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommonBaseFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so all of its dependencies come from the enclosing component.
   */
  @Subcomponent
  public interface CommonBaseFragmentSubcomponent extends AndroidInjector<CommonBaseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommonBaseFragment> {}
  }
}
