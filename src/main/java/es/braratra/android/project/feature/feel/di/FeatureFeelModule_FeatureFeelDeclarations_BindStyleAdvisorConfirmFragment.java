/*
 * Registers StyleAdvisorConfirmFragment with dagger.android by mapping its class to the factory of
 * a member-injection subcomponent. The injector is then chosen from the fragment's class when the
 * fragment requests injection.
 */
package es.braratra.android.project.feature.feel.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.feel.styleadvisor.fragment.StyleAdvisorConfirmFragment;

@dagger.Module(subcomponents = FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorConfirmFragment.StyleAdvisorConfirmFragmentSubcomponent.class)
public abstract class FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorConfirmFragment {
  private FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorConfirmFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StyleAdvisorConfirmFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StyleAdvisorConfirmFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StyleAdvisorConfirmFragmentSubcomponent extends AndroidInjector<StyleAdvisorConfirmFragment> {
    /**
     * Factory extends AndroidInjector.Factory, whose create method takes the fragment instance and
     * returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StyleAdvisorConfirmFragment> {}
  }
}
