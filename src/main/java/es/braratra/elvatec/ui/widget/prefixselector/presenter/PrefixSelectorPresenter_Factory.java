/*
 * Supplies PrefixSelectorPresenter instances to the injection graph. get builds one through
 * newInstance, then sets its gson from the provider through
 * PrefixSelectorPresenter_MembersInjector, so gson is filled only after construction. Each get
 * asks the provider again, so that provider decides whether instances share one Gson.
 */
package es.braratra.elvatec.ui.widget.prefixselector.presenter;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a PrefixSelectorPresenter with its no-argument constructor, then fills its Gson.
 */
public final class PrefixSelectorPresenter_Factory implements Factory<PrefixSelectorPresenter> {
  private final Provider<Gson> gsonProvider;

  public PrefixSelectorPresenter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PrefixSelectorPresenter get() {
    PrefixSelectorPresenter instance = newInstance();
    PrefixSelectorPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static PrefixSelectorPresenter_Factory create(Provider<Gson> gsonProvider) {
    return new PrefixSelectorPresenter_Factory(gsonProvider);
  }

  public static PrefixSelectorPresenter newInstance() {
    return new PrefixSelectorPresenter();
  }
}
