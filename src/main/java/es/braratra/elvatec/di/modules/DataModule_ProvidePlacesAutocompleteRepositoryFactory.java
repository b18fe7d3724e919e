/*
 * Gives Dagger a PlacesAutocompleteRepository by delegating each get to
 * DataModule.providePlacesAutocompleteRepository, then refusing a null result.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.repository.places_autocomplete.PlacesAutocompleteRepository;

public final class DataModule_ProvidePlacesAutocompleteRepositoryFactory implements Factory<PlacesAutocompleteRepository> {
  /**
   * The only state, fixed at construction; every lookup reads it.
   */
  private final DataModule module;

  public DataModule_ProvidePlacesAutocompleteRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public PlacesAutocompleteRepository get() {
    // Each call reaches the module again, because nothing is retained between calls.
    return providePlacesAutocompleteRepository(module);
  }

  public static DataModule_ProvidePlacesAutocompleteRepositoryFactory create(DataModule module) {
    return new DataModule_ProvidePlacesAutocompleteRepositoryFactory(module);
  }

  public static PlacesAutocompleteRepository providePlacesAutocompleteRepository(DataModule instance) {
    // NullPointerException follows if the module returns null, so injected fields are never null.
    return Preconditions.checkNotNullFromProvides(instance.providePlacesAutocompleteRepository());
  }
}
