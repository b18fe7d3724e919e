/*
 * Declares a Dagger subcomponent that injects SelectReturnReasonSuccessFragment and binds its
 * factory into a multibound map keyed by the fragment's class, so dagger-android can find the
 * factory by class when that fragment requests injection.
 */
package es.braratra.android.project.feature.returns.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.returns.returndetail.fragment.SelectReturnReasonSuccessFragment;

@Module(
  subcomponents = FeatureReturnsModule_FeatureReturnsDeclarations_BindSelectReturnReasonSuccessFragment.SelectReturnReasonSuccessFragmentSubcomponent.class
)
public abstract class FeatureReturnsModule_FeatureReturnsDeclarations_BindSelectReturnReasonSuccessFragment {
  /**
   * Private constructor: the module holds only abstract binding declarations and is not
   * instantiated.
   */
  private FeatureReturnsModule_FeatureReturnsDeclarations_BindSelectReturnReasonSuccessFragment() {
  }

  /**
   * Adds the subcomponent factory to the map under the SelectReturnReasonSuccessFragment.class
   * key, the class the lookup uses.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectReturnReasonSuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectReturnReasonSuccessFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SelectReturnReasonSuccessFragmentSubcomponent extends AndroidInjector<SelectReturnReasonSuccessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectReturnReasonSuccessFragment> {
    }
  }
}
