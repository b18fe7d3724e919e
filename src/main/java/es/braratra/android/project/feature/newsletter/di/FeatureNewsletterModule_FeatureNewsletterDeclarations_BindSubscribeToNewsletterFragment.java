/*
 * Dagger module that declares a subcomponent for SubscribeToNewsletterFragment. It adds the
 * subcomponent's factory to the map of injector factories, keyed by that fragment class, so that
 * dagger.android can pick the matching factory from the map and inject an instance of the
 * fragment.
 */
package es.braratra.android.project.feature.newsletter.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.newsletter.newsletter.fragment.SubscribeToNewsletterFragment;

@dagger.Module(
    subcomponents =
        {
            FeatureNewsletterModule_FeatureNewsletterDeclarations_BindSubscribeToNewsletterFragment.SubscribeToNewsletterFragmentSubcomponent.class
        }
)
public abstract class FeatureNewsletterModule_FeatureNewsletterDeclarations_BindSubscribeToNewsletterFragment {
  // The private constructor means the module cannot be instantiated; Dagger needs only its
  // abstract binding declaration.
  private FeatureNewsletterModule_FeatureNewsletterDeclarations_BindSubscribeToNewsletterFragment() {
  }

  // The class key links this entry to the fragment type, and a second entry with the same key
  // breaks the Dagger build.
  @Binds
  @IntoMap
  @ClassKey(SubscribeToNewsletterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscribeToNewsletterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SubscribeToNewsletterFragmentSubcomponent extends AndroidInjector<SubscribeToNewsletterFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SubscribeToNewsletterFragment> {
    }
  }
}
