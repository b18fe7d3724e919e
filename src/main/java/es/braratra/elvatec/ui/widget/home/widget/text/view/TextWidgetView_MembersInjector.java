/*
 * Assigns a TextWidgetView's presenter field from a provider, one provider call per injected view.
 * The static injectPresenter lets a caller set a presenter it already holds without going through
 * a provider.
 */
package es.braratra.elvatec.ui.widget.home.widget.text.view;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.widget.home.widget.text.presenter.TextWidgetPresenter;

import javax.inject.Provider;

/**
 * Sets the view's presenter field directly, so that field must stay non-private.
 */
public final class TextWidgetView_MembersInjector implements MembersInjector<TextWidgetView> {
  private final Provider<TextWidgetPresenter> presenterProvider;

  public TextWidgetView_MembersInjector(Provider<TextWidgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TextWidgetView> create(
      Provider<TextWidgetPresenter> presenterProvider) {
    return new TextWidgetView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TextWidgetView instance) {
    // Each injection asks the provider again; whether that yields a new presenter depends on how
    // the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TextWidgetView instance, TextWidgetPresenter presenter) {
    instance.presenter = presenter;
  }
}
