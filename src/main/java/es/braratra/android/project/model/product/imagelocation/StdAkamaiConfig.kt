/*
 * Akamai configuration built from caller-supplied values: the quality string also serves as the
 * impolicy, the widths pass through unchanged, and the code size is fixed at 8.
 */
package es.braratra.android.project.model.product.imagelocation

class StdAkamaiConfig(
    private val akamaiWidths: List<Int>,
    private val akamaiImEnabled: Boolean,
    private val qualityImages: String,
    private val forceAkamaiToUseWebpImageFormat: Boolean,
) : AkamaiConfig() {

    override fun getAkamaiWidths(): List<Int> = akamaiWidths

    /**
     * Needs both the flag and a non-empty quality string; a true flag with an empty quality string
     * still returns false.
     */
    override fun useAkamai(): Boolean = akamaiImEnabled && qualityImages.isNotEmpty()

    override fun getAkamaiImpolicy(): String = qualityImages

    override fun getCodeSizeWhenAkamaiIsEnabled(): Int = CODE_SIZE

    /**
     * Returns the format parameter only when forcing is requested; otherwise null.
     */
    override fun getImageFormat(): String? =
        if (forceAkamaiToUseWebpImageFormat) AKAMAI_WEBP_FORMAT_IMAGE_PARAM else null

    companion object {

        /**
         * Code size used when akamai is enabled.
         */
        const val CODE_SIZE = 8
        private const val AKAMAI_WEBP_FORMAT_IMAGE_PARAM = "&imformat=chrome"
    }
}
