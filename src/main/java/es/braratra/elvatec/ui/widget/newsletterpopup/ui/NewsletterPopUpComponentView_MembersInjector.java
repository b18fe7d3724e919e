/*
 * Dagger injector that fills the viewModelFactory field of a NewsletterPopUpComponentView.
 * injectMembers fetches one factory from the provider on each call and passes it to
 * injectViewModelFactory. That static method can also be called directly with a factory made
 * elsewhere.
 */
package es.braratra.elvatec.ui.widget.newsletterpopup.ui;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.elvatec.ui.widget.newsletterpopup.viewmodel.NewsletterPopUpComponentViewModel;

import javax.inject.Provider;

public final class NewsletterPopUpComponentView_MembersInjector implements MembersInjector<NewsletterPopUpComponentView> {
  private final Provider<ViewModelFactory<NewsletterPopUpComponentViewModel>> viewModelFactoryProvider;

  public NewsletterPopUpComponentView_MembersInjector(
      Provider<ViewModelFactory<NewsletterPopUpComponentViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewsletterPopUpComponentView> create(
      Provider<ViewModelFactory<NewsletterPopUpComponentViewModel>> viewModelFactoryProvider) {
    return new NewsletterPopUpComponentView_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewsletterPopUpComponentView instance) {
    // Each injection asks the provider again, so whether views share one factory depends on how
    // the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewsletterPopUpComponentView instance,
      ViewModelFactory<NewsletterPopUpComponentViewModel> viewModelFactory) {
    // Assigns the field directly, so viewModelFactory must stay visible to this package rather
    // than private.
    instance.viewModelFactory = viewModelFactory;
  }
}
