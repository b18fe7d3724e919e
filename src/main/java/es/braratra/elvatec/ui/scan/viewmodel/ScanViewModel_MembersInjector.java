/*
 * Fills five fields of a ScanViewModel: the legacy scan repository, the use cases for the ordered
 * scan list, for deleting all scans and for deleting one scan by part number, and the app
 * dispatchers. The injector keeps one provider per field. injectMembers calls each provider once
 * per instance, in declaration order, and passes the value to a static setter that assigns the
 * field directly. Because values are fetched on every call, two view models share a repository
 * only if its provider hands back the same one.
 */
package es.braratra.elvatec.ui.scan.viewmodel;

import dagger.MembersInjector;

import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.elvatec.task.usecases.scan.DeleteAllScansUseCase;
import es.braratra.elvatec.task.usecases.scan.DeleteScanByPartnumberUseCase;
import es.braratra.elvatec.task.usecases.scan.GetOrderedScanListUseCase;
import es.braratra.elvatec.ui.scan.repository.LegacyScanRepository;

import javax.inject.Provider;

/**
 * Sets the injected fields of a ScanViewModel directly, one provider each.
 */
public final class ScanViewModel_MembersInjector implements MembersInjector<ScanViewModel> {
  private final Provider<LegacyScanRepository> legacyScanRepositoryProvider;

  private final Provider<GetOrderedScanListUseCase> getOrderedScanListUseCaseProvider;

  private final Provider<DeleteAllScansUseCase> deleteAllScansUseCaseProvider;

  private final Provider<DeleteScanByPartnumberUseCase> deleteScanByPartnumberUseCaseProvider;

  /**
   * This one feeds the field named dispatchers in ScanViewModel, through injectDispatchers.
   */
  private final Provider<AppDispatchers> dispatchersProvider;

  public ScanViewModel_MembersInjector(Provider<LegacyScanRepository> legacyScanRepositoryProvider,
      Provider<GetOrderedScanListUseCase> getOrderedScanListUseCaseProvider,
      Provider<DeleteAllScansUseCase> deleteAllScansUseCaseProvider,
      Provider<DeleteScanByPartnumberUseCase> deleteScanByPartnumberUseCaseProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    this.legacyScanRepositoryProvider = legacyScanRepositoryProvider;
    this.getOrderedScanListUseCaseProvider = getOrderedScanListUseCaseProvider;
    this.deleteAllScansUseCaseProvider = deleteAllScansUseCaseProvider;
    this.deleteScanByPartnumberUseCaseProvider = deleteScanByPartnumberUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Adds nothing beyond the constructor call, but returns the interface type, so callers depend
   * only on MembersInjector.
   */
  public static MembersInjector<ScanViewModel> create(Provider<LegacyScanRepository> legacyScanRepositoryProvider,
      Provider<GetOrderedScanListUseCase> getOrderedScanListUseCaseProvider,
      Provider<DeleteAllScansUseCase> deleteAllScansUseCaseProvider,
      Provider<DeleteScanByPartnumberUseCase> deleteScanByPartnumberUseCaseProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    return new ScanViewModel_MembersInjector(legacyScanRepositoryProvider, getOrderedScanListUseCaseProvider, deleteAllScansUseCaseProvider, deleteScanByPartnumberUseCaseProvider, dispatchersProvider);
  }

  @Override
  public void injectMembers(ScanViewModel instance) {
    // The repository is fetched first. If its provider throws, none of the use cases or the
    // dispatchers are set.
    injectLegacyScanRepository(instance, legacyScanRepositoryProvider.get());
    injectGetOrderedScanListUseCase(instance, getOrderedScanListUseCaseProvider.get());
    injectDeleteAllScansUseCase(instance, deleteAllScansUseCaseProvider.get());
    injectDeleteScanByPartnumberUseCase(instance, deleteScanByPartnumberUseCaseProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  /**
   * Each setter writes a field of ScanViewModel directly, so those fields cannot be private. Any
   * value, null included, is stored as given.
   */
  public static void injectLegacyScanRepository(ScanViewModel instance, LegacyScanRepository legacyScanRepository) {
    instance.legacyScanRepository = legacyScanRepository;
  }

  public static void injectGetOrderedScanListUseCase(ScanViewModel instance, GetOrderedScanListUseCase getOrderedScanListUseCase) {
    instance.getOrderedScanListUseCase = getOrderedScanListUseCase;
  }

  public static void injectDeleteAllScansUseCase(ScanViewModel instance, DeleteAllScansUseCase deleteAllScansUseCase) {
    instance.deleteAllScansUseCase = deleteAllScansUseCase;
  }

  public static void injectDeleteScanByPartnumberUseCase(ScanViewModel instance, DeleteScanByPartnumberUseCase deleteScanByPartnumberUseCase) {
    instance.deleteScanByPartnumberUseCase = deleteScanByPartnumberUseCase;
  }

  public static void injectDispatchers(ScanViewModel instance, AppDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
