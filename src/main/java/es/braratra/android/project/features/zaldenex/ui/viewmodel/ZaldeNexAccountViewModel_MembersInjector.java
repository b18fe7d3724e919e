/*
 * Sets the zaldeNexRepository field on an already created ZaldeNexAccountViewModel, taking the
 * value from the provider held since construction. injectMembers resolves the provider on each
 * call and passes the result to the static injectZaldeNexRepository. That method can also be
 * called on its own to assign a repository directly.
 */
package es.braratra.android.project.features.zaldenex.ui.viewmodel;

import dagger.MembersInjector;

import es.braratra.android.project.features.zaldenex.ZaldeNexRepository;

import javax.inject.Provider;

public final class ZaldeNexAccountViewModel_MembersInjector implements MembersInjector<ZaldeNexAccountViewModel> {
  private final Provider<ZaldeNexRepository> zaldeNexRepositoryProvider;

  public ZaldeNexAccountViewModel_MembersInjector(
      Provider<ZaldeNexRepository> zaldeNexRepositoryProvider) {
    this.zaldeNexRepositoryProvider = zaldeNexRepositoryProvider;
  }

  public static MembersInjector<ZaldeNexAccountViewModel> create(
      Provider<ZaldeNexRepository> zaldeNexRepositoryProvider) {
    return new ZaldeNexAccountViewModel_MembersInjector(zaldeNexRepositoryProvider);
  }

  @Override
  public void injectMembers(ZaldeNexAccountViewModel instance) {
    // Injecting the same view model twice simply overwrites the field with whatever the provider
    // returns next.
    injectZaldeNexRepository(instance, zaldeNexRepositoryProvider.get());
  }

  public static void injectZaldeNexRepository(ZaldeNexAccountViewModel instance,
      ZaldeNexRepository zaldeNexRepository) {
    instance.zaldeNexRepository = zaldeNexRepository;
  }
}
