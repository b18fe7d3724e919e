/*
 * Supplies DocumentPolicyDocumentsCreateUC objects to Dagger by constructor injection: get() takes
 * one DocumentWs from the provider and passes it to the constructor through newInstance.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.android.project.api.policy.DocumentWs;

import javax.inject.Provider;

public final class DocumentPolicyDocumentsCreateUC_Factory implements Factory<DocumentPolicyDocumentsCreateUC> {
  private final Provider<DocumentWs> documentWsProvider;

  public DocumentPolicyDocumentsCreateUC_Factory(Provider<DocumentWs> documentWsProvider) {
    this.documentWsProvider = documentWsProvider;
  }

  @Override
  public DocumentPolicyDocumentsCreateUC get() {
    // A new use-case object is built on each call; only the DocumentWs instance may be shared,
    // depending on the provider's scoping.
    return newInstance(documentWsProvider.get());
  }

  public static DocumentPolicyDocumentsCreateUC_Factory create(
      Provider<DocumentWs> documentWsProvider) {
    return new DocumentPolicyDocumentsCreateUC_Factory(documentWsProvider);
  }

  public static DocumentPolicyDocumentsCreateUC newInstance(DocumentWs documentWs) {
    return new DocumentPolicyDocumentsCreateUC(documentWs);
  }
}
