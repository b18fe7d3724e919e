/*
 * Injects five fields of a RequestInvoiceViewModel after it is built: GetCountriesUC,
 * GetWsBilleCatpchaUC, CallWsCreateInvoiceUC, the PdfManager and the use case handler. The
 * injector itself only keeps the providers. injectMembers resolves each provider once per call and
 * passes the value to the static setter with the matching name, and each setter is one direct
 * field assignment. The fields must therefore stay accessible from this package. A field added to
 * the view model is only filled if it also gets a provider field, a constructor parameter, a
 * create parameter, a setter and a line in injectMembers.
 */
package es.braratra.elvatec.ui.purchase.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.PdfManager;
import es.braratra.elvatec.task.usecases.CallWsCreateInvoiceUC;
import es.braratra.elvatec.task.usecases.GetCountriesUC;
import es.braratra.elvatec.task.usecases.GetWsBilleCatpchaUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Dagger members injector of RequestInvoiceViewModel.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestInvoiceViewModel_MembersInjector implements MembersInjector<RequestInvoiceViewModel> {
  private final Provider<GetCountriesUC> getCountriesUCProvider;

  private final Provider<GetWsBilleCatpchaUC> getWsBilleCatpchaUCProvider;

  private final Provider<CallWsCreateInvoiceUC> callWsCreateInvoiceUCProvider;

  private final Provider<PdfManager> pdfManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  public RequestInvoiceViewModel_MembersInjector(Provider<GetCountriesUC> getCountriesUCProvider,
      Provider<GetWsBilleCatpchaUC> getWsBilleCatpchaUCProvider,
      Provider<CallWsCreateInvoiceUC> callWsCreateInvoiceUCProvider,
      Provider<PdfManager> pdfManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.getCountriesUCProvider = getCountriesUCProvider;
    this.getWsBilleCatpchaUCProvider = getWsBilleCatpchaUCProvider;
    this.callWsCreateInvoiceUCProvider = callWsCreateInvoiceUCProvider;
    this.pdfManagerProvider = pdfManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  // The parameter order must match the constructor. All five parameters have different types, so a
  // swapped argument fails to compile rather than wiring the wrong dependency.
  public static MembersInjector<RequestInvoiceViewModel> create(Provider<GetCountriesUC> getCountriesUCProvider,
      Provider<GetWsBilleCatpchaUC> getWsBilleCatpchaUCProvider,
      Provider<CallWsCreateInvoiceUC> callWsCreateInvoiceUCProvider,
      Provider<PdfManager> pdfManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    return new RequestInvoiceViewModel_MembersInjector(getCountriesUCProvider, getWsBilleCatpchaUCProvider, callWsCreateInvoiceUCProvider, pdfManagerProvider, useCaseHandlerProvider);
  }

  @Override
  public void injectMembers(RequestInvoiceViewModel instance) {
    // Providers are asked in the field order of the class. The setters do not depend on one
    // another, so no field needs another to be set first.
    injectGetCountriesUC(instance, getCountriesUCProvider.get());
    injectGetWsBilleCatpchaUC(instance, getWsBilleCatpchaUCProvider.get());
    injectCallWsCreateInvoiceUC(instance, callWsCreateInvoiceUCProvider.get());
    injectPdfManager(instance, pdfManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
  }

  public static void injectGetCountriesUC(RequestInvoiceViewModel instance, GetCountriesUC getCountriesUC) {
    instance.getCountriesUC = getCountriesUC;
  }

  public static void injectGetWsBilleCatpchaUC(RequestInvoiceViewModel instance, GetWsBilleCatpchaUC getWsBilleCatpchaUC) {
    instance.getWsBilleCatpchaUC = getWsBilleCatpchaUC;
  }

  public static void injectCallWsCreateInvoiceUC(RequestInvoiceViewModel instance, CallWsCreateInvoiceUC callWsCreateInvoiceUC) {
    instance.callWsCreateInvoiceUC = callWsCreateInvoiceUC;
  }

  public static void injectPdfManager(RequestInvoiceViewModel instance, PdfManager pdfManager) {
    instance.pdfManager = pdfManager;
  }

  public static void injectUseCaseHandler(RequestInvoiceViewModel instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }
}
