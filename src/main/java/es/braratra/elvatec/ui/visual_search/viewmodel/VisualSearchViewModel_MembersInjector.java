/*
 * Sets the VisualSearchRepository field of an existing VisualSearchViewModel. create wraps the
 * provider, and injectMembers gets one value from it per call and assigns it through the static
 * setter.
 */
package es.braratra.elvatec.ui.visual_search.viewmodel;

import dagger.MembersInjector;
import es.braratra.elvatec.ui.visual_search.repository.VisualSearchRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VisualSearchViewModel_MembersInjector implements MembersInjector<VisualSearchViewModel> {
  private final Provider<VisualSearchRepository> visualSearchRepositoryProvider;

  public VisualSearchViewModel_MembersInjector(Provider<VisualSearchRepository> visualSearchRepositoryProvider) {
    this.visualSearchRepositoryProvider = visualSearchRepositoryProvider;
  }

  public static MembersInjector<VisualSearchViewModel> create(Provider<VisualSearchRepository> visualSearchRepositoryProvider) {
    return new VisualSearchViewModel_MembersInjector(visualSearchRepositoryProvider);
  }

  @Override
  public void injectMembers(VisualSearchViewModel instance) {
    injectVisualSearchRepository(instance, visualSearchRepositoryProvider.get());
  }

  // A plain assignment that callers may use on its own. The target field must be visible from this
  // package and is replaced on each call.
  public static void injectVisualSearchRepository(VisualSearchViewModel instance, VisualSearchRepository visualSearchRepository) {
    instance.visualSearchRepository = visualSearchRepository;
  }
}
