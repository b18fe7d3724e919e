/*
 * Dagger module that declares a subcomponent for NewsletterActivity. It adds that subcomponent's
 * factory to the multibound map of injector factories, keyed by the activity class, so
 * dagger.android can look up the factory and inject an activity instance.
 */
package es.braratra.android.project.feature.newsletter.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.newsletter.activity.NewsletterActivity;

@dagger.Module(
    subcomponents =
        {
            FeatureNewsletterModule_FeatureNewsletterDeclarations_BindNewsletterActivity.NewsletterActivitySubcomponent.class
        }
)
public abstract class FeatureNewsletterModule_FeatureNewsletterDeclarations_BindNewsletterActivity {
  // The private constructor means the module is never instantiated; Dagger uses only its abstract
  // binding.
  private FeatureNewsletterModule_FeatureNewsletterDeclarations_BindNewsletterActivity() {
  }

  // A second binding under the same class key in one map would be a duplicate-key error.
  @Binds
  @IntoMap
  @ClassKey(NewsletterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsletterActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NewsletterActivitySubcomponent extends AndroidInjector<NewsletterActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NewsletterActivity> {
    }
  }
}
