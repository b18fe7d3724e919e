/*
 * Declares a Dagger subcomponent that injects SelectReturnReasonFragment and binds its factory
 * into a multibound map keyed by the fragment's class, so dagger-android can look the factory up
 * by class when that fragment requests injection.
 */
package es.braratra.android.project.feature.returns.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.returns.returndetail.fragment.SelectReturnReasonFragment;

@Module(
  subcomponents = FeatureReturnsModule_FeatureReturnsDeclarations_BindSelectReturnReasonFragment.SelectReturnReasonFragmentSubcomponent.class
)
public abstract class FeatureReturnsModule_FeatureReturnsDeclarations_BindSelectReturnReasonFragment {
  /**
   * Private constructor: only the abstract binding declarations are used; no instance is made.
   */
  private FeatureReturnsModule_FeatureReturnsDeclarations_BindSelectReturnReasonFragment() {
  }

  /**
   * Adds the subcomponent factory to the map under the SelectReturnReasonFragment.class key.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectReturnReasonFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectReturnReasonFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SelectReturnReasonFragmentSubcomponent extends AndroidInjector<SelectReturnReasonFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectReturnReasonFragment> {
    }
  }
}
