/*
 * Replaces only the category-based goToProductDetail of ProductNavigationImpl; every other route
 * is inherited unchanged.
 */
package es.braratra.android.project.features.navigation

import android.content.Context
import android.content.Intent
import android.widget.ImageView

import androidx.activity.result.ActivityResultLauncher

import es.braratra.elvatec.ui.product.activity.ProductDetailActivity

class PullProductNavigationImpl : ProductNavigationImpl() {

    override fun goToProductDetail(
        context: Context,
        activityResultLauncher: ActivityResultLauncher<Intent>?,
        categoryId: Long,
        position: Long,
        colorId: String,
        isRelatedMode: Boolean?,
        isSearchView: Boolean?,
        isFromLastSizesBlock: Boolean,
        searchTerm: String?,
        imageView: ImageView?,
        imageTransitionUrl: String?,
        rawTemplateType: String?,
        selectedCategoryFilterName: String?,
    ) {
        // With a launcher, the intent is built without a request code and without a selected
        // category filter name, unlike the parent version, but still carries rawTemplateType.
        if (activityResultLauncher != null) {
            val intent = ProductDetailActivity.getIntentForCompatibilityRepositoryMode(
                context = context,
                categoryId = categoryId,
                colorId = colorId,
                position = position.toInt(),
                isRelatedMode = isRelatedMode,
                isSearchView = isSearchView,
                isFromLastSizesBlock = isFromLastSizesBlock,
                searchTerm = searchTerm,
                requestCode = null,
                rawTemplateType = rawTemplateType
            )
            val options = ProductDetailActivity.getOptions(
                context,
                imageView,
                intent,
                imageTransitionUrl
            )
            // The options come from the same intent, image view and transition URL, so the
            // transition applies to this launch.
            activityResultLauncher.launch(intent, options)
        } else {
            // Without a launcher the screen starts directly, so no result returns, and neither
            // rawTemplateType nor the filter name is passed on.
            ProductDetailActivity.startInCompatibilityRepositoryMode(
                context,
                categoryId,
                colorId,
                position.toInt(),
                isRelatedMode = isRelatedMode,
                isSearchView = isSearchView,
                isFromLastSizesBlock = isFromLastSizesBlock,
                searchTerm = searchTerm,
                imageView = imageView,
                imageTransitionUrl = imageTransitionUrl
            )
        }
    }
}
