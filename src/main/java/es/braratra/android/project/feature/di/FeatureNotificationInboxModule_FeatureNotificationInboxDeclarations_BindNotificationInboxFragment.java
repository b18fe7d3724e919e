/*
 * Registers how a NotificationInboxFragment is injected. It declares an AndroidInjector
 * subcomponent for that fragment and puts the subcomponent's Factory into a map of injector
 * factories keyed by fragment class.
 */
package es.braratra.android.project.feature.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.notificationInbox.fragment.NotificationInboxFragment;

@dagger.Module(subcomponents = FeatureNotificationInboxModule_FeatureNotificationInboxDeclarations_BindNotificationInboxFragment.NotificationInboxFragmentSubcomponent.class)
public abstract class FeatureNotificationInboxModule_FeatureNotificationInboxDeclarations_BindNotificationInboxFragment {
  /**
   * Private and empty, because the class serves only as an annotated declaration and is never
   * instantiated.
   */
  private FeatureNotificationInboxModule_FeatureNotificationInboxDeclarations_BindNotificationInboxFragment(
      ) {}

  /**
   * The map key is NotificationInboxFragment.class, so a lookup by that class finds this factory.
   * A duplicate key in the same graph is a Dagger error.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationInboxFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationInboxFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so everything it injects comes from the parent component.
   */
  @Subcomponent
  public interface NotificationInboxFragmentSubcomponent extends AndroidInjector<NotificationInboxFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationInboxFragment> {
    }
  }
}
