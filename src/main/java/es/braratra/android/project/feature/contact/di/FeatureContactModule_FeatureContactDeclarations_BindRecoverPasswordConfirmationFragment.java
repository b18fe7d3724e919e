/*
 * Does for RecoverPasswordConfirmationFragment what the ContactFragment module does for that
 * fragment. It declares a subcomponent whose factory is bound into the AndroidInjector.Factory map
 * under RecoverPasswordConfirmationFragment.class. Without this entry, no injector would be found
 * for that fragment class when injection is requested.
 */
package es.braratra.android.project.feature.contact.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.contact.fragment.RecoverPasswordConfirmationFragment;

@dagger.Module(subcomponents = FeatureContactModule_FeatureContactDeclarations_BindRecoverPasswordConfirmationFragment.RecoverPasswordConfirmationFragmentSubcomponent.class)
public abstract class FeatureContactModule_FeatureContactDeclarations_BindRecoverPasswordConfirmationFragment {
  private FeatureContactModule_FeatureContactDeclarations_BindRecoverPasswordConfirmationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RecoverPasswordConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecoverPasswordConfirmationFragmentSubcomponent.Factory builder);

  /**
   * The empty body is enough, because inject comes from AndroidInjector and the nested Factory's
   * create(instance) builds the subcomponent for one fragment.
   */
  @Subcomponent
  public interface RecoverPasswordConfirmationFragmentSubcomponent extends AndroidInjector<RecoverPasswordConfirmationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecoverPasswordConfirmationFragment> {}
  }
}
