/*
 * Dagger members injector that fills the sessionDataSource field of an AppSessionInjectableObject.
 * On each call, injectMembers asks the stored provider for a value and passes it to the static
 * injectSessionDataSource, which writes the field directly.
 */
package es.braratra.android.project.data.sesion;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppSessionInjectableObject_MembersInjector implements MembersInjector<AppSessionInjectableObject> {
  private final Provider<SessionDataSource> sessionDataSourceProvider;

  public AppSessionInjectableObject_MembersInjector(Provider<SessionDataSource> sessionDataSourceProvider) {
    this.sessionDataSourceProvider = sessionDataSourceProvider;
  }

  public static MembersInjector<AppSessionInjectableObject> create(
      Provider<SessionDataSource> sessionDataSourceProvider) {
    return new AppSessionInjectableObject_MembersInjector(sessionDataSourceProvider);
  }

  @Override
  public void injectMembers(AppSessionInjectableObject instance) {
    // Provider.get runs once per injection. Whether different objects receive the same instance
    // depends on the scope of the binding.
    injectSessionDataSource(instance, sessionDataSourceProvider.get());
  }

  public static void injectSessionDataSource(AppSessionInjectableObject instance, SessionDataSource sessionDataSource) {
    instance.sessionDataSource = sessionDataSource;
  }
}
