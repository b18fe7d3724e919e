/*
 * Provides the navigation action from the photo-taking screen to the collection grid: the
 * companion factory wraps a category id and full path in a private NavDirections value, and its
 * arguments getter packs both into a Bundle.
 */
package es.braratra.android.project.feature.digitalCollection.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import es.braratra.android.project.R

class DigitalCollectionTakePhotoFragmentDirections private constructor() {
  private data class GoToDigitalCollectionGridFragment(
    val categoryId: Long,
    val categoryFullPath: String
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_digitalCollectionGridFragment

    override val arguments: Bundle
      get() {
        // Each read builds a fresh Bundle.
        val result = Bundle()
        result.putLong("categoryId", this.categoryId)
        result.putString("categoryFullPath", this.categoryFullPath)
        return result
      }
  }

  companion object {
    fun goToDigitalCollectionGridFragment(categoryId: Long, categoryFullPath: String): NavDirections
        = GoToDigitalCollectionGridFragment(categoryId, categoryFullPath)
  }
}
