/*
 * Gives the graph a use case from TrackEventRequest to Result<Unit>; the Unit payload means a
 * caller learns only whether the call succeeded. Each get() fetches a repository from its provider
 * and hands it with the module to the static providesTrackAddToWishlist, which asks the module for
 * the use case and fails on null. create() builds the factory for a component.
 */
package ecom.inditex.empathy.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ecom.inditex.domaincommons.domain.usecases.UseCase;
import ecom.quaravo.empathy.data.repository.EmpathyRepository;
import ecom.quaravo.empathy.domain.entities.requests.TrackEventRequest;

import ecom.quaravo.empathy.injection.UseCasesModule;

import javax.inject.Provider;

import kotlin.Result;

import kotlin.Unit;

/**
 * Dagger factory for the TrackAddToWishlist use case; nothing is cached, so each get() builds a new use case around
 * the repository its provider gives.
 */
public final class UseCasesModule_ProvidesTrackAddToWishlistFactory implements Factory<UseCase<TrackEventRequest, Result<Unit>>> {
  private final UseCasesModule module;

  private final Provider<EmpathyRepository> repositoryProvider;

  public UseCasesModule_ProvidesTrackAddToWishlistFactory(UseCasesModule module,
      Provider<EmpathyRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UseCase<TrackEventRequest, Result<Unit>> get() {
    return providesTrackAddToWishlist(module, repositoryProvider.get());
  }

  public static UseCasesModule_ProvidesTrackAddToWishlistFactory create(UseCasesModule module,
      Provider<EmpathyRepository> repositoryProvider) {
    return new UseCasesModule_ProvidesTrackAddToWishlistFactory(module, repositoryProvider);
  }

  public static UseCase<TrackEventRequest, Result<Unit>> providesTrackAddToWishlist(UseCasesModule instance,
      EmpathyRepository repository) {
    // A null use case from the module raises NullPointerException here rather than later.
    return Preconditions.checkNotNullFromProvides(instance.providesTrackAddToWishlist(repository));
  }
}
