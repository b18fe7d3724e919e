/*
 * Makes CompleteFormGiftCardFragment injectable through dagger-android. The module declares that
 * fragment's subcomponent and maps the fragment's class to the subcomponent's factory for the
 * injector to look up.
 */
package es.braratra.android.project.feature.giftcard.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.giftcard.ui.fragment.CompleteFormGiftCardFragment;

@Module(subcomponents = FeatureGiftCardModule_FeatureGiftCardDeclarations_BindCompleteFormGiftCardFragment.CompleteFormGiftCardFragmentSubcomponent.class)
public abstract class FeatureGiftCardModule_FeatureGiftCardDeclarations_BindCompleteFormGiftCardFragment {
  /**
   * The constructor is private and empty, so the module is never instantiated; Dagger uses only
   * its declarations.
   */
  private FeatureGiftCardModule_FeatureGiftCardDeclarations_BindCompleteFormGiftCardFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CompleteFormGiftCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompleteFormGiftCardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CompleteFormGiftCardFragmentSubcomponent extends AndroidInjector<CompleteFormGiftCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompleteFormGiftCardFragment> {
    }
  }
}
