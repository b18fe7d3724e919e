/*
 * Registers an injector subcomponent for NewsletterSectionView, with its factory placed in the
 * AndroidInjector factory map under the view's class. Looking up NewsletterSectionView.class then
 * yields the factory that builds an injector for that view.
 */
package es.braratra.android.project.commonFeature.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.commonFeature.view.NewsletterSectionView;

@dagger.Module(
    subcomponents = FeatureCommonModule_FeatureCommonDeclarations_BindNewsletterSectionsView.NewsletterSectionViewSubcomponent.class
)
public abstract class FeatureCommonModule_FeatureCommonDeclarations_BindNewsletterSectionsView {
  private FeatureCommonModule_FeatureCommonDeclarations_BindNewsletterSectionsView() {}

  /**
   * Bound under NewsletterSectionView.class, so a second binding with that key in one component
   * would conflict.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsletterSectionView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsletterSectionViewSubcomponent.Factory builder);

  /**
   * Has no modules, so it uses only the bindings it inherits from the enclosing component.
   */
  @Subcomponent
  public interface NewsletterSectionViewSubcomponent extends AndroidInjector<NewsletterSectionView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsletterSectionView> {}
  }
}
