/*
 * Provides the navigation action from the product detail screen to the photo-taking screen. The
 * companion factory builds a private NavDirections value whose arguments getter writes the
 * category id, full path, part number and origin flag into a new Bundle under fixed keys.
 */
package es.braratra.android.project.feature.digitalCollection.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import es.braratra.android.project.R

class DigitalProductDetailFragmentDirections private constructor() {
  private data class GoToDigitalCollectionTakePhotoFragment(
    val categoryId: Long,
    val categoryFullPath: String,
    val productPartNumber: String,
    val isFromProductDetail: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_digitalCollectionTakePhotoFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("categoryId", this.categoryId)
        result.putString("categoryFullPath", this.categoryFullPath)
        result.putString("productPartNumber", this.productPartNumber)
        result.putBoolean("isFromProductDetail", this.isFromProductDetail)
        return result
      }
  }

  companion object {
    /**
     * isFromProductDetail defaults to false, so callers that omit it still send false in the
     * bundle rather than leaving the key out.
     */
    fun goToDigitalCollectionTakePhotoFragment(
      categoryId: Long,
      categoryFullPath: String,
      productPartNumber: String,
      isFromProductDetail: Boolean = false
    ): NavDirections = GoToDigitalCollectionTakePhotoFragment(categoryId, categoryFullPath,
        productPartNumber, isFromProductDetail)
  }
}
