/*
 * Registers the store finder's four fragments with Dagger's Android injector. The outer module
 * pulls in the nested declarations interface through includes. Each @ContributesAndroidInjector
 * method makes Dagger generate a subcomponent, so that fragment can have its fields injected.
 */
package es.braratra.android.project.feature.storefinder.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import es.braratra.android.project.feature.storefinder.stores.fragment.StoreDetailFragment
import es.braratra.android.project.feature.storefinder.stores.fragment.StoreFinderFragment
import es.braratra.android.project.feature.storefinder.stores.fragment.StoreFinderListFragment
import es.braratra.android.project.feature.storefinder.stores.fragment.StoreSearchAddressFragment

@Module(includes = [FeatureStoreFinderModule.FeatureStoreFinderDeclarations::class])
class FeatureStoreFinderModule {

    @Module
    interface FeatureStoreFinderDeclarations {
        /**
         * Only the return type matters here: Dagger generates the subcomponent from it, and app
         * code never calls these methods.
         */
        @ContributesAndroidInjector
        fun bindStoreFinderFragment(): StoreFinderFragment

        @ContributesAndroidInjector
        fun bindStoreFinderListFragment(): StoreFinderListFragment

        @ContributesAndroidInjector
        fun bindStoreFinderSearchAddressFragment(): StoreSearchAddressFragment

        @ContributesAndroidInjector
        fun bindStoreDetailFragment(): StoreDetailFragment
    }
}
