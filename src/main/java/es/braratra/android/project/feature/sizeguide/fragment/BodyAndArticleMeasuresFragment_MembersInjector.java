/*
 * Fills a BodyAndArticleMeasuresFragment with a large-screen helper, a ViewModelFactory for
 * BodyAndArticleMeasuresViewModel and a StoreBO. Unlike the measures subclasses, it does not go
 * through BaseMeasuresFragment_MembersInjector. Apart from the common base field, it assigns its
 * own fields named viewModelFactory and store.
 */
package es.braratra.android.project.feature.sizeguide.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.sizeguide.viewmodel.BodyAndArticleMeasuresViewModel;
import es.braratra.android.project.model.appconfig.StoreBO;

import javax.inject.Provider;

public final class BodyAndArticleMeasuresFragment_MembersInjector implements MembersInjector<BodyAndArticleMeasuresFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<BodyAndArticleMeasuresViewModel>> viewModelFactoryProvider;

  private final Provider<StoreBO> storeProvider;

  public BodyAndArticleMeasuresFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<BodyAndArticleMeasuresViewModel>> viewModelFactoryProvider,
      Provider<StoreBO> storeProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.storeProvider = storeProvider;
  }

  public static MembersInjector<BodyAndArticleMeasuresFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<BodyAndArticleMeasuresViewModel>> viewModelFactoryProvider,
      Provider<StoreBO> storeProvider) 
      {
    return new BodyAndArticleMeasuresFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider, storeProvider);
  }

  @Override
  public void injectMembers(BodyAndArticleMeasuresFragment instance) {
    // Each provider's get() runs once per injectMembers call, just before its field is written. If
    // storeProvider throws, the other two fields are already set.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStore(instance, storeProvider.get());
  }

  /**
   * Static, so a caller holding an already resolved factory can assign it without a provider. Any
   * earlier value is replaced.
   */
  public static void injectViewModelFactory(BodyAndArticleMeasuresFragment instance,
      ViewModelFactory<BodyAndArticleMeasuresViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the StoreBO reference as given. A null instance raises a NullPointerException.
   */
  public static void injectStore(BodyAndArticleMeasuresFragment instance, StoreBO store) {
    instance.store = store;
  }
}
