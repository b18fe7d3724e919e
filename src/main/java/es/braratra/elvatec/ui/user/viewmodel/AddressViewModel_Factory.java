/*
 * Creates AddressViewModel objects for a dependency graph, passing every dependency through the
 * constructor instead of setting fields afterwards. get resolves eight providers immediately and
 * passes the cart repository as a Lazy. It then hands all nine values to newInstance, which calls
 * the constructor in the same parameter order. create builds the factory from providers, and
 * newInstance can be used by itself when the values are already at hand.
 */
package es.braratra.elvatec.ui.user.viewmodel;

import android.app.Application;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.AddressRepository;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.ShippingRepository;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.task.usecases.GetWsValueMSpotUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

/**
 * Builds AddressViewModel by constructor injection from nine providers; the cart repository is lazy.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  // These are providers, not values. Each get call asks them again, so each AddressViewModel
  // receives whatever the bindings give at that moment.
  private final Provider<Application> applicationProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private final Provider<CMSTranslationsRepository> cmsTranslationsRepositoryProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;

  private final Provider<MSpotsManager> mSpotsManagerProvider;

  // Keeps the providers without calling any, so constructing the factory creates no dependencies.
  public AddressViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<CMSTranslationsRepository> cmsTranslationsRepositoryProvider,
      Provider<SessionData> sessionDataProvider, Provider<CartRepository> cartRepositoryProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider,
      Provider<MSpotsManager> mSpotsManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.cmsTranslationsRepositoryProvider = cmsTranslationsRepositoryProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsValueMSpotUCProvider = getWsValueMSpotUCProvider;
    this.mSpotsManagerProvider = mSpotsManagerProvider;
  }

  @Override
  public AddressViewModel get() {
    // DoubleCheck.lazy wraps the cart provider in a Lazy that calls it only on the first get and
    // returns that same object afterwards. Its locking ensures concurrent first calls still yield
    // one value. A new Lazy is made on each factory get, so two view models do not share a cached
    // cart repository through this wrapper.
    return newInstance(applicationProvider.get(), addressRepositoryProvider.get(), shippingRepositoryProvider.get(), cmsTranslationsRepositoryProvider.get(), sessionDataProvider.get(), DoubleCheck.lazy(cartRepositoryProvider), useCaseHandlerProvider.get(), getWsValueMSpotUCProvider.get(), mSpotsManagerProvider.get());
  }

  // Static shortcut to the constructor, so callers can treat the result as a Factory of
  // AddressViewModel.
  public static AddressViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<CMSTranslationsRepository> cmsTranslationsRepositoryProvider,
      Provider<SessionData> sessionDataProvider, Provider<CartRepository> cartRepositoryProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider,
      Provider<MSpotsManager> mSpotsManagerProvider) {
    return new AddressViewModel_Factory(applicationProvider, addressRepositoryProvider, shippingRepositoryProvider, cmsTranslationsRepositoryProvider, sessionDataProvider, cartRepositoryProvider, useCaseHandlerProvider, getWsValueMSpotUCProvider, mSpotsManagerProvider);
  }

  // Argument order must match AddressViewModel's constructor. The sixth parameter is a Lazy, so a
  // caller holding a plain cart repository must wrap it first.
  public static AddressViewModel newInstance(Application application,
      AddressRepository addressRepository, ShippingRepository shippingRepository,
      CMSTranslationsRepository cmsTranslationsRepository, SessionData sessionData,
      Lazy<CartRepository> cartRepository, UseCaseHandler useCaseHandler,
      GetWsValueMSpotUC getWsValueMSpotUC, MSpotsManager mSpotsManager) {
    return new AddressViewModel(application, addressRepository, shippingRepository, cmsTranslationsRepository, sessionData, cartRepository, useCaseHandler, getWsValueMSpotUC, mSpotsManager);
  }
}
