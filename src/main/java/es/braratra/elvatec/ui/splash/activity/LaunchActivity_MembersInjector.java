/*
 * Sets the two injectable fields of a LaunchActivity, the launch presenter and the CMS repository,
 * from providers. create and the constructor only keep the providers. Each injectMembers call
 * takes a value from both, presenter first, and the static helpers let either field be set on its
 * own. LaunchActivity starts this through the app component in its onCreate.
 */
package es.braratra.elvatec.ui.splash.activity;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.cms.CMSRepository;
import es.braratra.elvatec.ui.splash.presenter.LaunchPresenter;

import javax.inject.Provider;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  private final Provider<LaunchPresenter> splashPresenterProvider;

  private final Provider<CMSRepository> cmsRepositoryProvider;

  public LaunchActivity_MembersInjector(Provider<LaunchPresenter> splashPresenterProvider,
      Provider<CMSRepository> cmsRepositoryProvider) {
    this.splashPresenterProvider = splashPresenterProvider;
    this.cmsRepositoryProvider = cmsRepositoryProvider;
  }

  public static MembersInjector<LaunchActivity> create(
      Provider<LaunchPresenter> splashPresenterProvider,
      Provider<CMSRepository> cmsRepositoryProvider) {
    return new LaunchActivity_MembersInjector(splashPresenterProvider, cmsRepositoryProvider);
  }

  @Override
  public void injectMembers(LaunchActivity instance) {
    // The presenter is injected before the repository.
    injectSplashPresenter(instance, splashPresenterProvider.get());
    injectCmsRepository(instance, cmsRepositoryProvider.get());
  }

  /**
   * The field is written directly, so splashPresenter must stay non-private in LaunchActivity.
   */
  public static void injectSplashPresenter(LaunchActivity instance,
      LaunchPresenter splashPresenter) {
    instance.splashPresenter = splashPresenter;
  }

  /**
   * Like the presenter helper, this needs cmsRepository to stay non-private in LaunchActivity.
   */
  public static void injectCmsRepository(LaunchActivity instance, CMSRepository cmsRepository) {
    instance.cmsRepository = cmsRepository;
  }
}
