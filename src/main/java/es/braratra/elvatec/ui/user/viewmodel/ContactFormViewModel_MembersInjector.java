/*
 * Sets the four dependency fields of a ContactFormViewModel after the object exists, as a Dagger
 * MembersInjector. The constructor, or the static create, keeps one Provider per dependency.
 * injectMembers pulls one value from each provider in a fixed order and passes it to a static
 * inject method, which writes the matching field directly on the instance.
 */
package es.braratra.elvatec.ui.user.viewmodel;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.support.PolicyDocumentsSupportRepository;
import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.android.project.features.contactForm.domain.CallWsContactFormUC;

import javax.inject.Provider;

public final class ContactFormViewModel_MembersInjector implements MembersInjector<ContactFormViewModel> {
  /**
   * Every provider field is final and set once. None is null-checked, so a null provider only
   * fails when injectMembers calls get() on it.
   */
  private final Provider<SessionDataSource> sessionDataSourceProvider;

  private final Provider<CallWsContactFormUC> callWsContactFormUCProvider;

  private final Provider<ChatScheduleService> chatScheduleServiceProvider;

  private final Provider<PolicyDocumentsSupportRepository> policyDocumentsSupportRepositoryProvider;

  public ContactFormViewModel_MembersInjector(
      Provider<SessionDataSource> sessionDataSourceProvider,
      Provider<CallWsContactFormUC> callWsContactFormUCProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<PolicyDocumentsSupportRepository> policyDocumentsSupportRepositoryProvider) {
    this.sessionDataSourceProvider = sessionDataSourceProvider;
    this.callWsContactFormUCProvider = callWsContactFormUCProvider;
    this.chatScheduleServiceProvider = chatScheduleServiceProvider;
    this.policyDocumentsSupportRepositoryProvider = policyDocumentsSupportRepositoryProvider;
  }

  /**
   * Does the same as the constructor, but the return type is the MembersInjector interface, so
   * callers do not depend on this concrete class.
   */
  public static MembersInjector<ContactFormViewModel> create(
      Provider<SessionDataSource> sessionDataSourceProvider,
      Provider<CallWsContactFormUC> callWsContactFormUCProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<PolicyDocumentsSupportRepository> policyDocumentsSupportRepositoryProvider) {
    return new ContactFormViewModel_MembersInjector(sessionDataSourceProvider, callWsContactFormUCProvider, chatScheduleServiceProvider, policyDocumentsSupportRepositoryProvider);
  }

  @Override
  public void injectMembers(ContactFormViewModel instance) {
    // get() is called on every provider each time injectMembers runs, so the instance receives
    // whatever each provider returns at that moment. The order is session, contact form use case,
    // chat schedule, then policy documents.
    injectSessionDataSource(instance, sessionDataSourceProvider.get());
    injectCallWsContactFormUC(instance, callWsContactFormUCProvider.get());
    injectChatScheduleService(instance, chatScheduleServiceProvider.get());
    injectPolicyDocumentsSupportRepository(instance, policyDocumentsSupportRepositoryProvider.get());
  }

  public static void injectSessionDataSource(ContactFormViewModel instance,
      SessionDataSource sessionDataSource) {
    // This assigns the field directly, so sessionDataSource must stay non-private and visible from
    // this package. Renaming it or making it private in ContactFormViewModel stops this class from
    // compiling.
    instance.sessionDataSource = sessionDataSource;
  }

  public static void injectCallWsContactFormUC(ContactFormViewModel instance,
      CallWsContactFormUC callWsContactFormUC) {
    instance.callWsContactFormUC = callWsContactFormUC;
  }

  public static void injectChatScheduleService(ContactFormViewModel instance,
      ChatScheduleService chatScheduleService) {
    instance.chatScheduleService = chatScheduleService;
  }

  public static void injectPolicyDocumentsSupportRepository(ContactFormViewModel instance,
      PolicyDocumentsSupportRepository policyDocumentsSupportRepository) {
    // Like the other static setters, this can be called alone to replace just one dependency
    // without touching the rest.
    instance.policyDocumentsSupportRepository = policyDocumentsSupportRepository;
  }
}
