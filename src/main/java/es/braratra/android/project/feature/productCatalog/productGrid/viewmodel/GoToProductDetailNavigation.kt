/*
 * Grid navigation command that opens a product's detail screen through the supplied activity
 * result launcher. When navigate runs, it reads the view model's expanded-row state, applied
 * filters and current category once. It adjusts the product position, picks the transition image,
 * and passes everything to productNavigation.goToProductDetail.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.viewmodel

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import es.braratra.android.project.common.android.constant.REQUEST_WISHLIST_ACTIVITY_RESULT_STARTER_KEY
import es.braratra.android.project.common.android.widget.MediaView
import es.braratra.android.project.common.kotlin.util.toLowerSnakeCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductFilterConstants
import es.braratra.android.project.model.product.MediaType
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.SingleProductBO
import es.braratra.android.project.navigation.NavigationCommand
import es.braratra.library.ktextensions.isTrue

class GoToProductDetailNavigation internal constructor(
    private val product: ProductBO,
    private val viewModel: ProductGridViewModel,
    private val productPosition: Long,
    private val imageTransitionUrl: String?,
    private val mediaView: MediaView?
) : NavigationCommand.SupportForResultNavigation(REQUEST_WISHLIST_ACTIVITY_RESULT_STARTER_KEY) {

    override fun navigate(context: Context, activityResultLauncher: ActivityResultLauncher<Intent>) {
        // Positions after the expanded row are shifted down by one. For example, with the expanded
        // row at 3, product 5 is sent as 4 while product 3 stays 3. With no expanded row, the
        // position is passed unchanged.
        val pos = if (viewModel.productExpandRow.value != null) {
            if (viewModel.productExpandRow.value!!.expandRowPosition < productPosition) {
                productPosition - 1
            } else {
                productPosition
            }
        } else {
            productPosition
        }

        val imageUrlView = mediaView?.getImageView()

        // Double media gets no transition URL, so only other media types pass imageTransitionUrl
        // on. The image view is sent either way.
        val imageUrlString: String? =
            if (product.categoryMedia?.mediaType == MediaType.DOUBLE) {
                null
            } else {
                imageTransitionUrl
            }
        // Only the first value of the attribute filter is sent, as a lower snake case name. It
        // stays empty when that filter is absent or its name is null.
        var attributeForAGP = ""
        if (viewModel.appliedProductFilters.value?.containsKey(ProductFilterConstants.ATTRIBUTE_FILTER).isTrue) {
            attributeForAGP =
                viewModel.appliedProductFilters.value?.getValue(ProductFilterConstants.ATTRIBUTE_FILTER)?.first()?.name?.toLowerSnakeCase() ?: ""
        }

        // The category id falls back to 0 when there is no current category. The colour id is
        // empty unless the product is a SingleProductBO.
        viewModel.productNavigation.goToProductDetail(
            context = context,
            activityResultLauncher = activityResultLauncher,
            categoryId = viewModel.currentCategoryLD.value?.id?:0,
            position = pos,
            colorId = (product as? SingleProductBO)?.defaultColorId.orEmpty(),
            isFromLastSizesBlock = product.analyticsInfo.isFromLastSizesBlock,
            imageTransitionUrl = imageUrlString,
            imageView = imageUrlView,
            selectedCategoryFilterName = attributeForAGP
        )
    }
}
