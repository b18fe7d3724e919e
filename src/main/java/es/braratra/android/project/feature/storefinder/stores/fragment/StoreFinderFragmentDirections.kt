/*
 * Declares the navigation actions that leave the store finder screen. One builds the store-detail
 * action and packs its arguments into a Bundle; the other is a plain action to the address search.
 * The private constructor and private data class mean callers reach these only through the
 * companion functions.
 */
package es.braratra.android.project.feature.storefinder.stores.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import es.braratra.android.project.feature.storefinder.R

class StoreFinderFragmentDirections private constructor() {
  private data class GoToStoreDetail(
    val storeId: Long,
    val isStoreMode: Boolean = false,
    val openSchedule: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_store_detail

    /**
     * A new Bundle is built on each read, and its keys must match the destination's argument
     * names. For example, goToStoreDetail(42) yields storeId 42, isStoreMode false and
     * openSchedule false.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putLong("storeId", this.storeId)
            result.putBoolean("isStoreMode", this.isStoreMode)
            result.putBoolean("openSchedule", this.openSchedule)
            return result
        }
}

  companion object {
    fun goToStoreDetail(
      storeId: Long,
      isStoreMode: Boolean = false,
      openSchedule: Boolean = false
    ): NavDirections = GoToStoreDetail(storeId, isStoreMode, openSchedule)

    /**
     * Carries no arguments; only the action id is sent.
     */
    fun goToStoreSearchAddress(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_store_search_address)
  }
}
