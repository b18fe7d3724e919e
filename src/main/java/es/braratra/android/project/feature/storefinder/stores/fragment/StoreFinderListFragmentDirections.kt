/*
 * Builds the navigation action from the store list to the store detail. goToStoreDetail is the
 * only way to create it and wraps its values in a private NavDirections whose bundle is rebuilt on
 * every read.
 */
package es.braratra.android.project.feature.storefinder.stores.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import es.braratra.android.project.feature.storefinder.R

class StoreFinderListFragmentDirections private constructor() {
  private data class GoToStoreDetail(
    val storeId: Long,
    val isStoreMode: Boolean = false,
    val openSchedule: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.go_to_store_detail

    /**
     * For example, goToStoreDetail(42) yields storeId=42, isStoreMode=false and openSchedule=false
     * under these keys.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putLong("storeId", this.storeId)
      result.putBoolean("isStoreMode", this.isStoreMode)
      result.putBoolean("openSchedule", this.openSchedule)
      return result
    }
  }

  companion object {
    public fun goToStoreDetail(
      storeId: Long,
      isStoreMode: Boolean = false,
      openSchedule: Boolean = false
    ): NavDirections = GoToStoreDetail(storeId, isStoreMode, openSchedule)
  }
}
