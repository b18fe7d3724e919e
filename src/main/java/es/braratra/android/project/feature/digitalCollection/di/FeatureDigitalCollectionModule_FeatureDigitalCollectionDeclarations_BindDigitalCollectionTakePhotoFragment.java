/*
 * Registers injection for DigitalCollectionTakePhotoFragment. It declares an AndroidInjector
 * subcomponent for that fragment and binds the subcomponent's Factory into the class-keyed map of
 * injector factories, letting an injector be created for each fragment instance when a lookup by
 * its class finds this entry.
 */
package es.braratra.android.project.feature.digitalCollection.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.digitalCollection.fragment.DigitalCollectionTakePhotoFragment;

@dagger.Module(subcomponents = FeatureDigitalCollectionModule_FeatureDigitalCollectionDeclarations_BindDigitalCollectionTakePhotoFragment.DigitalCollectionTakePhotoFragmentSubcomponent.class)
public abstract class FeatureDigitalCollectionModule_FeatureDigitalCollectionDeclarations_BindDigitalCollectionTakePhotoFragment {
  /**
   * A private constructor keeps this declaration-only class from being instantiated.
   */
  private FeatureDigitalCollectionModule_FeatureDigitalCollectionDeclarations_BindDigitalCollectionTakePhotoFragment(
      ) {}

  /**
   * Keyed by DigitalCollectionTakePhotoFragment.class. A second binding under the same key in the
   * same graph would be rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(DigitalCollectionTakePhotoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DigitalCollectionTakePhotoFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own and relies on parent bindings for everything the fragment needs.
   */
  @Subcomponent
  public interface DigitalCollectionTakePhotoFragmentSubcomponent extends AndroidInjector<DigitalCollectionTakePhotoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DigitalCollectionTakePhotoFragment> {
    }
  }
}
