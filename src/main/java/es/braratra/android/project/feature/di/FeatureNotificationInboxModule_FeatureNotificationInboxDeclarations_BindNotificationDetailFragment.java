/*
 * Registers how a NotificationDetailFragment is injected. It declares a subcomponent that acts as
 * an AndroidInjector for that fragment, and binds the subcomponent's Factory into a class-keyed
 * map of injector factories.
 */
package es.braratra.android.project.feature.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.notificationInbox.fragment.NotificationDetailFragment;

@dagger.Module(subcomponents = FeatureNotificationInboxModule_FeatureNotificationInboxDeclarations_BindNotificationDetailFragment.NotificationDetailFragmentSubcomponent.class)
public abstract class FeatureNotificationInboxModule_FeatureNotificationInboxDeclarations_BindNotificationDetailFragment {
  /**
   * A private constructor, so the class is only read for its annotations and is never
   * instantiated.
   */
  private FeatureNotificationInboxModule_FeatureNotificationInboxDeclarations_BindNotificationDetailFragment(
      ) {}

  /**
   * Adds an entry keyed by NotificationDetailFragment.class to the multibound map. A second
   * binding with the same key in one graph is rejected by Dagger as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationDetailFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so it draws its bindings from the parent component.
   */
  @Subcomponent
  public interface NotificationDetailFragmentSubcomponent extends AndroidInjector<NotificationDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationDetailFragment> {
    }
  }
}
