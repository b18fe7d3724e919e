/*
 * Gives dagger-android an injector for SelectAmountGiftCardFragment. It declares a subcomponent
 * for the fragment and adds the subcomponent's factory to the map keyed by fragment class that the
 * injector reads.
 */
package es.braratra.android.project.feature.giftcard.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.giftcard.ui.fragment.SelectAmountGiftCardFragment;

@Module(subcomponents = FeatureGiftCardModule_FeatureGiftCardDeclarations_BindSelectAmountGiftCardFragment.SelectAmountGiftCardFragmentSubcomponent.class)
public abstract class FeatureGiftCardModule_FeatureGiftCardDeclarations_BindSelectAmountGiftCardFragment {
  private FeatureGiftCardModule_FeatureGiftCardDeclarations_BindSelectAmountGiftCardFragment() {
  }

  /**
   * Only the class key ties this entry to SelectAmountGiftCardFragment, so the key and the
   * Factory's type argument must name the same fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectAmountGiftCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectAmountGiftCardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SelectAmountGiftCardFragmentSubcomponent extends AndroidInjector<SelectAmountGiftCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectAmountGiftCardFragment> {
    }
  }
}
