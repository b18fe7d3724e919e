/*
 * A Dagger factory for a ViewModelFactory of one ViewModel type. Each get() builds a new
 * ViewModelFactory around the view-model provider.
 */
package es.braratra.android.project.common.android.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactory_Factory<T extends ViewModel> implements Factory<ViewModelFactory<T>> {
  private final Provider<T> viewModelProvider;

  public ViewModelFactory_Factory(Provider<T> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelFactory<T> get() {
    // The provider itself is handed over without calling get(), so no view model of type T is
    // built here. Building one is left to the ViewModelFactory.
    return newInstance(viewModelProvider);
  }

  public static <T extends ViewModel> ViewModelFactory_Factory<T> create(Provider<T> viewModelProvider) {
    return new ViewModelFactory_Factory<T>(viewModelProvider);
  }

  public static <T extends ViewModel> ViewModelFactory<T> newInstance(Provider<T> viewModelProvider) {
    return new ViewModelFactory<T>(viewModelProvider);
  }
}
