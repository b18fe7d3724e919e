/*
 * Registers a Dagger Android injector for RepurchaseFragment; the nested declarations interface
 * takes effect only because the outer module lists it in includes.
 */
package es.braratra.android.project.features.purchased.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import es.braratra.elvatec.ui.purchase.fragment.RepurchaseFragment

@Module(includes = [FeatureRepurchaseModule.FeatureRepurchaseDeclarations::class])
class FeatureRepurchaseModule {

    @Module
    interface FeatureRepurchaseDeclarations {

        @ContributesAndroidInjector
        fun bindRepurchaseFragment(): RepurchaseFragment
    }
}
