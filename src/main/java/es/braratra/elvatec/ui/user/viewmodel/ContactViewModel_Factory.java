/*
 * Builds ContactViewModel instances through constructor injection for Dagger. ChatScheduleService
 * is the only dependency, and it is resolved from a Provider each time an instance is requested.
 */
package es.braratra.elvatec.ui.user.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.commonFeature.ChatScheduleService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactViewModel_Factory implements Factory<ContactViewModel> {
  private final Provider<ChatScheduleService> chatScheduleServiceProvider;

  public ContactViewModel_Factory(Provider<ChatScheduleService> chatScheduleServiceProvider) {
    this.chatScheduleServiceProvider = chatScheduleServiceProvider;
  }

  @Override
  public ContactViewModel get() {
    // Each call asks the provider again and builds a new ContactViewModel around the service it
    // returns.
    return newInstance(chatScheduleServiceProvider.get());
  }

  public static ContactViewModel_Factory create(
      Provider<ChatScheduleService> chatScheduleServiceProvider) {
    return new ContactViewModel_Factory(chatScheduleServiceProvider);
  }

  // Skips the provider entirely, for callers that already hold a ChatScheduleService.
  public static ContactViewModel newInstance(ChatScheduleService chatScheduleService) {
    return new ContactViewModel(chatScheduleService);
  }
}
