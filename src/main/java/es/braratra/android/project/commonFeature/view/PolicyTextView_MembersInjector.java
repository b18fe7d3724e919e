/*
 * Gives a PolicyTextView its CommonNavigation dependency through Dagger member injection.
 * injectMembers resolves one navigation object from the stored provider and routes it through the
 * static injectCommonNavigation, which writes the view's field.
 */
package es.braratra.android.project.commonFeature.view;

import dagger.MembersInjector;

import es.braratra.android.project.navigation.support.CommonNavigation;

import javax.inject.Provider;

public final class PolicyTextView_MembersInjector implements MembersInjector<PolicyTextView> {
  private final Provider<CommonNavigation> commonNavigationProvider;

  public PolicyTextView_MembersInjector(Provider<CommonNavigation> commonNavigationProvider) {
    this.commonNavigationProvider = commonNavigationProvider;
  }

  public static MembersInjector<PolicyTextView> create(
      Provider<CommonNavigation> commonNavigationProvider) {
    return new PolicyTextView_MembersInjector(commonNavigationProvider);
  }

  @Override
  public void injectMembers(PolicyTextView instance) {
    injectCommonNavigation(instance, commonNavigationProvider.get());
  }

  public static void injectCommonNavigation(PolicyTextView instance,
      CommonNavigation commonNavigation) {
    // The assignment runs after the view already exists, so the view cannot rely on this field
    // being set during its own construction.
    instance.commonNavigation = commonNavigation;
  }
}
