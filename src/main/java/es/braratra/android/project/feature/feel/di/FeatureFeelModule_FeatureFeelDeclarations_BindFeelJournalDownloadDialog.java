/*
 * Registers FeelJournalDownloadDialog with dagger.android by putting the dialog's class key and
 * subcomponent factory into the injector map that is consulted when the dialog asks to be
 * injected. The module is abstract and holds only annotated declarations.
 */
package es.braratra.android.project.feature.feel.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.feel.benefit.dialog.FeelJournalDownloadDialog;

@dagger.Module(subcomponents = FeatureFeelModule_FeatureFeelDeclarations_BindFeelJournalDownloadDialog.FeelJournalDownloadDialogSubcomponent.class)
public abstract class FeatureFeelModule_FeatureFeelDeclarations_BindFeelJournalDownloadDialog {
  private FeatureFeelModule_FeatureFeelDeclarations_BindFeelJournalDownloadDialog() {}

  /**
   * Duplicate ClassKey entries in the same map fail Dagger's graph validation, so this class may
   * be keyed only once.
   */
  @Binds
  @IntoMap
  @ClassKey(FeelJournalDownloadDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeelJournalDownloadDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface FeelJournalDownloadDialogSubcomponent extends AndroidInjector<FeelJournalDownloadDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeelJournalDownloadDialog> {}
  }
}
