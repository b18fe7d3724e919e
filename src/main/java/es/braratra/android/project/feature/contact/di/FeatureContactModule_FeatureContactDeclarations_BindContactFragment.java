/*
 * Tells dagger.android how ContactFragment gets its dependencies. The module declares a
 * subcomponent for the fragment and binds that subcomponent's factory into a map keyed by
 * ContactFragment.class. The injector for the fragment is looked up from that map when the
 * fragment is injected.
 */
package es.braratra.android.project.feature.contact.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.contact.fragment.ContactFragment;

@dagger.Module(subcomponents = FeatureContactModule_FeatureContactDeclarations_BindContactFragment.ContactFragmentSubcomponent.class)
public abstract class FeatureContactModule_FeatureContactDeclarations_BindContactFragment {
  /**
   * The private constructor means the module is only read for its annotations and is never
   * created.
   */
  private FeatureContactModule_FeatureContactDeclarations_BindContactFragment() {}

  /**
   * Maps ContactFragment.class to the subcomponent factory, so each injection creates a fresh
   * subcomponent for one fragment instance.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ContactFragmentSubcomponent extends AndroidInjector<ContactFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactFragment> {}
  }
}
