/*
 * Gives a MyReturnRequestDetailFragment its format manager and session data source. Each
 * injectMembers call fetches one value from each provider, format manager first, and assigns it
 * through a static setter that writes the field directly.
 */
package es.braratra.elvatec.ui.myreturns.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class MyReturnRequestDetailFragment_MembersInjector implements MembersInjector<MyReturnRequestDetailFragment> {
  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<SessionDataSource> sessionDataSourceProvider;

  public MyReturnRequestDetailFragment_MembersInjector(
      Provider<FormatManager> formatManagerProvider,
      Provider<SessionDataSource> sessionDataSourceProvider) {
    this.formatManagerProvider = formatManagerProvider;
    this.sessionDataSourceProvider = sessionDataSourceProvider;
  }

  /**
   * Static factory matching the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<MyReturnRequestDetailFragment> create(
      Provider<FormatManager> formatManagerProvider,
      Provider<SessionDataSource> sessionDataSourceProvider) {
    return new MyReturnRequestDetailFragment_MembersInjector(formatManagerProvider, sessionDataSourceProvider);
  }

  @Override
  public void injectMembers(MyReturnRequestDetailFragment instance) {
    // If the format provider throws, the session data source is left as it was.
    injectFormatManager(instance, formatManagerProvider.get());
    injectSessionDataSource(instance, sessionDataSourceProvider.get());
  }

  public static void injectFormatManager(MyReturnRequestDetailFragment instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  /**
   * Can be called alone to swap only the session data source, without touching the format manager.
   */
  public static void injectSessionDataSource(MyReturnRequestDetailFragment instance,
      SessionDataSource sessionDataSource) {
    instance.sessionDataSource = sessionDataSource;
  }
}
