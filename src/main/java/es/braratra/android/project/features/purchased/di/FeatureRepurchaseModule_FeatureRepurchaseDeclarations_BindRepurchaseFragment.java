/*
 * Registers how RepurchaseFragment gets its members injected through the Dagger Android injector
 * map. The module declares RepurchaseFragmentSubcomponent and binds that subcomponent's factory
 * into a map keyed by the fragment class, so an AndroidInjector lookup by RepurchaseFragment.class
 * finds it.
 */
package es.braratra.android.project.features.purchased.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.elvatec.ui.purchase.fragment.RepurchaseFragment;

@dagger.Module(subcomponents = FeatureRepurchaseModule_FeatureRepurchaseDeclarations_BindRepurchaseFragment.RepurchaseFragmentSubcomponent.class)
public abstract class FeatureRepurchaseModule_FeatureRepurchaseDeclarations_BindRepurchaseFragment {
  /**
   * The class is abstract and its constructor private: the module only carries binding
   * declarations and is never instantiated.
   */
  private FeatureRepurchaseModule_FeatureRepurchaseDeclarations_BindRepurchaseFragment() {
  }

  /**
   * Without this class-keyed entry the injector map would hold no factory for RepurchaseFragment,
   * and injecting that fragment would fail.
   */
  @Binds
  @IntoMap
  @ClassKey(RepurchaseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RepurchaseFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RepurchaseFragmentSubcomponent extends AndroidInjector<RepurchaseFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RepurchaseFragment> {
    }
  }
}
