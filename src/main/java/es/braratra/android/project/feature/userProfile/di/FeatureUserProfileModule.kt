/*
 * Registers the user-profile fragments with Dagger Android so that each can receive members
 * injection. The outer class pulls in the nested declarations module, whose abstract methods each
 * carry @ContributesAndroidInjector, which makes Dagger generate a subcomponent and injector
 * factory for the fragment type returned. Adding a fragment to this feature means adding another
 * such method here.
 */
package es.braratra.android.project.feature.userProfile.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import es.braratra.android.project.feature.userProfile.changeEmail.fragment.ChangeEmailFormFragment
import es.braratra.android.project.feature.userProfile.changeEmail.fragment.ChangeEmailPasswordFormFragment
import es.braratra.android.project.feature.userProfile.personalData.fragment.PersonalDataFragment
import es.braratra.android.project.feature.userProfile.savedCreditCard.fragment.SavedCreditCardFragment
import es.braratra.android.project.feature.userProfile.simpleAddressForm.fragment.SimpleAddressFormFragment

@Module(includes = [FeatureUserProfileModule.FeatureUserProfileDeclarations::class])
class FeatureUserProfileModule {

    @Module
    interface FeatureUserProfileDeclarations {
        @ContributesAndroidInjector
        fun bindSimpleAddressFormFragment(): SimpleAddressFormFragment

        @ContributesAndroidInjector
        fun bindPersonalDataFragment(): PersonalDataFragment

        /**
         * Dagger binds by the return type SavedCreditCardFragment; the method name plays no part
         * in the binding.
         */
        @ContributesAndroidInjector
        fun bindSavedPaymentDataFragment(): SavedCreditCardFragment

        @ContributesAndroidInjector
        fun bindChangeEmailFormFragment(): ChangeEmailFormFragment

        @ContributesAndroidInjector
        fun bindChangeEmailPasswordFormFragment(): ChangeEmailPasswordFormFragment
    }

}
