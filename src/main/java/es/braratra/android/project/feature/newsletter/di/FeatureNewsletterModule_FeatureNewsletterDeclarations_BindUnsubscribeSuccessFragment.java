/*
 * Dagger module that declares a subcomponent for UnsubscribeSuccessFragment. It registers that
 * subcomponent's factory in the map of injector factories, keyed by the fragment class, so that
 * dagger.android can pick this factory for the fragment and inject its dependencies when asked.
 */
package es.braratra.android.project.feature.newsletter.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.newsletter.newsletter.fragment.UnsubscribeSuccessFragment;

@dagger.Module(
    subcomponents =
        {
            FeatureNewsletterModule_FeatureNewsletterDeclarations_BindUnsubscribeSuccessFragment.UnsubscribeSuccessFragmentSubcomponent.class
        }
)
public abstract class FeatureNewsletterModule_FeatureNewsletterDeclarations_BindUnsubscribeSuccessFragment {
  // The private constructor keeps the module from being created; only its abstract binding is used
  // by Dagger.
  private FeatureNewsletterModule_FeatureNewsletterDeclarations_BindUnsubscribeSuccessFragment() {
  }

  // The map key is the fragment class, so registering the same class twice causes a Dagger error.
  @Binds
  @IntoMap
  @ClassKey(UnsubscribeSuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UnsubscribeSuccessFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UnsubscribeSuccessFragmentSubcomponent extends AndroidInjector<UnsubscribeSuccessFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UnsubscribeSuccessFragment> {
    }
  }
}
