package es.braratra.android.project.api.fastsint

import es.braratra.android.project.data.datasource.wishlist.WishlistRemoteDataSource

/**
 * The fast-sint cart backup for the Chinese store: the same behaviour, kept in its own list.
 */
class ZhFastSintCartItemApiDataSourceImpl(
    wishlistDatasource: WishlistRemoteDataSource
) : FastSintCartItemApiDataSourceImpl(wishlistDatasource) {

    override fun getBuyLaterName(): String = BUY_LATER_ZH

    companion object {
        private const val BUY_LATER_ZH = "buylaterzh"
    }
}
