/*
 * Fills the purchaseTabProvider and currencyFormatManager fields of a
 * PurchaseDIManager.PurchaseInjectableObject that the caller has already created. injectMembers
 * takes one value from each stored provider and writes it through the matching static setter. Each
 * setter can also be called on its own to set one field without touching the other.
 */
package es.braratra.android.project.feature.purchase.di;

import dagger.MembersInjector;

import es.braratra.android.project.commonFeature.CurrencyFormatManager;
import es.braratra.android.project.feature.purchase.purchaseList.domain.PurchaseTabProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseDIManager_PurchaseInjectableObject_MembersInjector implements MembersInjector<PurchaseDIManager.PurchaseInjectableObject> {
  private final Provider<PurchaseTabProvider> purchaseTabProvider;

  private final Provider<CurrencyFormatManager> currencyFormatManagerProvider;

  public PurchaseDIManager_PurchaseInjectableObject_MembersInjector(
      Provider<PurchaseTabProvider> purchaseTabProvider,
      Provider<CurrencyFormatManager> currencyFormatManagerProvider) {
    this.purchaseTabProvider = purchaseTabProvider;
    this.currencyFormatManagerProvider = currencyFormatManagerProvider;
  }

  public static MembersInjector<PurchaseDIManager.PurchaseInjectableObject> create(
      Provider<PurchaseTabProvider> purchaseTabProvider,
      Provider<CurrencyFormatManager> currencyFormatManagerProvider) {
    return new PurchaseDIManager_PurchaseInjectableObject_MembersInjector(purchaseTabProvider, currencyFormatManagerProvider);
  }

  @Override
  public void injectMembers(PurchaseDIManager.PurchaseInjectableObject instance) {
    // The tab provider is written before the currency format manager. If the second provider's get
    // throws, the first field has already been set and the second has not.
    injectPurchaseTabProvider(instance, purchaseTabProvider.get());
    injectCurrencyFormatManager(instance, currencyFormatManagerProvider.get());
  }

  public static void injectPurchaseTabProvider(
      PurchaseDIManager.PurchaseInjectableObject instance,
      PurchaseTabProvider purchaseTabProvider) {
// Plain field assignment with no null check, so the field must be accessible from this package.
instance.purchaseTabProvider=purchaseTabProvider;  }

  public static void injectCurrencyFormatManager(
      PurchaseDIManager.PurchaseInjectableObject instance,
      CurrencyFormatManager currencyFormatManager) {
// Same direct assignment as above; a later call replaces any value already stored.
instance.currencyFormatManager=currencyFormatManager;  }
}
