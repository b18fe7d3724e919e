/*
 * Dagger module that, through the declarations module it includes, has Dagger's Android injection
 * generate an injector for UPIFormFragment.
 */
package es.braratra.elvatec.ui.order.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import es.braratra.elvatec.ui.order.fragment.UPIFormFragment

@Suppress("unused")
@Module(includes = [FeaturePaymentModule.FeaturePaymentDeclarations::class])
class FeaturePaymentModule {
    @Module
    interface FeaturePaymentDeclarations {
        @ContributesAndroidInjector
        fun bindUPIFormFragment(): UPIFormFragment
    }
}
