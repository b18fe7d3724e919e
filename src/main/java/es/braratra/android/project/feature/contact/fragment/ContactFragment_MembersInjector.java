/*
 * Fills the injectable fields of a ContactFragment from three providers held since construction.
 * Each injectMembers call asks every provider for a value with get() and writes it into the
 * fragment. The LargeScreenCompat field is set first through CommonBaseFragment_MembersInjector,
 * then the view-model factory and then the sections adapter. The static inject methods set one
 * field from a value already in hand, with no provider involved.
 */
package es.braratra.android.project.feature.contact.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.contact.adapter.ContactSectionsAdapter;
import es.braratra.android.project.feature.contact.viewmodel.ContactViewModel;

import javax.inject.Provider;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {

  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<ContactViewModel>> viewModelFactoryProvider;

  private final Provider<ContactSectionsAdapter> adapterProvider;

  public ContactFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<ContactViewModel>> viewModelFactoryProvider,
      Provider<ContactSectionsAdapter> adapterProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ContactFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<ContactViewModel>> viewModelFactoryProvider,
      Provider<ContactSectionsAdapter> adapterProvider) {
    return new ContactFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider, adapterProvider);
  }

  /**
   * Whether each get() returns a new object or a shared one depends on how its provider is bound,
   * not on this class.
   */
  @Override
  public void injectMembers(ContactFragment instance) {
    // The inherited field is set by the base-class injector, so the logic for that field lives in
    // one place for all fragments that share the base.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(ContactFragment instance,
      ViewModelFactory<ContactViewModel> viewModelFactory) {
    // Plain field write with no null check, so viewModelFactory must be visible from this package
    // and takes whatever value is passed.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(ContactFragment instance, ContactSectionsAdapter adapter) {
    instance.adapter = adapter;
  }
}
