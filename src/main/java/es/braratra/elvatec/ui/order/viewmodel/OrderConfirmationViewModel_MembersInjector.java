/*
 * Fills the five injected fields of OrderConfirmationViewModel from stored providers.
 * injectMembers asks each provider once per call and hands the value to a matching static setter,
 * which writes the field directly. The fields must stay visible to this package for those writes
 * to compile.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.PdfManager;
import es.braratra.elvatec.task.usecases.GetWsInvocesListUC;
import es.braratra.elvatec.task.usecases.GetWsInvoicePdfUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class OrderConfirmationViewModel_MembersInjector implements MembersInjector<OrderConfirmationViewModel> {
  /**
   * One provider per injected field of the view model; each one is kept only as a provider and not
   * asked for a value until injection.
   */
  private final Provider<UseCaseHandler> mUseCaseHandlerProvider;

  private final Provider<GetWsInvocesListUC> mGetWsInvocesListUCProvider;

  private final Provider<GetWsInvoicePdfUC> getWsInvoicePdfUCProvider;

  private final Provider<PdfManager> pdfManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  /**
   * The constructor only stores the providers, so nothing is built until injectMembers runs.
   */
  public OrderConfirmationViewModel_MembersInjector(
      Provider<UseCaseHandler> mUseCaseHandlerProvider,
      Provider<GetWsInvocesListUC> mGetWsInvocesListUCProvider,
      Provider<GetWsInvoicePdfUC> getWsInvoicePdfUCProvider,
      Provider<PdfManager> pdfManagerProvider,
      Provider<SessionData> mSessionDataProvider) {
    this.mUseCaseHandlerProvider = mUseCaseHandlerProvider;
    this.mGetWsInvocesListUCProvider = mGetWsInvocesListUCProvider;
    this.getWsInvoicePdfUCProvider = getWsInvoicePdfUCProvider;
    this.pdfManagerProvider = pdfManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
  }

  public static MembersInjector<OrderConfirmationViewModel> create(
      Provider<UseCaseHandler> mUseCaseHandlerProvider,
      Provider<GetWsInvocesListUC> mGetWsInvocesListUCProvider,
      Provider<GetWsInvoicePdfUC> getWsInvoicePdfUCProvider,
      Provider<PdfManager> pdfManagerProvider,
      Provider<SessionData> mSessionDataProvider) {
    return new OrderConfirmationViewModel_MembersInjector(mUseCaseHandlerProvider, mGetWsInvocesListUCProvider, getWsInvoicePdfUCProvider, pdfManagerProvider, mSessionDataProvider);
  }

  @Override
  public void injectMembers(OrderConfirmationViewModel instance) {
    // Each provider is queried again on every call, so injecting twice may hand the view model new
    // instances, depending on how the providers are bound. The order of these calls matters only
    // if one provider depends on another's side effects.
    injectMUseCaseHandler(instance, mUseCaseHandlerProvider.get());
    injectMGetWsInvocesListUC(instance, mGetWsInvocesListUCProvider.get());
    injectGetWsInvoicePdfUC(instance, getWsInvoicePdfUCProvider.get());
    injectPdfManager(instance, pdfManagerProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
  }

  /**
   * Each static setter assigns one field from a value already in hand, with no null check, and can
   * be used without going through a provider.
   */
  public static void injectMUseCaseHandler(OrderConfirmationViewModel instance,
      UseCaseHandler mUseCaseHandler) {
    instance.mUseCaseHandler = mUseCaseHandler;
  }

  public static void injectMGetWsInvocesListUC(OrderConfirmationViewModel instance,
      GetWsInvocesListUC mGetWsInvocesListUC) {
    instance.mGetWsInvocesListUC = mGetWsInvocesListUC;
  }

  public static void injectGetWsInvoicePdfUC(OrderConfirmationViewModel instance,
      GetWsInvoicePdfUC getWsInvoicePdfUC) {
    instance.getWsInvoicePdfUC = getWsInvoicePdfUC;
  }

  public static void injectPdfManager(OrderConfirmationViewModel instance, PdfManager pdfManager) {
    instance.pdfManager = pdfManager;
  }

  public static void injectMSessionData(OrderConfirmationViewModel instance,
      SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }
}
