/*
 * A Dagger module that pulls in a nested declarations interface. Through
 * @ContributesAndroidInjector, Dagger generates an injector that supplies dependencies to
 * InboxNotificationListFragment.
 */
package es.braratra.android.project.features.notificationInbox.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import es.braratra.android.project.features.notificationInbox.fragment.InboxNotificationListFragment

@Module(includes = [FeatureInboxNotificationModule.FeatureInboxNotificationDeclarations::class])
open class FeatureInboxNotificationModule {

    @Module
    interface FeatureInboxNotificationDeclarations {

        @ContributesAndroidInjector
        fun bindInboxNotificationListFragment(): InboxNotificationListFragment

    }

}
