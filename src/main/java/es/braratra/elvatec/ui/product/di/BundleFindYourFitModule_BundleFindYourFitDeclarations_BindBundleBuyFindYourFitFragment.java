/*
 * Registers how BundleBuyFindYourFitFragment gets injected: the module declares a subcomponent for
 * that fragment and puts the subcomponent's factory into the map of injector factories, keyed by
 * the fragment's class.
 */
package es.braratra.elvatec.ui.product.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.elvatec.ui.product.fragment.BundleBuyFindYourFitFragment;

@Module(
  subcomponents = BundleFindYourFitModule_BundleFindYourFitDeclarations_BindBundleBuyFindYourFitFragment.BundleBuyFindYourFitFragmentSubcomponent.class
)
public abstract class BundleFindYourFitModule_BundleFindYourFitDeclarations_BindBundleBuyFindYourFitFragment {
  /**
   * The private constructor keeps this abstract binding holder from being instantiated.
   */
  private BundleFindYourFitModule_BundleFindYourFitDeclarations_BindBundleBuyFindYourFitFragment() {
  }

  /**
   * The map key is the fragment class, so a lookup for BundleBuyFindYourFitFragment returns this
   * Factory as an AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(BundleBuyFindYourFitFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BundleBuyFindYourFitFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BundleBuyFindYourFitFragmentSubcomponent extends AndroidInjector<BundleBuyFindYourFitFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BundleBuyFindYourFitFragment> {
    }
  }
}
