/*
 * Builds FeelJournalViewModel for Dagger from dispatchers, feel configuration, common navigation
 * and a file download use case. create stores one provider per dependency, get resolves them, and
 * newInstance calls the constructor, which other code can also call with objects it already holds.
 */
package es.braratra.android.project.feature.feel.benefit.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.commonFeature.pdf.DownloadFileUseCase;
import es.braratra.android.project.data.configuration.features.FeelConfiguration;
import es.braratra.android.project.navigation.support.CommonNavigation;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

public final class FeelJournalViewModel_Factory implements Factory<FeelJournalViewModel> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<FeelConfiguration> feelConfigurationProvider;

  private final Provider<CommonNavigation> commonNavigationProvider;

  private final Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public FeelJournalViewModel_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<FeelConfiguration> feelConfigurationProvider,
      Provider<CommonNavigation> commonNavigationProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.feelConfigurationProvider = feelConfigurationProvider;
    this.commonNavigationProvider = commonNavigationProvider;
    this.downloadFileUseCaseProvider = downloadFileUseCaseProvider;
  }

  @Override
  public FeelJournalViewModel get() {
    // Dependencies are requested in constructor order on each call and a new view model is
    // returned every time, so any reuse of one view model must be arranged by the caller.
    return newInstance(appDispatchersProvider.get(), feelConfigurationProvider.get(), commonNavigationProvider.get(), downloadFileUseCaseProvider.get());
  }

  public static FeelJournalViewModel_Factory create(
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<FeelConfiguration> feelConfigurationProvider,
      Provider<CommonNavigation> commonNavigationProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider) {
    return new FeelJournalViewModel_Factory(appDispatchersProvider, feelConfigurationProvider, commonNavigationProvider, downloadFileUseCaseProvider);
  }

  /**
   * Arguments go straight to the constructor in the same order; the four types are distinct, so
   * reordering them here would not compile.
   */
  public static FeelJournalViewModel newInstance(AppDispatchers appDispatchers,
      FeelConfiguration feelConfiguration, CommonNavigation commonNavigation,
      DownloadFileUseCase downloadFileUseCase) {
    return new FeelJournalViewModel(appDispatchers, feelConfiguration, commonNavigation, downloadFileUseCase);
  }
}
