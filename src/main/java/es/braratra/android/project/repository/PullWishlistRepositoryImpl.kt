/*
 * Extends the base wishlist repository and overrides only the shared-token lookup, which fetches
 * the public wishlist straight from the remote source. The anonymous RemoteResponse supplies the
 * network call, and build() turns it into the RepositoryResponse the method returns; this lookup
 * never reads the local source.
 */
package es.braratra.android.project.repository

import es.braratra.android.project.data.datasource.wishlist.WishlistLocalDataSource
import es.braratra.android.project.data.datasource.wishlist.WishlistRemoteDataSource
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.repository.util.RemoteResponse
import es.braratra.android.project.repository.util.RepositoryResponse

class PullWishlistRepositoryImpl(
    private val remote: WishlistRemoteDataSource,
    val local: WishlistLocalDataSource
) : WishlistRepositoryImpl(remote, local) {

    override suspend fun getWishlistFromSharedToken(
        storeId: Long,
        sharedToken: String
    ): RepositoryResponse<WishlistBO> {
        return object : RemoteResponse<WishlistBO>() {
            override suspend fun requestRemoteCall(): WishlistBO {
                return remote.getPublicWishlist(storeId, sharedToken)
            }
        }.build()
    }

}
