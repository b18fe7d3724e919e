/*
 * Assigns the callWsAddOrUpdateUserAddressUC field of an existing SaveOrUpdateMultipleAddressUC
 * from a stored provider. injectMembers queries the provider on each call, so injecting the same
 * object twice replaces the field with the provider's next value. The static setter holds the bare
 * assignment and is also used by SaveOrUpdateMultipleAddressUC_Factory.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveOrUpdateMultipleAddressUC_MembersInjector implements MembersInjector<SaveOrUpdateMultipleAddressUC> {
  private final Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  public SaveOrUpdateMultipleAddressUC_MembersInjector(
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider) {
    this.callWsAddOrUpdateUserAddressUCProvider = callWsAddOrUpdateUserAddressUCProvider;
  }

  /**
   * Static counterpart of the constructor that stores the provider without querying it.
   */
  public static MembersInjector<SaveOrUpdateMultipleAddressUC> create(
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider) {
    return new SaveOrUpdateMultipleAddressUC_MembersInjector(callWsAddOrUpdateUserAddressUCProvider);
  }

  @Override
  public void injectMembers(SaveOrUpdateMultipleAddressUC instance) {
    injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
  }

  public static void injectCallWsAddOrUpdateUserAddressUC(SaveOrUpdateMultipleAddressUC instance,
      CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC) {
    instance.callWsAddOrUpdateUserAddressUC = callWsAddOrUpdateUserAddressUC;
  }
}
