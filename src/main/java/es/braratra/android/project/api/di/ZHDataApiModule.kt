/*
 * Overrides DataApiModule's fast-sint cart provider to build a ZhFastSintCartItemApiDataSourceImpl
 * around the wishlist remote data source it is given, and inherits the other providers.
 */
package es.braratra.android.project.api.di

import es.braratra.android.project.api.fastsint.ZhFastSintCartItemApiDataSourceImpl
import es.braratra.android.project.data.datasource.fastsint.FastSintCartDataSource
import es.braratra.android.project.data.datasource.wishlist.WishlistRemoteDataSource

class ZHDataApiModule : DataApiModule() {

    override fun fastSintCartApiDataSourceProvider(wishlistDataSource: WishlistRemoteDataSource): FastSintCartDataSource =
        ZhFastSintCartItemApiDataSourceImpl(wishlistDataSource)
}
