/*
 * Checks ProductReferenceBO.parse on bundle and plain references by writing each parsed reference
 * back out, and in two of the three tests parsing that output again to read its style and season.
 */
package es.braratra.android.project.model.product

import org.junit.Assert.assertEquals
import org.junit.Test

class ProductReferenceBOTest {

    @Test
    fun aBundleReferenceKeepsItsStyleBeforeTheSeason() {
        val reference = ProductReferenceBO.parse("012345678003802-V24", isBundle = true)

        assertEquals("012345678003802-V24", reference.fullReference)
        assertEquals("012345678003802-V24", reference.toString())
        val reparsed = ProductReferenceBO.parse(reference.fullReference, isBundle = true)
        // The second parse reads style and season from the rebuilt string, so both have to survive
        // fullReference.
        assertEquals("02", reparsed.style)
        assertEquals("V24", reparsed.season)
    }

    @Test
    fun aBundleReferenceWithoutAStyleKeepsItsSize() {
        val reference = ProductReferenceBO.parse("0123456780038-V24", isBundle = true)

        // With no style, the two digits before the season are read as the size "38".
        assertEquals("38", reference.size)
        assertEquals("0123456780038-V24", reference.fullReference)
    }

    @Test
    fun aMocacoReferenceRoundTripsWithItsStyleAndSeason() {
        val reference = ProductReferenceBO.parse("C01234567800AB-V24")

        // This reference is rebuilt through fullReferenceWithMocaco, and that string is what gets
        // parsed again.
        assertEquals("C01234567800AB-V24", reference.fullReferenceWithMocaco)
        val reparsed = ProductReferenceBO.parse(reference.fullReferenceWithMocaco)
        assertEquals("AB", reparsed.style)
        assertEquals("V24", reparsed.season)
    }
}
