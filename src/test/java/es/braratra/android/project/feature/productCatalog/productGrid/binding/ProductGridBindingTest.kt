/*
 * Checks, under Robolectric, that binding the colour carousel's fixed image at position 2 for a
 * product with two colours leaves the image without a click listener. product() builds a
 * SingleProductBO with only what this test needs. It sets the given colour ids, uses the first one
 * as the default colour and gives every price zero amounts.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.binding

import android.widget.ImageView
import es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.productColorCarouselFixedImage
import es.braratra.android.project.model.product.ProductAnalyticsInfoBO
import es.braratra.android.project.model.product.ProductAvailability
import es.braratra.android.project.model.product.ProductColorBO
import es.braratra.android.project.model.product.ProductPriceBO
import es.braratra.android.project.model.product.ProductReferenceBO
import es.braratra.android.project.model.product.SingleProductBO
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProductGridBindingTest {

    @Test
    fun aTwoColourProductBindsNothingAtTheThirdFixedImage() {
        val image = ImageView(RuntimeEnvironment.getApplication())

        // Position 2 is one past the last colour, whose indices are 0 and 1; the last argument is
        // passed as null.
        image.productColorCarouselFixedImage(2, product(colours = listOf("800", "401")), null)

        // Only the click listener is asserted, so nothing else the binding does to the image is
        // checked here.
        assertFalse(image.hasOnClickListeners())
    }

    private fun product(colours: List<String>): SingleProductBO {
        // One zero price is shared by the product and by every colour built from it below.
        val price = ProductPriceBO(0, 0, null, null, null, null, null, null, null)
        return SingleProductBO(
            id = 1L,
            parentId = 0L,
            reference = ProductReferenceBO.parse("01234567800-V24"),
            name = "Dress",
            nameEn = "Dress",
            description = null,
            longDescription = null,
            price = price,
            mediaInfo = emptySet(),
            tags = emptySet(),
            attributes = emptySet(),
            analyticsInfo = ProductAnalyticsInfoBO(null, null, null, null, null, null, null, null, null, false),
            sequence = null,
            availability = ProductAvailability.UNKNOWN,
            gridElementType = "",
            backSoon = null,
            productType = null,
            isTop = false,
            colors = colours.map { id ->
                ProductColorBO(id, id, "", null, emptyList(), null, null, null, null, price, null, ProductAvailability.UNKNOWN, 1L, null)
            },
            defaultColorId = colours.first(),
            compositionDataList = null,
            careList = null,
            compositionByZoneList = null,
            ingredientList = null,
            warningList = null,
            dimensions = null,
            pao = null,
            joinLifeId = null,
            availabilityDate = null,
        )
    }
}
