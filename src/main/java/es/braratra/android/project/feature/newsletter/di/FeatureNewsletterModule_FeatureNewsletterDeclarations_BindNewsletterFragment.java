/*
 * Dagger module that declares a subcomponent for NewsletterFragment. It adds the subcomponent's
 * factory to the map of injector factories under that fragment's class key, so dagger.android can
 * look it up and create the injector for a fragment instance.
 */
package es.braratra.android.project.feature.newsletter.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.newsletter.newsletter.fragment.NewsletterFragment;

@dagger.Module(
    subcomponents =
        {
            FeatureNewsletterModule_FeatureNewsletterDeclarations_BindNewsletterFragment.NewsletterFragmentSubcomponent.class
        }
)
public abstract class FeatureNewsletterModule_FeatureNewsletterDeclarations_BindNewsletterFragment {
  // Never instantiated; the only thing Dagger reads from this module is the abstract binding.
  private FeatureNewsletterModule_FeatureNewsletterDeclarations_BindNewsletterFragment() {
  }

  // The key must be unique across the map; a repeated class key fails the Dagger build.
  @Binds
  @IntoMap
  @ClassKey(NewsletterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsletterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewsletterFragmentSubcomponent extends AndroidInjector<NewsletterFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NewsletterFragment> {
    }
  }
}
