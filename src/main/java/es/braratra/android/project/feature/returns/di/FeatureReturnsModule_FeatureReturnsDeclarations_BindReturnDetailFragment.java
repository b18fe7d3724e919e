/*
 * Declares a Dagger subcomponent that injects ReturnDetailFragment and binds its factory into a
 * multibound map keyed by the fragment's class, so dagger-android can look the factory up by class
 * when the fragment asks for injection.
 */
package es.braratra.android.project.feature.returns.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.returns.returndetail.fragment.ReturnDetailFragment;

@Module(
  subcomponents = FeatureReturnsModule_FeatureReturnsDeclarations_BindReturnDetailFragment.ReturnDetailFragmentSubcomponent.class
)
public abstract class FeatureReturnsModule_FeatureReturnsDeclarations_BindReturnDetailFragment {
  /**
   * Private constructor: the module only carries abstract binding declarations and is never
   * instantiated.
   */
  private FeatureReturnsModule_FeatureReturnsDeclarations_BindReturnDetailFragment() {}

  /**
   * Puts the subcomponent factory into the map under the ReturnDetailFragment.class key.
   */
  @Binds
  @IntoMap
  @ClassKey(ReturnDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReturnDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReturnDetailFragmentSubcomponent extends AndroidInjector<ReturnDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReturnDetailFragment> {
    }
  }
}
