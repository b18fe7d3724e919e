/*
 * Registers SharedWishlistFragment with Dagger's Android injection. A subcomponent factory is
 * bound into a map keyed by the fragment class, so a lookup by class returns the injector that
 * fills that fragment's fields.
 */
package es.braratra.android.project.feature.wishlist.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.wishlist.shared_wishlist.fragment.SharedWishlistFragment;

/**
 * This module is declaring, on compile time, that SharedWishlistFragment can be injected by Dagger.
 */
@Module(subcomponents = FeatureWishlistModule_FeatureWishlistDeclarations_BindSharedWishlistFragment.SharedWishlistFragmentSubcomponent.class)
public abstract class FeatureWishlistModule_FeatureWishlistDeclarations_BindSharedWishlistFragment {
  /**
   * Private, because the module only declares bindings and is never instantiated.
   */
  private FeatureWishlistModule_FeatureWishlistDeclarations_BindSharedWishlistFragment() {
  }

  /**
   * Puts the subcomponent factory into the injector map under the SharedWishlistFragment class
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(SharedWishlistFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SharedWishlistFragmentSubcomponent.Factory builder);

  /**
   * Builds an injector for one SharedWishlistFragment instance.
   */
  @Subcomponent
  public interface SharedWishlistFragmentSubcomponent extends AndroidInjector<SharedWishlistFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SharedWishlistFragment> {
    }
  }
}
