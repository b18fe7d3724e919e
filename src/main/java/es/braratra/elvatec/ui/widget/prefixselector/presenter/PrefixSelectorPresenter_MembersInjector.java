/*
 * Writes the gson field of an existing PrefixSelectorPresenter. injectMembers takes a Gson from
 * the provider on each call and hands it to the static injectGson, which the factory also calls
 * directly; the field is package-visible so this class can write it.
 */
package es.braratra.elvatec.ui.widget.prefixselector.presenter;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills PrefixSelectorPresenter's Gson from its provider.
 */
public final class PrefixSelectorPresenter_MembersInjector implements MembersInjector<PrefixSelectorPresenter> {
  private final Provider<Gson> gsonProvider;

  public PrefixSelectorPresenter_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<PrefixSelectorPresenter> create(Provider<Gson> gsonProvider) {
    return new PrefixSelectorPresenter_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(PrefixSelectorPresenter instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(PrefixSelectorPresenter instance, Gson gson) {
    instance.gson = gson;
  }
}
