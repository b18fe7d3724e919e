/*
 * Fills the two injectable fields of a PersonalDataFragment with Dagger's MembersInjector. The two
 * providers are kept from construction, and nothing is fetched until injectMembers runs. At that
 * point it takes one LargeScreenCompat and one ViewModelFactory<PersonalDataViewModel>. The
 * LargeScreenCompat is handed to the base fragment injector's static helper, since that field
 * belongs to the shared base type, while the view-model factory is assigned here.
 */
package es.braratra.android.project.feature.userProfile.personalData.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.userProfile.personalData.viewmodel.PersonalDataViewModel;

import javax.inject.Provider;

public final class PersonalDataFragment_MembersInjector implements MembersInjector<PersonalDataFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<PersonalDataViewModel>> viewModelFactoryProvider;

  public PersonalDataFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<PersonalDataViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PersonalDataFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<PersonalDataViewModel>> viewModelFactoryProvider) {
    return new PersonalDataFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PersonalDataFragment instance) {
    // The base-type field is set before the subclass field, and both providers are asked again on
    // every call, so injecting the same fragment twice requests two values from each.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PersonalDataFragment instance,
      ViewModelFactory<PersonalDataViewModel> viewModelFactory) {
    // Plain field assignment, so viewModelFactory must be reachable from this package, and a null
    // argument is stored without complaint.
    instance.viewModelFactory = viewModelFactory;
  }
}
