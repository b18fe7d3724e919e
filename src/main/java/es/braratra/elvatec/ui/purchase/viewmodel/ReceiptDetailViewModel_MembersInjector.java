/*
 * Fills the two fields a ReceiptDetailViewModel needs after the view model exists: the
 * CallWsGetTicketlessDocumentListUseCase and the purchase repository. The constructor and create
 * keep only the providers, so building the injector reads nothing. Each injectMembers call reads
 * both providers once and assigns the results through the static setters. Those setters are plain
 * assignments with no null check, so a provider that returns null leaves a null field.
 */
package es.braratra.elvatec.ui.purchase.viewmodel;

import dagger.MembersInjector;

import es.braratra.android.project.features.ticketless.CallWsGetTicketlessDocumentListUseCase;
import es.braratra.elvatec.ui.purchase.repository.MyPurchaseRepository;

import javax.inject.Provider;

/**
 * Dagger members injector of ReceiptDetailViewModel.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReceiptDetailViewModel_MembersInjector implements MembersInjector<ReceiptDetailViewModel> {
  private final Provider<CallWsGetTicketlessDocumentListUseCase> callWsGetTicketlessDocumentListUseCaseProvider;

  private final Provider<MyPurchaseRepository> purchaseRepositoryProvider;

  public ReceiptDetailViewModel_MembersInjector(Provider<CallWsGetTicketlessDocumentListUseCase> callWsGetTicketlessDocumentListUseCaseProvider,
      Provider<MyPurchaseRepository> purchaseRepositoryProvider) {
    this.callWsGetTicketlessDocumentListUseCaseProvider = callWsGetTicketlessDocumentListUseCaseProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  public static MembersInjector<ReceiptDetailViewModel> create(Provider<CallWsGetTicketlessDocumentListUseCase> callWsGetTicketlessDocumentListUseCaseProvider,
      Provider<MyPurchaseRepository> purchaseRepositoryProvider) {
    return new ReceiptDetailViewModel_MembersInjector(callWsGetTicketlessDocumentListUseCaseProvider, purchaseRepositoryProvider);
  }

  @Override
  public void injectMembers(ReceiptDetailViewModel instance) {
    // The use case is fetched and assigned before the repository. Since each setter only assigns,
    // swapping these lines changes nothing but the order in which the providers are asked.
    injectCallWsGetTicketlessDocumentListUseCase(instance, callWsGetTicketlessDocumentListUseCaseProvider.get());
    injectPurchaseRepository(instance, purchaseRepositoryProvider.get());
  }

  public static void injectCallWsGetTicketlessDocumentListUseCase(ReceiptDetailViewModel instance, CallWsGetTicketlessDocumentListUseCase callWsGetTicketlessDocumentListUseCase) {
    instance.callWsGetTicketlessDocumentListUseCase = callWsGetTicketlessDocumentListUseCase;
  }

  public static void injectPurchaseRepository(ReceiptDetailViewModel instance, MyPurchaseRepository purchaseRepository) {
    instance.purchaseRepository = purchaseRepository;
  }
}
