/*
 * Creates SaveOrUpdateMultipleAddressUC instances whose single dependency is another use case,
 * CallWsAddOrUpdateUserAddressUC. get calls the no-argument constructor, then assigns that field
 * with a value taken from the provider on the same call. The assignment uses the static setter of
 * SaveOrUpdateMultipleAddressUC_MembersInjector.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveOrUpdateMultipleAddressUC_Factory implements Factory<SaveOrUpdateMultipleAddressUC> {
  private final Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  public SaveOrUpdateMultipleAddressUC_Factory(
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider) {
    this.callWsAddOrUpdateUserAddressUCProvider = callWsAddOrUpdateUserAddressUCProvider;
  }

  @Override
  public SaveOrUpdateMultipleAddressUC get() {
    SaveOrUpdateMultipleAddressUC instance = newInstance();
    // Whether the nested use case is a new object or a shared one depends on the provider passed
    // to the constructor.
    SaveOrUpdateMultipleAddressUC_MembersInjector.injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    return instance;
  }

  public static SaveOrUpdateMultipleAddressUC_Factory create(
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider) {
    return new SaveOrUpdateMultipleAddressUC_Factory(callWsAddOrUpdateUserAddressUCProvider);
  }

  /**
   * Returns an instance with callWsAddOrUpdateUserAddressUC still unset.
   */
  public static SaveOrUpdateMultipleAddressUC newInstance() {
    return new SaveOrUpdateMultipleAddressUC();
  }
}
