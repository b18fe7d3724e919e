/*
 * Assembles a StyleAdvisorViewModel from fourteen dependencies, each held behind its own provider.
 * They are two navigation helpers, app dispatchers, eight appointment use cases, a
 * Base64-to-file-path use case, a StoreBO, and an availability helper. The constructor and create
 * only store providers. Nothing is resolved until get, which pulls every provider once and passes
 * the results by position to newInstance. Because every argument is positional, the order must
 * stay identical across get, create, newInstance and the view model's constructor.
 */
package es.braratra.android.project.feature.feel.styleadvisor.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.commonFeature.pdf.CreateFilePathFromBase64UseCase;
import es.braratra.android.project.feature.feel.styleadvisor.domain.AddAppointmentUseCase;
import es.braratra.android.project.feature.feel.styleadvisor.domain.AvailableAppointmentsUseCase;
import es.braratra.android.project.feature.feel.styleadvisor.domain.GetAppointmentEventTypesUseCase;
import es.braratra.android.project.feature.feel.styleadvisor.task.usecases.GetStyleAdvisorAppointmentPdfUseCase;
import es.braratra.android.project.feature.feel.styleadvisor.task.usecases.GetStyleAdvisorAppointmentUseCase;
import es.braratra.android.project.feature.feel.styleadvisor.task.usecases.GetStyleAdvisorAppointmentWithStoreUseCase;
import es.braratra.android.project.feature.feel.styleadvisor.task.usecases.GetStyleAdvisorMyAppointmentsUseCase;
import es.braratra.android.project.feature.feel.styleadvisor.task.usecases.RemoveStyleAdvisorAppointmentUseCase;
import es.braratra.android.project.feature.feel.styleadvisor.util.StyleAdvisorAppointmentAvailability;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.navigation.support.CommonNavigation;
import es.braratra.android.project.navigation.support.FeelNavigation;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so get is the one method the injection graph calls to obtain a
 * StyleAdvisorViewModel.
 */
public final class StyleAdvisorViewModel_Factory implements Factory<StyleAdvisorViewModel> {
  private final Provider<CommonNavigation> commonNavigationProvider;

  private final Provider<FeelNavigation> feelNavigationProvider;

  private final Provider<AppDispatchers> appDispatcherProvider;

  /**
   * Like the PDF and removal use cases below, this one is built by its own factory from a
   * StyleAdvisorAppointmentRepository. All three draw on that repository binding, though each may
   * receive its own instance depending on scope.
   */
  private final Provider<GetStyleAdvisorMyAppointmentsUseCase> myAppointmentsUseCaseProvider;

  /**
   * Resolves whatever is bound to GetStyleAdvisorAppointmentUseCase. The store-enriched use case
   * further down is built by its factory on the same type, so both draw on one binding.
   */
  private final Provider<GetStyleAdvisorAppointmentUseCase> getAppointmentUseCaseProvider;

  private final Provider<GetStyleAdvisorAppointmentPdfUseCase> myAppointmentPdfUseCaseProvider;

  private final Provider<RemoveStyleAdvisorAppointmentUseCase> removeAppointmentsUseCaseProvider;

  private final Provider<AvailableAppointmentsUseCase> availableAppointmentsUseCaseProvider;

  /**
   * Comes from the shared commonFeature PDF package rather than the style-advisor packages.
   */
  private final Provider<CreateFilePathFromBase64UseCase> createFilePathFromBase64UseCaseProvider;

  private final Provider<AddAppointmentUseCase> addAppointmentUseCaseProvider;

  private final Provider<GetAppointmentEventTypesUseCase> getAppointmentEventTypesUseCaseProvider;

  /**
   * Unlike the other dependencies, this is a StoreBO model object injected directly, so the graph
   * must hold a binding for it. Each get asks this provider again and may receive a different
   * store if the binding is unscoped.
   */
  private final Provider<StoreBO> storeProvider;

  private final Provider<StyleAdvisorAppointmentAvailability> appointmentAvailabilityProvider;

  /**
   * This is the last argument in every constructor and method here. A new dependency appended
   * after it must take the same position in get, create and newInstance.
   */
  private final Provider<GetStyleAdvisorAppointmentWithStoreUseCase> getStyleAdvisorAppointmentWithStoreUseCaseProvider;

  /**
   * Only stores the providers; building the factory triggers no provider lookups.
   */
  public StyleAdvisorViewModel_Factory(Provider<CommonNavigation> commonNavigationProvider,
      Provider<FeelNavigation> feelNavigationProvider,
      Provider<AppDispatchers> appDispatcherProvider,
      Provider<GetStyleAdvisorMyAppointmentsUseCase> myAppointmentsUseCaseProvider,
      Provider<GetStyleAdvisorAppointmentUseCase> getAppointmentUseCaseProvider,
      Provider<GetStyleAdvisorAppointmentPdfUseCase> myAppointmentPdfUseCaseProvider,
      Provider<RemoveStyleAdvisorAppointmentUseCase> removeAppointmentsUseCaseProvider,
      Provider<AvailableAppointmentsUseCase> availableAppointmentsUseCaseProvider,
      Provider<CreateFilePathFromBase64UseCase> createFilePathFromBase64UseCaseProvider,
      Provider<AddAppointmentUseCase> addAppointmentUseCaseProvider,
      Provider<GetAppointmentEventTypesUseCase> getAppointmentEventTypesUseCaseProvider,
      Provider<StoreBO> storeProvider,
      Provider<StyleAdvisorAppointmentAvailability> appointmentAvailabilityProvider,
      Provider<GetStyleAdvisorAppointmentWithStoreUseCase> getStyleAdvisorAppointmentWithStoreUseCaseProvider) {
    this.commonNavigationProvider = commonNavigationProvider;
    this.feelNavigationProvider = feelNavigationProvider;
    this.appDispatcherProvider = appDispatcherProvider;
    this.myAppointmentsUseCaseProvider = myAppointmentsUseCaseProvider;
    this.getAppointmentUseCaseProvider = getAppointmentUseCaseProvider;
    this.myAppointmentPdfUseCaseProvider = myAppointmentPdfUseCaseProvider;
    this.removeAppointmentsUseCaseProvider = removeAppointmentsUseCaseProvider;
    this.availableAppointmentsUseCaseProvider = availableAppointmentsUseCaseProvider;
    this.createFilePathFromBase64UseCaseProvider = createFilePathFromBase64UseCaseProvider;
    this.addAppointmentUseCaseProvider = addAppointmentUseCaseProvider;
    this.getAppointmentEventTypesUseCaseProvider = getAppointmentEventTypesUseCaseProvider;
    this.storeProvider = storeProvider;
    this.appointmentAvailabilityProvider = appointmentAvailabilityProvider;
    this.getStyleAdvisorAppointmentWithStoreUseCaseProvider = getStyleAdvisorAppointmentWithStoreUseCaseProvider;
  }

