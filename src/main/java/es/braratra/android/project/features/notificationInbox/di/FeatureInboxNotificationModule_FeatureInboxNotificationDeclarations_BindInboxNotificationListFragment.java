/*
 * Declares a Dagger module that lets dagger.android inject InboxNotificationListFragment: it
 * registers a subcomponent for the fragment and binds that subcomponent's factory into the
 * injector-factory map under the fragment's class key.
 */
package es.braratra.android.project.features.notificationInbox.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.features.notificationInbox.fragment.InboxNotificationListFragment;

@Module(
  subcomponents = {
    FeatureInboxNotificationModule_FeatureInboxNotificationDeclarations_BindInboxNotificationListFragment.InboxNotificationListFragmentSubcomponent.class
  }
)
public abstract class FeatureInboxNotificationModule_FeatureInboxNotificationDeclarations_BindInboxNotificationListFragment {
  // The private constructor stops subclassing, and Dagger reads the module only through its
  // annotations.
  private FeatureInboxNotificationModule_FeatureInboxNotificationDeclarations_BindInboxNotificationListFragment() {
  }

  // Lookups by InboxNotificationListFragment.class find this factory, and Dagger rejects a second
  // map binding with the same class key.
  @Binds
  @IntoMap
  @ClassKey(InboxNotificationListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InboxNotificationListFragmentSubcomponent.Factory builder);

  // Injects an InboxNotificationListFragment, and the nested factory is what the map entry above
  // exposes.
  @Subcomponent
  public interface InboxNotificationListFragmentSubcomponent extends AndroidInjector<InboxNotificationListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<InboxNotificationListFragment> {
    }
  }
}
