/*
 * Declares the Dagger wiring that lets the newsletter activity and its five fragments receive
 * injected fields. Each ContributesAndroidInjector method makes Dagger generate a subcomponent and
 * an injector for the returned type. Any component that installs FeatureNewsletterModule picks up
 * all of them through the includes list.
 */
package es.braratra.android.project.feature.newsletter.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import es.braratra.android.project.feature.newsletter.activity.NewsletterActivity
import es.braratra.android.project.feature.newsletter.newsletter.fragment.NewsletterFragment
import es.braratra.android.project.feature.newsletter.newsletter.fragment.SubscribeSuccessFragment
import es.braratra.android.project.feature.newsletter.newsletter.fragment.SubscribeToNewsletterFragment
import es.braratra.android.project.feature.newsletter.newsletter.fragment.UnsubscribeFromNewsletterFragment
import es.braratra.android.project.feature.newsletter.newsletter.fragment.UnsubscribeSuccessFragment

/**
 * The outer class declares no provider methods, so its whole effect comes from the nested
 * declarations it includes.
 */
@Module(includes = [FeatureNewsletterModule.FeatureNewsletterDeclarations::class])
class FeatureNewsletterModule {

    /**
     * An interface is enough because these methods are abstract and Dagger generates their
     * implementation.
     */
    @Module
    interface FeatureNewsletterDeclarations {

        /**
         * Without this binding, AndroidInjection.inject in NewsletterActivity.onCreate finds no
         * injector and fails at runtime.
         */
        @ContributesAndroidInjector
        fun bindNewsletterActivity(): NewsletterActivity

        @ContributesAndroidInjector
        fun bindNewsletterFragment(): NewsletterFragment

        @ContributesAndroidInjector
        fun bindSubscribeSuccessFragment(): SubscribeSuccessFragment

        @ContributesAndroidInjector
        fun bindSubscribeToNewsletterFragment(): SubscribeToNewsletterFragment

        @ContributesAndroidInjector
        fun bindUnsubscribeFromNewsletterFragment(): UnsubscribeFromNewsletterFragment

        @ContributesAndroidInjector
        fun bindUnsubscribeSuccessFragment(): UnsubscribeSuccessFragment
    }
}
