/*
 * Fills the dependency fields of a MyReturnsViewModel that already exists, through Dagger's
 * MembersInjector interface. The constructor keeps six javax.inject providers; injectMembers asks
 * each one for a value once per call and hands it to the matching static inject method, which
 * writes one field of the view model. The static methods can also be called alone to set a single
 * field. Because they assign from outside the class, the target fields must be visible from this
 * package and cannot be final.
 */
package es.braratra.elvatec.ui.myreturns.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.ProductRepository;
import es.braratra.elvatec.manager.PdfManager;
import es.braratra.elvatec.task.usecases.GetWsInvoicePdfUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.purchase.repository.MyPurchaseRepository;

import javax.inject.Provider;

public final class MyReturnsViewModel_MembersInjector implements MembersInjector<MyReturnsViewModel> {
  /**
   * Each provider field is set once in the constructor and read only in injectMembers, one get
   * call per injection.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<MyPurchaseRepository> myPurchaseRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<GetWsInvoicePdfUC> getWsInvoicePdfUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<PdfManager> pdfManagerProvider;

  public MyReturnsViewModel_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<MyPurchaseRepository> myPurchaseRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<GetWsInvoicePdfUC> getWsInvoicePdfUCProvider,
      Provider<SessionData> sessionDataProvider, Provider<PdfManager> pdfManagerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.myPurchaseRepositoryProvider = myPurchaseRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.getWsInvoicePdfUCProvider = getWsInvoicePdfUCProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.pdfManagerProvider = pdfManagerProvider;
  }

  /**
   * Builds the same object as the constructor, with the providers in the same order, but returns
   * it typed as the MembersInjector interface.
   */
  public static MembersInjector<MyReturnsViewModel> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<MyPurchaseRepository> myPurchaseRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<GetWsInvoicePdfUC> getWsInvoicePdfUCProvider,
      Provider<SessionData> sessionDataProvider, Provider<PdfManager> pdfManagerProvider) {
    return new MyReturnsViewModel_MembersInjector(useCaseHandlerProvider, myPurchaseRepositoryProvider, productRepositoryProvider, getWsInvoicePdfUCProvider, sessionDataProvider, pdfManagerProvider);
  }

  @Override
  public void injectMembers(MyReturnsViewModel instance) {
    // Fields are written in this fixed order; if any provider's get throws, the exception
    // propagates and the fields after it keep their previous values.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectMyPurchaseRepository(instance, myPurchaseRepositoryProvider.get());
    injectProductRepository(instance, productRepositoryProvider.get());
    injectGetWsInvoicePdfUC(instance, getWsInvoicePdfUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectPdfManager(instance, pdfManagerProvider.get());
  }

  /**
   * Assigns the value as given with no null check, so passing null leaves the field null.
   */
  public static void injectUseCaseHandler(MyReturnsViewModel instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectMyPurchaseRepository(MyReturnsViewModel instance,
      MyPurchaseRepository myPurchaseRepository) {
    instance.myPurchaseRepository = myPurchaseRepository;
  }

  public static void injectProductRepository(MyReturnsViewModel instance,
      ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }

  public static void injectGetWsInvoicePdfUC(MyReturnsViewModel instance,
      GetWsInvoicePdfUC getWsInvoicePdfUC) {
    instance.getWsInvoicePdfUC = getWsInvoicePdfUC;
  }

  public static void injectSessionData(MyReturnsViewModel instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectPdfManager(MyReturnsViewModel instance, PdfManager pdfManager) {
    instance.pdfManager = pdfManager;
  }
}
