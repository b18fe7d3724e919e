/*
 * Sets the injected fields of an existing FeelJournalFragment: LargeScreenCompat through the base
 * fragment injector, then a FeelJournalViewModel factory. That factory type is the same one the
 * journal download dialog receives, so both draw their journal view models from one kind of
 * factory.
 */
package es.braratra.android.project.feature.feel.benefit.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.feel.benefit.viewmodel.FeelJournalViewModel;

import javax.inject.Provider;

public final class FeelJournalFragment_MembersInjector implements MembersInjector<FeelJournalFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<FeelJournalViewModel>> viewModelFactoryProvider;

  public FeelJournalFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<FeelJournalViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeelJournalFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<FeelJournalViewModel>> viewModelFactoryProvider) {
    return new FeelJournalFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeelJournalFragment instance) {
    // The base dependency is set through the shared setter before the fragment's own field, so
    // this injector does not duplicate the base assignment.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FeelJournalFragment instance,
      ViewModelFactory<FeelJournalViewModel> viewModelFactory) {
    // Direct field write; the value stays unset until injection runs, so the fragment must not
    // read it before then.
    instance.viewModelFactory = viewModelFactory;
  }
}
