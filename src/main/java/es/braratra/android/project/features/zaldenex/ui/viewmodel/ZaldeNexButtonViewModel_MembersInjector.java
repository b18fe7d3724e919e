/*
 * Fills the zaldeNexRepository field of a ZaldeNexButtonViewModel after it exists. Each
 * injectMembers call asks the held provider for a repository and writes it through the static
 * injectZaldeNexRepository, which performs a plain field assignment.
 */
package es.braratra.android.project.features.zaldenex.ui.viewmodel;

import dagger.MembersInjector;

import es.braratra.android.project.features.zaldenex.ZaldeNexRepository;

import javax.inject.Provider;

public final class ZaldeNexButtonViewModel_MembersInjector implements MembersInjector<ZaldeNexButtonViewModel> {
  private final Provider<ZaldeNexRepository> zaldeNexRepositoryProvider;

  public ZaldeNexButtonViewModel_MembersInjector(
      Provider<ZaldeNexRepository> zaldeNexRepositoryProvider) {
    this.zaldeNexRepositoryProvider = zaldeNexRepositoryProvider;
  }

  public static MembersInjector<ZaldeNexButtonViewModel> create(
      Provider<ZaldeNexRepository> zaldeNexRepositoryProvider) {
    return new ZaldeNexButtonViewModel_MembersInjector(zaldeNexRepositoryProvider);
  }

  @Override
  public void injectMembers(ZaldeNexButtonViewModel instance) {
    injectZaldeNexRepository(instance, zaldeNexRepositoryProvider.get());
  }

  public static void injectZaldeNexRepository(ZaldeNexButtonViewModel instance,
      ZaldeNexRepository zaldeNexRepository) {
    // The assignment is direct rather than through a setter, so the field must stay accessible
    // from this package.
    instance.zaldeNexRepository = zaldeNexRepository;
  }
}
