/*
 * Sets the viewModelFactory field of a BottomDisableFastSintDialog. injectMembers takes a value
 * from the stored Provider and hands it to the static injectViewModelFactory, which can also be
 * called directly with a factory already in hand. The field is written by plain assignment from
 * this class, so it must not be private, and each injection overwrites it.
 */
package es.braratra.android.project.commonFeature.ui.fastsint.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.ui.fastsint.viewmodel.BottomDisableFastSintDialogViewModel;

import javax.inject.Provider;

public final class BottomDisableFastSintDialog_MembersInjector implements MembersInjector<BottomDisableFastSintDialog> {
  private final Provider<ViewModelFactory<BottomDisableFastSintDialogViewModel>> viewModelFactoryProvider;

  public BottomDisableFastSintDialog_MembersInjector(
      Provider<ViewModelFactory<BottomDisableFastSintDialogViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BottomDisableFastSintDialog> create(
      Provider<ViewModelFactory<BottomDisableFastSintDialogViewModel>> viewModelFactoryProvider) {
    return new BottomDisableFastSintDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BottomDisableFastSintDialog instance) {
    // The provider is asked once per injection, so two dialogs get the same factory only if the
    // provider returns the same object.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BottomDisableFastSintDialog instance,
      ViewModelFactory<BottomDisableFastSintDialogViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
