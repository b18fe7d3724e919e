/*
 * Maps FeelGiftSummaryFragment's class to a factory for its own subcomponent. This lets
 * dagger.android inject a fragment instance by looking up its runtime class rather than a type
 * known at compile time.
 */
package es.braratra.android.project.feature.feel.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.feel.benefit.fragment.FeelGiftSummaryFragment;

@dagger.Module(subcomponents = FeatureFeelModule_FeatureFeelDeclarations_BindFeelGiftSummaryFragment.FeelGiftSummaryFragmentSubcomponent.class)
public abstract class FeatureFeelModule_FeatureFeelDeclarations_BindFeelGiftSummaryFragment {
  private FeatureFeelModule_FeatureFeelDeclarations_BindFeelGiftSummaryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FeelGiftSummaryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeelGiftSummaryFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent exists only to inject FeelGiftSummaryFragment members; its Factory creates it
   * from the fragment instance.
   */
  @Subcomponent
  public interface FeelGiftSummaryFragmentSubcomponent extends AndroidInjector<FeelGiftSummaryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeelGiftSummaryFragment> {}
  }
}
