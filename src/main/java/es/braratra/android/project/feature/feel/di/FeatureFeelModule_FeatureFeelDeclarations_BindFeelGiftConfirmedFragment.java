/*
 * Registers an injector factory for FeelGiftConfirmedFragment in Dagger's class-keyed multibinding
 * map. At injection time dagger.android looks up the fragment's class in that map and uses the
 * factory to build a dedicated subcomponent that injects the fragment's members.
 */
package es.braratra.android.project.feature.feel.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.feel.benefit.fragment.FeelGiftConfirmedFragment;

@dagger.Module(subcomponents = FeatureFeelModule_FeatureFeelDeclarations_BindFeelGiftConfirmedFragment.FeelGiftConfirmedFragmentSubcomponent.class)
public abstract class FeatureFeelModule_FeatureFeelDeclarations_BindFeelGiftConfirmedFragment {
  /**
   * The private constructor blocks instantiation; Dagger only reads the annotations on this
   * abstract module.
   */
  private FeatureFeelModule_FeatureFeelDeclarations_BindFeelGiftConfirmedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FeelGiftConfirmedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeelGiftConfirmedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FeelGiftConfirmedFragmentSubcomponent extends AndroidInjector<FeelGiftConfirmedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeelGiftConfirmedFragment> {}
  }
}
