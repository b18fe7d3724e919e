/*
 * Binds FeelJournalFragment's class to the factory of a subcomponent that performs member
 * injection for that fragment, making it resolvable through dagger.android's class-keyed injector
 * map.
 */
package es.braratra.android.project.feature.feel.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.feel.benefit.fragment.FeelJournalFragment;

@dagger.Module(subcomponents = FeatureFeelModule_FeatureFeelDeclarations_BindFeelJournalFragment.FeelJournalFragmentSubcomponent.class)
public abstract class FeatureFeelModule_FeatureFeelDeclarations_BindFeelJournalFragment {
  private FeatureFeelModule_FeatureFeelDeclarations_BindFeelJournalFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FeelJournalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeelJournalFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules of its own, so it draws every binding it injects from the
   * component that installs this module.
   */
  @Subcomponent
  public interface FeelJournalFragmentSubcomponent extends AndroidInjector<FeelJournalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeelJournalFragment> {}
  }
}
