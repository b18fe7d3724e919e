/*
 * Supplies CallWsContactFormUC objects that need only a ContactFormRepository. get() fetches the
 * repository from the held provider and forwards it to newInstance, the single constructor call
 * site. create and newInstance offer the same path to callers holding a provider or a plain
 * repository.
 */
package es.braratra.android.project.features.contactForm.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.contactform.ContactFormRepository;

import javax.inject.Provider;

public final class CallWsContactFormUC_Factory implements Factory<CallWsContactFormUC> {
  private final Provider<ContactFormRepository> contactFormRepositoryProvider;

  public CallWsContactFormUC_Factory(
      Provider<ContactFormRepository> contactFormRepositoryProvider) {
    this.contactFormRepositoryProvider = contactFormRepositoryProvider;
  }

  @Override
  public CallWsContactFormUC get() {
    // Each get() returns a distinct use case object.
    return newInstance(contactFormRepositoryProvider.get());
  }

  public static CallWsContactFormUC_Factory create(
      Provider<ContactFormRepository> contactFormRepositoryProvider) {
    return new CallWsContactFormUC_Factory(contactFormRepositoryProvider);
  }

  public static CallWsContactFormUC newInstance(ContactFormRepository contactFormRepository) {
    return new CallWsContactFormUC(contactFormRepository);
  }
}
