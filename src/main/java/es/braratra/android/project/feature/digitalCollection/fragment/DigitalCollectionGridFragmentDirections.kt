/*
 * Builds the NavDirections for two navigation actions, one to a product detail and one to a
 * take-photo screen. Each companion factory wraps its parameters in a private data class. That
 * class pairs a destination action id with a Bundle of the parameters, so the caller can pass the
 * result directly to a navigate call.
 */
package es.braratra.android.project.feature.digitalCollection.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import es.braratra.android.project.R

/**
 * The private constructor leaves the companion factories as the only entry point; the class itself
 * is never instantiated.
 */
class DigitalCollectionGridFragmentDirections private constructor()  {
  companion object {
    fun goToDigitalProductDetailFragment(
      categoryId: Long, index: Long,
      categoryFullPath: String,
      digitalProductId: Long
    ): NavDirections = GoToDigitalProductDetailFragment(categoryId, index, categoryFullPath,
        digitalProductId)

    /**
     * isFromProductDetail defaults to false, which matches the default that
     * DigitalCollectionTakePhotoFragmentArgs.fromBundle applies when the key is absent.
     */
    fun goToDigitalCollectionTakePhotoFragment(
      categoryId: Long,
      categoryFullPath: String,
      productPartNumber: String,
      isFromProductDetail: Boolean = false
    ): NavDirections = GoToDigitalCollectionTakePhotoFragment(categoryId, categoryFullPath,
        productPartNumber, isFromProductDetail)
  }

  private data class GoToDigitalProductDetailFragment(
    val categoryId: Long,
    val index: Long,
    val categoryFullPath: String,
    val digitalProductId: Long
  ) : NavDirections {
    override val actionId: Int get() =
        R.id.go_to_digitalProductDetailFragment

    /**
     * A new Bundle is built on each read, and index and digitalProductId go in as longs, so the
     * receiving side must read them with getLong under these exact keys.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putLong("categoryId", this.categoryId)
      result.putLong("index", this.index)
      result.putString("categoryFullPath", this.categoryFullPath)
      result.putLong("digitalProductId", this.digitalProductId)
      return result
    }
  }

  private data class GoToDigitalCollectionTakePhotoFragment(
    val categoryId: Long,
    val categoryFullPath: String,
    val productPartNumber: String,
    val isFromProductDetail: Boolean
  ) : NavDirections {
    override val actionId: Int get() =
        R.id.go_to_digitalCollectionTakePhotoFragment

    /**
     * The keys and types here match what DigitalCollectionTakePhotoFragmentArgs.fromBundle reads,
     * and the boolean flag is written even when it is false.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putLong("categoryId", this.categoryId)
      result.putString("categoryFullPath", this.categoryFullPath)
      result.putString("productPartNumber", this.productPartNumber)
      result.putBoolean("isFromProductDetail", this.isFromProductDetail)
      return result
    }
  }
}
