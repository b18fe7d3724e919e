package es.braratra.android.project.local

/**
 * Table names shared by the DAO queries.
 */
object TableNames {
    const val WISHLIST = "wishlist"
    const val WISHLIST_ITEM = "wishlist_item"
}
