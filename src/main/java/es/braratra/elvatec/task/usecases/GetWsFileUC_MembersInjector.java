/*
 * Assigns fileWs on a GetWsFileUC that already exists. injectMembers takes one value from the
 * provider and passes it to the static injectFileWs, which GetWsFileUC_Factory also calls right
 * after construction.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.FileWs;

import javax.inject.Provider;

public final class GetWsFileUC_MembersInjector implements MembersInjector<GetWsFileUC> {
  private final Provider<FileWs> fileWsProvider;

  public GetWsFileUC_MembersInjector(Provider<FileWs> fileWsProvider) {
    this.fileWsProvider = fileWsProvider;
  }

  public static MembersInjector<GetWsFileUC> create(Provider<FileWs> fileWsProvider) {
    return new GetWsFileUC_MembersInjector(fileWsProvider);
  }

  @Override
  public void injectMembers(GetWsFileUC instance) {
    injectFileWs(instance, fileWsProvider.get());
  }

  public static void injectFileWs(GetWsFileUC instance, FileWs fileWs) {
    instance.fileWs = fileWs;
  }
}
