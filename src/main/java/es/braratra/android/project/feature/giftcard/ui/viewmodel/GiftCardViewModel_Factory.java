/*
 * Builds GiftCardViewModel instances from ten dependencies: dispatchers, gift card configuration,
 * navigation, the current store, five use cases from the gift card domain package and a currency
 * formatter. The constructor and create() only store the providers. get() resolves every provider
 * and passes the results, in the same order, to newInstance, which calls the view model
 * constructor. Because newInstance always uses new and the factory caches nothing, each get() call
 * yields a separate GiftCardViewModel, while the dependencies it receives are only shared if their
 * providers share them.
 */
package es.braratra.android.project.feature.giftcard.ui.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.commonFeature.CurrencyFormatManager;
import es.braratra.android.project.data.configuration.features.GiftCardConfiguration;
import es.braratra.android.project.feature.giftcard.domain.ActivateGiftCardUseCase;
import es.braratra.android.project.feature.giftcard.domain.AddGiftCardToCartUseCase;
import es.braratra.android.project.feature.giftcard.domain.GetGiftCardBalanceUseCase;
import es.braratra.android.project.feature.giftcard.domain.GetGiftCardDetailWithProductUseCase;
import es.braratra.android.project.feature.giftcard.domain.GetStoreListUseCase;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.navigation.support.CommonNavigation;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

public final class GiftCardViewModel_Factory implements Factory<GiftCardViewModel> {
  /**
   * There is one provider per view model constructor argument, declared in the same order as the
   * GiftCardViewModel constructor parameters.
   */
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<GiftCardConfiguration> giftCardConfigurationProvider;

  private final Provider<CommonNavigation> commonNavigationProvider;

  private final Provider<StoreBO> storeProvider;

  private final Provider<GetGiftCardDetailWithProductUseCase> getGiftCardDetailWithProductUseCaseProvider;

  private final Provider<AddGiftCardToCartUseCase> addGiftCardToCartUseCaseProvider;

  private final Provider<ActivateGiftCardUseCase> activateGiftCardUseCaseProvider;

  private final Provider<GetGiftCardBalanceUseCase> getGiftCardBalanceUseCaseProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<CurrencyFormatManager> formatManagerProvider;

  /**
   * This only stores the ten providers; no value is resolved until get() is called.
   */
  public GiftCardViewModel_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<GiftCardConfiguration> giftCardConfigurationProvider,
      Provider<CommonNavigation> commonNavigationProvider, Provider<StoreBO> storeProvider,
      Provider<GetGiftCardDetailWithProductUseCase> getGiftCardDetailWithProductUseCaseProvider,
      Provider<AddGiftCardToCartUseCase> addGiftCardToCartUseCaseProvider,
      Provider<ActivateGiftCardUseCase> activateGiftCardUseCaseProvider,
      Provider<GetGiftCardBalanceUseCase> getGiftCardBalanceUseCaseProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<CurrencyFormatManager> formatManagerProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.giftCardConfigurationProvider = giftCardConfigurationProvider;
    this.commonNavigationProvider = commonNavigationProvider;
    this.storeProvider = storeProvider;
    this.getGiftCardDetailWithProductUseCaseProvider = getGiftCardDetailWithProductUseCaseProvider;
    this.addGiftCardToCartUseCaseProvider = addGiftCardToCartUseCaseProvider;
    this.activateGiftCardUseCaseProvider = activateGiftCardUseCaseProvider;
    this.getGiftCardBalanceUseCaseProvider = getGiftCardBalanceUseCaseProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  @Override
  public GiftCardViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in declaration order, and
    // an exception from one stops the later ones from being asked; this order must mirror
    // newInstance's parameter list exactly.
    return newInstance(appDispatchersProvider.get(), giftCardConfigurationProvider.get(), commonNavigationProvider.get(), storeProvider.get(), getGiftCardDetailWithProductUseCaseProvider.get(), addGiftCardToCartUseCaseProvider.get(), activateGiftCardUseCaseProvider.get(), getGiftCardBalanceUseCaseProvider.get(), getStoreListUseCaseProvider.get(), formatManagerProvider.get());
  }

  /**
   * Equivalent to the constructor; it returns a new factory on each call.
   */
  public static GiftCardViewModel_Factory create(Provider<AppDispatchers> appDispatchersProvider,
      Provider<GiftCardConfiguration> giftCardConfigurationProvider,
      Provider<CommonNavigation> commonNavigationProvider, Provider<StoreBO> storeProvider,
      Provider<GetGiftCardDetailWithProductUseCase> getGiftCardDetailWithProductUseCaseProvider,
      Provider<AddGiftCardToCartUseCase> addGiftCardToCartUseCaseProvider,
      Provider<ActivateGiftCardUseCase> activateGiftCardUseCaseProvider,
      Provider<GetGiftCardBalanceUseCase> getGiftCardBalanceUseCaseProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<CurrencyFormatManager> formatManagerProvider) {
    return new GiftCardViewModel_Factory(appDispatchersProvider, giftCardConfigurationProvider, commonNavigationProvider, storeProvider, getGiftCardDetailWithProductUseCaseProvider, addGiftCardToCartUseCaseProvider, activateGiftCardUseCaseProvider, getGiftCardBalanceUseCaseProvider, getStoreListUseCaseProvider, formatManagerProvider);
  }

  /**
   * Lets callers that already hold concrete dependencies build the view model without providers;
   * get() also goes through here, so a change to the view model constructor only needs this call
   * and get() updated.
   */
  public static GiftCardViewModel newInstance(AppDispatchers appDispatchers,
      GiftCardConfiguration giftCardConfiguration, CommonNavigation commonNavigation, StoreBO store,
      GetGiftCardDetailWithProductUseCase getGiftCardDetailWithProductUseCase,
      AddGiftCardToCartUseCase addGiftCardToCartUseCase,
      ActivateGiftCardUseCase activateGiftCardUseCase,
      GetGiftCardBalanceUseCase getGiftCardBalanceUseCase,
      GetStoreListUseCase getStoreListUseCase, CurrencyFormatManager formatManager) {
    return new GiftCardViewModel(appDispatchers, giftCardConfiguration, commonNavigation, store, getGiftCardDetailWithProductUseCase, addGiftCardToCartUseCase, activateGiftCardUseCase, getGiftCardBalanceUseCase, getStoreListUseCase, formatManager);
  }
}
