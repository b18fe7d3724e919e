/*
 * Builds a SizeGuideBathrobeRepository from a local and a remote bathrobe size-guide data source
 * by calling RepositoryModule.getSizeGuideBathRobeProvider. Here the local source comes first and
 * the remote second, in the fields, the constructor, get() and the module call alike. The two
 * providers have distinct types, so passing them in the wrong order fails to compile instead of
 * misbehaving at run time. Every get() resolves both sources again and re-runs the module method.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.sizeguide.bathrobe.SizeGuideBathrobeLocalDataSource;
import es.braratra.android.project.data.datasource.sizeguide.bathrobe.SizeGuideBathrobeRemoteDataSource;
import es.braratra.android.project.repository.sizeguide.SizeGuideBathrobeRepository;

import javax.inject.Provider;

public final class RepositoryModule_GetSizeGuideBathRobeProviderFactory implements Factory<SizeGuideBathrobeRepository> {
  private final RepositoryModule module;

  private final Provider<SizeGuideBathrobeLocalDataSource> localProvider;

  private final Provider<SizeGuideBathrobeRemoteDataSource> remoteProvider;

  public RepositoryModule_GetSizeGuideBathRobeProviderFactory(RepositoryModule module,
      Provider<SizeGuideBathrobeLocalDataSource> localProvider,
      Provider<SizeGuideBathrobeRemoteDataSource> remoteProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public SizeGuideBathrobeRepository get() {
    // The local source is requested before the remote one, following argument evaluation order.
    return getSizeGuideBathRobeProvider(module, localProvider.get(), remoteProvider.get());
  }

  public static RepositoryModule_GetSizeGuideBathRobeProviderFactory create(RepositoryModule module,
      Provider<SizeGuideBathrobeLocalDataSource> localProvider,
      Provider<SizeGuideBathrobeRemoteDataSource> remoteProvider) {
    return new RepositoryModule_GetSizeGuideBathRobeProviderFactory(module, localProvider, remoteProvider);
  }

  public static SizeGuideBathrobeRepository getSizeGuideBathRobeProvider(RepositoryModule instance,
      SizeGuideBathrobeLocalDataSource localDataSource,
      SizeGuideBathrobeRemoteDataSource remoteDataSource) {
    // A null return from the module surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getSizeGuideBathRobeProvider(localDataSource, remoteDataSource));
  }
}
