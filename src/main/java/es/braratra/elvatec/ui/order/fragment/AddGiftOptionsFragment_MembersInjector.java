/*
 * Dagger member injector for AddGiftOptionsFragment. Each injectMembers call fetches a session
 * data source from the provider and writes it straight into the fragment's field.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.data.sesion.SessionDataSource;

import javax.inject.Provider;

public final class AddGiftOptionsFragment_MembersInjector implements MembersInjector<AddGiftOptionsFragment> {
  private final Provider<SessionDataSource> sessionDataSourceProvider;

  public AddGiftOptionsFragment_MembersInjector(
      Provider<SessionDataSource> sessionDataSourceProvider) {
    this.sessionDataSourceProvider = sessionDataSourceProvider;
  }

  /**
   * Only stores the provider; it is not called until injectMembers runs.
   */
  public static MembersInjector<AddGiftOptionsFragment> create(
      Provider<SessionDataSource> sessionDataSourceProvider) {
    return new AddGiftOptionsFragment_MembersInjector(sessionDataSourceProvider);
  }

  @Override
  public void injectMembers(AddGiftOptionsFragment instance) {
    injectSessionDataSource(instance, sessionDataSourceProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; the value is written as given,
   * null included.
   */
  public static void injectSessionDataSource(AddGiftOptionsFragment instance,
      SessionDataSource sessionDataSource) {
    instance.sessionDataSource = sessionDataSource;
  }
}
