/*
 * Supplies ChatScheduleServiceImpl objects to Dagger: get resolves a DateService from the stored
 * provider at call time and hands it to the constructor through newInstance, which callers can
 * also use directly with a DateService they already hold.
 */
package es.braratra.android.project.commonFeature;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatScheduleServiceImpl_Factory implements Factory<ChatScheduleServiceImpl> {
  private final Provider<DateService> dateServiceProvider;

  public ChatScheduleServiceImpl_Factory(Provider<DateService> dateServiceProvider) {
    this.dateServiceProvider = dateServiceProvider;
  }

  @Override
  public ChatScheduleServiceImpl get() {
    // Nothing is cached here; each call constructs a new service.
    return newInstance(dateServiceProvider.get());
  }

  public static ChatScheduleServiceImpl_Factory create(Provider<DateService> dateServiceProvider) {
    return new ChatScheduleServiceImpl_Factory(dateServiceProvider);
  }

  public static ChatScheduleServiceImpl newInstance(DateService dateService) {
    return new ChatScheduleServiceImpl(dateService);
  }
}
