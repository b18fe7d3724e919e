/*
 * Registers Dagger Android injectors for the notification inbox and notification detail fragments.
 * Including this module pulls in the nested declarations interface.
 */
package es.braratra.android.project.feature.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import es.braratra.android.project.feature.notificationInbox.fragment.NotificationDetailFragment
import es.braratra.android.project.feature.notificationInbox.fragment.NotificationInboxFragment

@Module(includes = [(FeatureNotificationInboxModule.FeatureNotificationInboxDeclarations::class)])
class FeatureNotificationInboxModule {

    @Module
    interface FeatureNotificationInboxDeclarations {
        /**
         * Each method makes Dagger generate a subcomponent that injects that fragment type.
         */
        @ContributesAndroidInjector
        fun bindNotificationInboxFragment(): NotificationInboxFragment

        @ContributesAndroidInjector
        fun bindNotificationDetailFragment(): NotificationDetailFragment
    }
}
