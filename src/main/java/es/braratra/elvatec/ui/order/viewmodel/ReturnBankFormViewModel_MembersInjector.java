/*
 * Fills the injectable fields of a ReturnBankFormViewModel from six providers, serving as Dagger's
 * MembersInjector for that class. The constructor or the static create factory only captures the
 * providers. injectMembers then asks each provider for a value with get() and hands it to the
 * matching static inject method, which writes one field of the instance directly. Two separate
 * AppDispatchers providers are held, one feeding appDisatchers and the other appDispatchers, so
 * the view model ends up with both fields set from their own provider.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import dagger.MembersInjector;

import es.braratra.android.project.features.refund.domain.GetRefundDataFieldsUseCase;
import es.braratra.android.project.features.refund.domain.PostRefundDynamicRequestUseCase;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.ui.order.repository.ReturnRepository;

import javax.inject.Provider;

public final class ReturnBankFormViewModel_MembersInjector implements MembersInjector<ReturnBankFormViewModel> {
  /**
   * Supplies the value written to the field appDisatchers. It is kept apart from
   * appDispatchersProvider below, even though both carry AppDispatchers.
   */
  private final Provider<AppDispatchers> appDisatchersProvider;

  private final Provider<ReturnRepository> repositoryProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<GetRefundDataFieldsUseCase> getRefundDataFieldsUseCaseProvider;

  private final Provider<PostRefundDynamicRequestUseCase> postRefundDynamicRequestUseCaseProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs. Argument order must match create and the field pairs: two parameters share the
   * AppDispatchers type, and swapping them would cross the two fields without any compile error.
   */
  public ReturnBankFormViewModel_MembersInjector(Provider<AppDispatchers> appDisatchersProvider,
      Provider<ReturnRepository> repositoryProvider,
      Provider<ReturnManager> returnManagerProvider,
      Provider<GetRefundDataFieldsUseCase> getRefundDataFieldsUseCaseProvider,
      Provider<PostRefundDynamicRequestUseCase> postRefundDynamicRequestUseCaseProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.appDisatchersProvider = appDisatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.returnManagerProvider = returnManagerProvider;
    this.getRefundDataFieldsUseCaseProvider = getRefundDataFieldsUseCaseProvider;
    this.postRefundDynamicRequestUseCaseProvider = postRefundDynamicRequestUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  /**
   * Does the same as the constructor, but returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ReturnBankFormViewModel> create(
      Provider<AppDispatchers> appDisatchersProvider,
      Provider<ReturnRepository> repositoryProvider,
      Provider<ReturnManager> returnManagerProvider,
      Provider<GetRefundDataFieldsUseCase> getRefundDataFieldsUseCaseProvider,
      Provider<PostRefundDynamicRequestUseCase> postRefundDynamicRequestUseCaseProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new ReturnBankFormViewModel_MembersInjector(appDisatchersProvider, repositoryProvider, returnManagerProvider, getRefundDataFieldsUseCaseProvider, postRefundDynamicRequestUseCaseProvider, appDispatchersProvider);
  }

  /**
   * Calls get() on each provider once per call, in field order, and assigns each result straight
   * away. The instance's fields stay unset until this runs.
   */
  @Override
  public void injectMembers(ReturnBankFormViewModel instance) {
    injectAppDisatchers(instance, appDisatchersProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
    injectGetRefundDataFieldsUseCase(instance, getRefundDataFieldsUseCaseProvider.get());
    injectPostRefundDynamicRequestUseCase(instance, postRefundDynamicRequestUseCaseProvider.get());
    injectAppDispatchers(instance, appDispatchersProvider.get());
  }

  /**
   * Writes the field directly, so the target field must be visible within this package rather than
   * private. The other inject methods follow the same rule.
   */
  public static void injectAppDisatchers(ReturnBankFormViewModel instance,
      AppDispatchers appDisatchers) {
    instance.appDisatchers = appDisatchers;
  }

  public static void injectRepository(ReturnBankFormViewModel instance,
      ReturnRepository repository) {
    instance.repository = repository;
  }

  public static void injectReturnManager(ReturnBankFormViewModel instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }

  public static void injectGetRefundDataFieldsUseCase(ReturnBankFormViewModel instance,
      GetRefundDataFieldsUseCase getRefundDataFieldsUseCase) {
    instance.getRefundDataFieldsUseCase = getRefundDataFieldsUseCase;
  }

  public static void injectPostRefundDynamicRequestUseCase(ReturnBankFormViewModel instance,
      PostRefundDynamicRequestUseCase postRefundDynamicRequestUseCase) {
    instance.postRefundDynamicRequestUseCase = postRefundDynamicRequestUseCase;
  }

  public static void injectAppDispatchers(ReturnBankFormViewModel instance,
      AppDispatchers appDispatchers) {
    instance.appDispatchers = appDispatchers;
  }
}
