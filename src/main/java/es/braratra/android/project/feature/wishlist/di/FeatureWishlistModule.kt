/*
 * Dagger module whose nested declarations interface has dagger-android generate an injector, so
 * that SharedWishlistFragment can receive its dependencies through injection.
 */
package es.braratra.android.project.feature.wishlist.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import es.braratra.android.project.feature.wishlist.shared_wishlist.fragment.SharedWishlistFragment

@Module(
    includes = [
        FeatureWishlistModule.FeatureWishlistDeclarations::class
    ]
)
class FeatureWishlistModule {

    @Module
    interface FeatureWishlistDeclarations {
        @ContributesAndroidInjector
        fun bindSharedWishlistFragment(): SharedWishlistFragment
    }
}
