package es.braratra.elvatec.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import es.braratra.elvatec.ui.cart.fragment.PrewarmingCartFragment

/**
 * Fragments of the legacy screens that are injected through dagger.android; the nested
 * declarations install their subcomponents wherever this module is included.
 */
@Module(includes = [LegacyFragmentModule.LegacyFragmentDeclarations::class])
class LegacyFragmentModule {

    @Module
    internal interface LegacyFragmentDeclarations {

        @ContributesAndroidInjector
        fun bindPrewarmingCartFragment(): PrewarmingCartFragment
    }
}
