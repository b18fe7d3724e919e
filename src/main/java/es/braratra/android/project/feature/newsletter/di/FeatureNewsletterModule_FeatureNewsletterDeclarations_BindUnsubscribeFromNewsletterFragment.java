/*
 * Dagger module that declares a subcomponent for UnsubscribeFromNewsletterFragment. It contributes
 * the subcomponent's factory to the map of injector factories under the fragment's class key, so
 * that dagger.android can find it for that class and create the injector that fills the fragment's
 * injected members.
 */
package es.braratra.android.project.feature.newsletter.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.newsletter.newsletter.fragment.UnsubscribeFromNewsletterFragment;

@dagger.Module(
    subcomponents =
        {
            FeatureNewsletterModule_FeatureNewsletterDeclarations_BindUnsubscribeFromNewsletterFragment.UnsubscribeFromNewsletterFragmentSubcomponent.class
        }
)
public abstract class FeatureNewsletterModule_FeatureNewsletterDeclarations_BindUnsubscribeFromNewsletterFragment {
  // Private and empty, so the module cannot be instantiated; Dagger reads only its abstract
  // binding declaration.
  private FeatureNewsletterModule_FeatureNewsletterDeclarations_BindUnsubscribeFromNewsletterFragment() {
  }

  // The binding maps the fragment class to its subcomponent factory, and each class key may appear
  // only once in the map.
  @Binds
  @IntoMap
  @ClassKey(UnsubscribeFromNewsletterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UnsubscribeFromNewsletterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UnsubscribeFromNewsletterFragmentSubcomponent extends AndroidInjector<UnsubscribeFromNewsletterFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UnsubscribeFromNewsletterFragment> {
    }
  }
}
