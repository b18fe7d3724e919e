/*
 * Gives a ContactFormFragment its policy view-model factory, taking one value from the provider on
 * each injectMembers call.
 */
package es.braratra.elvatec.ui.user.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.ui.policy.PolicyDocumentsViewModel;

import javax.inject.Provider;

public final class ContactFormFragment_MembersInjector implements MembersInjector<ContactFormFragment> {
  private final Provider<ViewModelFactory<PolicyDocumentsViewModel>> policyViewModelFactoryProvider;

  public ContactFormFragment_MembersInjector(
      Provider<ViewModelFactory<PolicyDocumentsViewModel>> policyViewModelFactoryProvider) {
    // The provider is kept and only queried during injection.
    this.policyViewModelFactoryProvider = policyViewModelFactoryProvider;
  }

  public static MembersInjector<ContactFormFragment> create(
      Provider<ViewModelFactory<PolicyDocumentsViewModel>> policyViewModelFactoryProvider) {
    return new ContactFormFragment_MembersInjector(policyViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContactFormFragment instance) {
    // Only this class's own field is set; no superclass injector is called here.
    injectPolicyViewModelFactory(instance, policyViewModelFactoryProvider.get());
  }

  /**
   * Static entry point that assigns a ready factory directly, with no provider.
   */
  public static void injectPolicyViewModelFactory(ContactFormFragment instance,
      ViewModelFactory<PolicyDocumentsViewModel> policyViewModelFactory) {
    instance.policyViewModelFactory = policyViewModelFactory;
  }
}
