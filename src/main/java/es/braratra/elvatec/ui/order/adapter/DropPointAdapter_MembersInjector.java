/*
 * Fills the presenter, multimedia manager and drop-point icon URL selector fields of a
 * DropPointAdapter from three Dagger providers. The providers are captured at construction, either
 * directly or through create, and injectMembers pulls one value from each and hands it to the
 * matching static setter. The static setters write the adapter's fields directly, so those fields
 * must stay visible to this package and cannot be private.
 */
package es.braratra.elvatec.ui.order.adapter;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.ui.order.contract.SelectDropPointContract;
import es.braratra.elvatec.ui.order.controller.DropPointIconUrlSelector;

import javax.inject.Provider;

public final class DropPointAdapter_MembersInjector implements MembersInjector<DropPointAdapter> {
  private final Provider<SelectDropPointContract.Presenter> presenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<DropPointIconUrlSelector> dropPointIconUrlSelectorProvider;

  public DropPointAdapter_MembersInjector(
      Provider<SelectDropPointContract.Presenter> presenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<DropPointIconUrlSelector> dropPointIconUrlSelectorProvider) {
    this.presenterProvider = presenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.dropPointIconUrlSelectorProvider = dropPointIconUrlSelectorProvider;
  }

  public static MembersInjector<DropPointAdapter> create(
      Provider<SelectDropPointContract.Presenter> presenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<DropPointIconUrlSelector> dropPointIconUrlSelectorProvider) {
    return new DropPointAdapter_MembersInjector(presenterProvider, multimediaManagerProvider, dropPointIconUrlSelectorProvider);
  }

  @Override
  public void injectMembers(DropPointAdapter instance) {
    // Each get asks its provider for a value at injection time, so whether several adapters share
    // one presenter depends on how that provider is bound, not on this class.
    injectPresenter(instance, presenterProvider.get());
    injectMultimediaManager(instance, multimediaManagerProvider.get());
    injectDropPointIconUrlSelector(instance, dropPointIconUrlSelectorProvider.get());
  }

  /**
   * Can be called on its own to set one field without going through the providers.
   */
  public static void injectPresenter(DropPointAdapter instance,
      SelectDropPointContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMultimediaManager(DropPointAdapter instance,
      MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }

  public static void injectDropPointIconUrlSelector(DropPointAdapter instance,
      DropPointIconUrlSelector dropPointIconUrlSelector) {
    instance.dropPointIconUrlSelector = dropPointIconUrlSelector;
  }
}
