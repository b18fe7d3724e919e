/*
 * Lets dagger-android inject BalanceDetailActivateGiftCardFragment. It declares a subcomponent for
 * that fragment and puts the subcomponent's factory into a map keyed by the fragment's class,
 * where the injector finds it.
 */
package es.braratra.android.project.feature.giftcard.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.giftcard.ui.fragment.BalanceDetailActivateGiftCardFragment;

@Module(subcomponents = FeatureGiftCardModule_FeatureGiftCardDeclarations_BindBalanceActivateGiftCardFragment.BalanceDetailActivateGiftCardFragmentSubcomponent.class)
public abstract class FeatureGiftCardModule_FeatureGiftCardDeclarations_BindBalanceActivateGiftCardFragment {
  private FeatureGiftCardModule_FeatureGiftCardDeclarations_BindBalanceActivateGiftCardFragment() {
  }

  /**
   * Binds the Factory that Dagger builds as the map value for this class key. The method is
   * abstract and is never called; Dagger reads it only as a declaration.
   */
  @Binds
  @IntoMap
  @ClassKey(BalanceDetailActivateGiftCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BalanceDetailActivateGiftCardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BalanceDetailActivateGiftCardFragmentSubcomponent extends AndroidInjector<BalanceDetailActivateGiftCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BalanceDetailActivateGiftCardFragment> {
    }
  }
}
