/*
 * Dagger module that declares a subcomponent injecting SubscribeSuccessFragment. It binds the
 * subcomponent's factory into the map of injector factories, keyed by the fragment's class, so
 * that dagger.android can find the factory for that class and inject the fragment.
 */
package es.braratra.android.project.feature.newsletter.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.newsletter.newsletter.fragment.SubscribeSuccessFragment;

@dagger.Module(
    subcomponents =
        {
            FeatureNewsletterModule_FeatureNewsletterDeclarations_BindSubscribeSuccessFragment.SubscribeSuccessFragmentSubcomponent.class
        }
)
public abstract class FeatureNewsletterModule_FeatureNewsletterDeclarations_BindSubscribeSuccessFragment {
  // The private constructor blocks instantiation, which is not needed because the only binding is
  // abstract.
  private FeatureNewsletterModule_FeatureNewsletterDeclarations_BindSubscribeSuccessFragment() {
  }

  // The @Binds method only aliases the subcomponent factory as a map value; it has no body to run.
  @Binds
  @IntoMap
  @ClassKey(SubscribeSuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscribeSuccessFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SubscribeSuccessFragmentSubcomponent extends AndroidInjector<SubscribeSuccessFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SubscribeSuccessFragment> {
    }
  }
}
