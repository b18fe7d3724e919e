/*
 * Declares the injector subcomponent for PolicyTextView and puts its factory into the
 * AndroidInjector factory map keyed by that class. A class-based lookup returns the factory that
 * injects the view's members.
 */
package es.braratra.android.project.commonFeature.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.commonFeature.view.PolicyTextView;

@dagger.Module(
    subcomponents = FeatureCommonModule_FeatureCommonDeclarations_BindPolicyTextView.PolicyTextViewSubcomponent.class
)
public abstract class FeatureCommonModule_FeatureCommonDeclarations_BindPolicyTextView {
  private FeatureCommonModule_FeatureCommonDeclarations_BindPolicyTextView() {}

  /**
   * The key PolicyTextView.class must not be bound twice in one component's map.
   */
  @Binds
  @IntoMap
  @ClassKey(PolicyTextView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PolicyTextViewSubcomponent.Factory builder);

  /**
   * Lists no modules, so all of its dependencies come from its parent component.
   */
  @Subcomponent
  public interface PolicyTextViewSubcomponent extends AndroidInjector<PolicyTextView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PolicyTextView> {}
  }
}