  /**
   * Calls each of the fourteen providers once, in declaration order, and returns a new view model
   * each time. With an unscoped binding, any of them can yield a fresh object per call.
   */
  @Override
  public StyleAdvisorViewModel get() {
    return newInstance(commonNavigationProvider.get(), feelNavigationProvider.get(), appDispatcherProvider.get(), myAppointmentsUseCaseProvider.get(), getAppointmentUseCaseProvider.get(), myAppointmentPdfUseCaseProvider.get(), removeAppointmentsUseCaseProvider.get(), availableAppointmentsUseCaseProvider.get(), createFilePathFromBase64UseCaseProvider.get(), addAppointmentUseCaseProvider.get(), getAppointmentEventTypesUseCaseProvider.get(), storeProvider.get(), appointmentAvailabilityProvider.get(), getStyleAdvisorAppointmentWithStoreUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same fourteen providers in the same order.
   */
  public static StyleAdvisorViewModel_Factory create(
      Provider<CommonNavigation> commonNavigationProvider,
      Provider<FeelNavigation> feelNavigationProvider,
      Provider<AppDispatchers> appDispatcherProvider,
      Provider<GetStyleAdvisorMyAppointmentsUseCase> myAppointmentsUseCaseProvider,
      Provider<GetStyleAdvisorAppointmentUseCase> getAppointmentUseCaseProvider,
      Provider<GetStyleAdvisorAppointmentPdfUseCase> myAppointmentPdfUseCaseProvider,
      Provider<RemoveStyleAdvisorAppointmentUseCase> removeAppointmentsUseCaseProvider,
      Provider<AvailableAppointmentsUseCase> availableAppointmentsUseCaseProvider,
      Provider<CreateFilePathFromBase64UseCase> createFilePathFromBase64UseCaseProvider,
      Provider<AddAppointmentUseCase> addAppointmentUseCaseProvider,
      Provider<GetAppointmentEventTypesUseCase> getAppointmentEventTypesUseCaseProvider,
      Provider<StoreBO> storeProvider,
      Provider<StyleAdvisorAppointmentAvailability> appointmentAvailabilityProvider,
      Provider<GetStyleAdvisorAppointmentWithStoreUseCase> getStyleAdvisorAppointmentWithStoreUseCaseProvider) {
    return new StyleAdvisorViewModel_Factory(commonNavigationProvider, feelNavigationProvider, appDispatcherProvider, myAppointmentsUseCaseProvider, getAppointmentUseCaseProvider, myAppointmentPdfUseCaseProvider, removeAppointmentsUseCaseProvider, availableAppointmentsUseCaseProvider, createFilePathFromBase64UseCaseProvider, addAppointmentUseCaseProvider, getAppointmentEventTypesUseCaseProvider, storeProvider, appointmentAvailabilityProvider, getStyleAdvisorAppointmentWithStoreUseCaseProvider);
  }

  /**
   * Skips providers for callers that already hold the dependencies. Arguments go to the
   * StyleAdvisorViewModel constructor in exactly this order, and nothing here checks for null.
   */
  public static StyleAdvisorViewModel newInstance(CommonNavigation commonNavigation,
      FeelNavigation feelNavigation, AppDispatchers appDispatcher,
      GetStyleAdvisorMyAppointmentsUseCase myAppointmentsUseCase,
      GetStyleAdvisorAppointmentUseCase getAppointmentUseCase,
      GetStyleAdvisorAppointmentPdfUseCase myAppointmentPdfUseCase,
      RemoveStyleAdvisorAppointmentUseCase removeAppointmentsUseCase,
      AvailableAppointmentsUseCase availableAppointmentsUseCase,
      CreateFilePathFromBase64UseCase createFilePathFromBase64UseCase,
      AddAppointmentUseCase addAppointmentUseCase,
      GetAppointmentEventTypesUseCase getAppointmentEventTypesUseCase, StoreBO store,
      StyleAdvisorAppointmentAvailability appointmentAvailability,
      GetStyleAdvisorAppointmentWithStoreUseCase getStyleAdvisorAppointmentWithStoreUseCase) {
    return new StyleAdvisorViewModel(commonNavigation, feelNavigation, appDispatcher, myAppointmentsUseCase, getAppointmentUseCase, myAppointmentPdfUseCase, removeAppointmentsUseCase, availableAppointmentsUseCase, createFilePathFromBase64UseCase, addAppointmentUseCase, getAppointmentEventTypesUseCase, store, appointmentAvailability, getStyleAdvisorAppointmentWithStoreUseCase);
  }
}
