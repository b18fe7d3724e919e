/*
 * Registers with dagger-android how to inject ChooseVirtualGiftCardFragment. A subcomponent for
 * the fragment is declared, and its factory is stored in a class-keyed map so the injector can
 * find it by the fragment's class.
 */
package es.braratra.android.project.feature.giftcard.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.giftcard.ui.fragment.ChooseVirtualGiftCardFragment;

@Module(subcomponents = FeatureGiftCardModule_FeatureGiftCardDeclarations_BindChooseVirtualGiftCardFragment.ChooseVirtualGiftCardFragmentSubcomponent.class)
public abstract class FeatureGiftCardModule_FeatureGiftCardDeclarations_BindChooseVirtualGiftCardFragment {
  private FeatureGiftCardModule_FeatureGiftCardDeclarations_BindChooseVirtualGiftCardFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChooseVirtualGiftCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseVirtualGiftCardFragmentSubcomponent.Factory builder);

  /**
   * Each injection creates a new subcomponent from this Factory. The subcomponent injects the
   * fragment's members and lists no modules of its own.
   */
  @Subcomponent
  public interface ChooseVirtualGiftCardFragmentSubcomponent extends AndroidInjector<ChooseVirtualGiftCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseVirtualGiftCardFragment> {
    }
  }
}
