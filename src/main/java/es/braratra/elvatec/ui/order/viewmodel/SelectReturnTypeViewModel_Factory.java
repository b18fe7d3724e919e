/*
 * Builds a new SelectReturnTypeViewModel on every get() call, in two steps. First, newInstance
 * injects the session, translations repository and format manager through the constructor. Then
 * the static setters of SelectReturnTypeViewModel_MembersInjector inject the return manager and
 * repository into fields. All five providers are resolved again for each instance.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.ui.order.repository.ReturnRepository;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectReturnTypeViewModel_Factory implements Factory<SelectReturnTypeViewModel> {
  private final Provider<SessionDataSource> sessionProvider;

  private final Provider<CMSTranslationsRepository> cmsTranslationsRepositoryProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<ReturnRepository> repositoryProvider;

  public SelectReturnTypeViewModel_Factory(Provider<SessionDataSource> sessionProvider,
      Provider<CMSTranslationsRepository> cmsTranslationsRepositoryProvider,
      Provider<FormatManager> formatManagerProvider, Provider<ReturnManager> returnManagerProvider,
      Provider<ReturnRepository> repositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.cmsTranslationsRepositoryProvider = cmsTranslationsRepositoryProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.returnManagerProvider = returnManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectReturnTypeViewModel get() {
    // The object must exist before its fields can be set, so returnManager and repository are not
    // yet injected while the constructor runs, and constructor code cannot rely on them.
    SelectReturnTypeViewModel instance = newInstance(sessionProvider.get(), cmsTranslationsRepositoryProvider.get(), formatManagerProvider.get());
    // Reuses the members injector's static setters instead of creating an injector instance;
    // providers are read in the order session, translations, format, return manager, repository.
    SelectReturnTypeViewModel_MembersInjector.injectReturnManager(instance, returnManagerProvider.get());
    SelectReturnTypeViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SelectReturnTypeViewModel_Factory create(
      Provider<SessionDataSource> sessionProvider,
      Provider<CMSTranslationsRepository> cmsTranslationsRepositoryProvider,
      Provider<FormatManager> formatManagerProvider, Provider<ReturnManager> returnManagerProvider,
      Provider<ReturnRepository> repositoryProvider) {
    return new SelectReturnTypeViewModel_Factory(sessionProvider, cmsTranslationsRepositoryProvider, formatManagerProvider, returnManagerProvider, repositoryProvider);
  }

  // Builds the view model from ready objects, with no providers and no field injection, so a
  // caller using it directly must set returnManager and repository itself.
  public static SelectReturnTypeViewModel newInstance(SessionDataSource session,
      CMSTranslationsRepository cmsTranslationsRepository, FormatManager formatManager) {
    return new SelectReturnTypeViewModel(session, cmsTranslationsRepository, formatManager);
  }
}
