/*
 * Registers the two contact fragments with Dagger Android injection. The nested declarations
 * interface is pulled in through includes, and each ContributesAndroidInjector method makes Dagger
 * generate a subcomponent that fills that fragment's Inject fields.
 */
package es.braratra.android.project.feature.contact.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import es.braratra.android.project.feature.contact.fragment.ContactFragment
import es.braratra.android.project.feature.contact.fragment.RecoverPasswordConfirmationFragment

@Module(includes = [FeatureContactModule.FeatureContactDeclarations::class])
class FeatureContactModule {

    @Module
    internal interface FeatureContactDeclarations {

        @ContributesAndroidInjector
        fun bindContactFragment(): ContactFragment

        @ContributesAndroidInjector
        fun bindRecoverPasswordConfirmationFragment(): RecoverPasswordConfirmationFragment
    }
}
