/*
 * Maps StyleAdvisorGenderFragment's class to the factory of its injection subcomponent, adding it
 * to the class-keyed injector map that dagger.android consults.
 */
package es.braratra.android.project.feature.feel.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.feel.styleadvisor.fragment.StyleAdvisorGenderFragment;

@dagger.Module(subcomponents = FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorGenreFragment.StyleAdvisorGenderFragmentSubcomponent.class)
public abstract class FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorGenreFragment {
  private FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorGenreFragment() {}

  /**
   * Only the ClassKey and the subcomponent's type parameter decide which class is injected; the
   * module's name plays no part in the lookup.
   */
  @Binds
  @IntoMap
  @ClassKey(StyleAdvisorGenderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StyleAdvisorGenderFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StyleAdvisorGenderFragmentSubcomponent extends AndroidInjector<StyleAdvisorGenderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StyleAdvisorGenderFragment> {}
  }
}
