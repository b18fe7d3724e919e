/*
 * Creates GetWsFileUC for Dagger by calling the no-argument constructor, then setting fileWs
 * through GetWsFileUC_MembersInjector. A value is taken from the provider on every get.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.FileWs;

import javax.inject.Provider;

public final class GetWsFileUC_Factory implements Factory<GetWsFileUC> {
  private final Provider<FileWs> fileWsProvider;

  public GetWsFileUC_Factory(Provider<FileWs> fileWsProvider) {
    this.fileWsProvider = fileWsProvider;
  }

  @Override
  public GetWsFileUC get() {
    GetWsFileUC instance = newInstance();
    GetWsFileUC_MembersInjector.injectFileWs(instance, fileWsProvider.get());
    return instance;
  }

  public static GetWsFileUC_Factory create(Provider<FileWs> fileWsProvider) {
    return new GetWsFileUC_Factory(fileWsProvider);
  }

  public static GetWsFileUC newInstance() {
    return new GetWsFileUC();
  }
}
